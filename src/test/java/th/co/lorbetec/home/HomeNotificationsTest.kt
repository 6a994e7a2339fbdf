package th.co.lorbetec.home

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.data.local.StandIn
import app.point.collect.CollectedPointViewHolder
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import th.co.lorbetec.R
import app.notification2.Notification
import th.co.lorbetec.presentation.main.MainActivity
import th.co.lorbetec.presentation.main.home.HomeFragment

/**
 * The notifications, opened from the home screen's bell: the signed-in user's notifications from
 * the backend stand-in, newest first; tapping an unread one marks it read at the backend (the list
 * reloads with it read) and opens the screen its path names (a new bill: the bill's detail).
 */
@RunWith(RobolectricTestRunner::class)
class HomeNotificationsTest {
    companion object {
        @BeforeClass @JvmStatic fun startStandIn() = StandIn.start()
        @AfterClass @JvmStatic fun stopStandIn() = StandIn.stop()
    }

    private val context = RuntimeEnvironment.getApplication()
    private val session = HomeSession()
    private val opened = mutableListOf<ActivityController<*>>()

    @After
    fun close() {
        opened.reversed().forEach { it.pause().stop().destroy() }
        session.close()
    }

    private fun shown(list: RecyclerView): List<Notification> =
        (list.adapter as ListAdapter<*, *>).currentList.map { it as Notification }

    @Test
    fun notificationsListAndTappingOneMarksItReadAndOpensIt() {
        session.signIn("0812345678")
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java))
            .setup().also { opened += it }.get()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
        waitFor("the home tab") { (host.primaryNavigationFragment as? HomeFragment)?.view != null }

        main.findViewById<android.view.View>(R.id.iv_notification).performClick()
        var started: Intent? = null
        waitFor("the notifications screen") { started = shadowOf(main).nextStartedActivity ?: shadowOf(context).nextStartedActivity; started != null }
        val screen = Robolectric.buildActivity(
            th.co.lorbetec.presentation.main.home.notification.NotificationActivity::class.java, started,
        ).setup().also { opened += it }.get()
        val list = screen.recyclerViewNotification
        waitFor("the notifications") { (list.adapter?.itemCount ?: 0) == 3 && shown(list).size == 3 }
        assertEquals(listOf("N0001", "N0002", "N0003"), shown(list).map { it.mobtNotificationRef })
        assertEquals(listOf(false, false, true), shown(list).map { it.read })

        waitFor("the new-bill row laid out") { list.findViewHolderForAdapterPosition(1) != null }
        (list.findViewHolderForAdapterPosition(1) as CollectedPointViewHolder).rootLayout.performClick()
        var opensBill: Intent? = null
        waitFor("the bill's screen") { opensBill = shadowOf(screen).nextStartedActivity; opensBill != null }
        assertEquals("BillDetailActivity(10010001)",
            opensBill!!.component!!.className.substringAfterLast('.') + "(" + opensBill!!.getStringExtra("ARG_ACCOUNT_CODE") + ")")
        waitFor("the list to show it read") { shown(list).size == 3 && shown(list)[1].read }
        assertEquals(listOf(false, true, true), shown(list).map { it.read })
    }
}
