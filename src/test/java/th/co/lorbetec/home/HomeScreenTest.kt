/*
 * Checks the home tab for a signed-in user, whose card shows the unpaid bills, their total and the
 * bell's unread count, then opens the news list from More news. Also checks that a signed-out user
 * who taps a Services cell that needs an account is sent to the login screen.
 */
package th.co.lorbetec.home

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import th.co.lorbetec.R
import th.co.lorbetec.presentation.auth.login.LoginActivity
import th.co.lorbetec.presentation.main.MainActivity
import th.co.lorbetec.presentation.main.service.menu.news.NewsActivity
import th.co.lorbetec.testing.AppDriver

/**
 * The home tab from the launcher: the signed-in user's card (the unpaid bills, their total and the
 * bell's unread count) and its More news, which opens the news list; and a signed-out user's tap
 * on a menu that needs a user (a Services tab cell), which asks for the login first.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeScreenTest {
    @get:Rule val app = AppDriver()

    @Test
    fun theHomeCardShowsTheUnpaidTotalAndTheUnreadCount() {
        // This user signs in without the seeded device.
        app.signIn("0898765432", "135790")

        // U00002: one unpaid bill of 164.78 and one unread notification
        app.waitFor("the home card") { app.shows("Outstanding 1 bills") && app.shows("164.78 บาท") && app.shows("0898765432") }
        val badge = app.view(R.id.tv_notification_count) as TextView
        // The count must be shown as well as read 1.
        app.waitFor("the unread count") { badge.isShown && badge.text.toString() == "1" }
        app.picture("home-card")

        app.tap("More news")
        // Fails unless NewsActivity is in front after the tap.
        app.at(NewsActivity::class.java)
        app.waitFor("the news list") { app.shows("ข่าวประชาสัมพันธ์ฉบับที่ 12") }
        app.picture("home-more-news")
    }

    @Test
    fun aSignedOutUsersMenuTapAsksForTheLoginFirst() {
        // MainActivity is launched with no sign-in, so nothing is stored for a user.
        app.launch(MainActivity::class.java)
        app.waitFor("the signed-out home") { app.shows("Login") }
        // Signed out, the bell's count is gone from the layout entirely, not just invisible.
        assertEquals(View.GONE, app.current().findViewById<View>(R.id.tv_notification_count).visibility)

        app.tap("Services")
        app.tap("Change customer information")

        // Asking for the login means LoginActivity opens in place of the menu's screen.
        app.at(LoginActivity::class.java)
    }
}
