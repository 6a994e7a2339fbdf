package th.co.lorbetec.home

import android.graphics.Rect
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import app.notification2.Notification
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.home.notification.NotificationActivity
import th.co.lorbetec.presentation.main.payment.screen.bill_detail.BillDetailActivity
import th.co.lorbetec.testing.AppDriver

/**
 * The notifications, from the home screen's bell as the seeded user U00001: the home card and the
 * unread count on the way, the times shown as dates, each filter tab listing its own kind while
 * every tab stays in its place, and an unread notification that, tapped, is marked read at the
 * backend and opens the screen its path names (a new bill: the bill's detail).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeNotificationsTest {
    @get:Rule val app = AppDriver()

    /**
     * Seeded device, signed in, bell tapped, then waits until all five notifications are in the
     * list.
     */
    private fun openNotifications(): NotificationActivity {
        app.useDevice(AppDriver.SEEDED_DEVICE)
        app.signIn("0812345678", "123456")
        app.tap(app.view(R.id.iv_notification))
        val screen = app.at(NotificationActivity::class.java)
        app.waitFor("the notifications") { refs(screen).size == 5 }
        return screen
    }

    /**
     * Reads the adapter's current list rather than the laid-out rows, so items scrolled off screen
     * are counted too; every item must have a reference, or !! fails.
     */
    private fun refs(screen: NotificationActivity): List<String> =
        (screen.recyclerViewNotification.adapter as ListAdapter<*, *>).currentList.map { (it as Notification).mobtNotificationRef!! }

    /**
     * The rectangle is in window coordinates, so two views can be compared for the same place on
     * screen.
     */
    private fun rect(screen: NotificationActivity, id: Int) = Rect().also { screen.findViewById<TextView>(id).getGlobalVisibleRect(it) }

    @Test
    fun eachFilterListsItsOwnKindAndTheTimesAreDates() {
        app.useDevice(AppDriver.SEEDED_DEVICE)
        app.signIn("0812345678", "123456")
        // U00001's card: three unpaid bills over two accounts, 1,019.18 in all, two unread
        app.waitFor("the home card") { app.shows("Outstanding 3 bills") && app.shows("1,019.18 บาท") }
        val badge = app.view(R.id.tv_notification_count) as TextView
        // The badge must be shown as well as say 2, since a hidden badge can still hold text.
        app.waitFor("the unread count") { badge.isShown && badge.text.toString() == "2" }

        app.tap(app.view(R.id.iv_notification))
        val screen = app.at(NotificationActivity::class.java)
        app.waitFor("the notifications") { refs(screen).size == 5 }
        assertTrue(app.shows("15 Jan 2025 09:00"))
        assertTrue(app.shows("6 Jan 2025 08:00"))

        // Each entry holds a tab's label, its unselected and selected view ids, and the references
        // its list must show in order; All lists them as N0001, N0002, N0004, N0005, N0003, not
        // sorted.
        val tabs = listOf(
            Triple("Announcements", R.id.buttonAnnounceUnselected to R.id.buttonAnnounceSelected, listOf("N0001")),
            Triple("Services", R.id.buttonServiceUnselected to R.id.buttonServiceSelected, listOf("N0004")),
            Triple("Bills", R.id.buttonPayBillUnselected to R.id.buttonPayBillSelected, listOf("N0002", "N0003")),
            Triple("Points", R.id.buttonPointCollectedUnselected to R.id.buttonPointCollectedSelected, listOf("N0005")),
            Triple("All", R.id.buttonAllUnselected to R.id.buttonAllSelected, listOf("N0001", "N0002", "N0004", "N0005", "N0003")),
        )
        for ((name, views, kind) in tabs) {
            app.tap(name)
            // The comparison includes order, so the right items in a different order keep waiting.
            app.waitFor("the $name tab's list") { refs(screen) == kind }
            // every tab is still there, and only the chosen one wears the selected look, in its own place
            for ((other, ids, _) in tabs) {
                assertTrue("$name: $other", screen.findViewById<TextView>(ids.first).isShown)
                // The selected look is shown exactly when the tab checked is the one just tapped.
                assertEquals("$name: $other", other == name, screen.findViewById<TextView>(ids.second).isShown)
            }
            // The chosen tab's selected view fills the same rectangle as its unselected one, so
            // switching looks does not move it.
            assertEquals(rect(screen, views.first), rect(screen, views.second))
        }
        app.picture("notifications")
    }

    @Test
    fun tappingAnUnreadNotificationMarksItReadAndOpensItsBill() {
        openNotifications()

        // The new-bill notification is tapped by the title it shows.
        app.tap("ใบแจ้งหนี้ใหม่")

        val bill = app.at(BillDetailActivity::class.java)
        assertEquals("10010001", bill.intent.getStringExtra("ARG_ACCOUNT_CODE"))
        val notes = app.user("U00001").getJSONArray("notifications")
        // single also checks that the user holds exactly one N0002.
        val newBill = (0 until notes.length()).map { notes.getJSONObject(it) }.single { it.getString("mobtNotificationRef") == "N0002" }
        assertTrue(newBill.getBoolean("read"))
        // The first stored notification stays unread, so only the tapped one was marked.
        assertFalse(app.user("U00001").getJSONArray("notifications").getJSONObject(0).getBoolean("read"))
    }
}
