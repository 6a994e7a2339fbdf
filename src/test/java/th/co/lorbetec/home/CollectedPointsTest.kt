/*
 * Opens the collected-points screen from the points shown on the home screen and checks what it
 * shows for two users: the seeded user with points and one transaction, and a user with none.
 * openPoints waits for the home screen to show the expected points, taps them and returns the
 * activity so the tests can read its views.
 */
package th.co.lorbetec.home

import android.icu.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.home.collect_point.CollectedPointsActivity
import th.co.lorbetec.testing.AppDriver

/**
 * The collected points, opened from the points on the home screen: the user's points, the points
 * that expire and the end-of-year expiry date, the transactions with their dates; a user with no
 * transactions sees the no-data message.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CollectedPointsTest {
    @get:Rule val app = AppDriver()

    /**
     * Waits for the expected points text first, so the tap comes after home has loaded.
     */
    private fun openPoints(points: String): CollectedPointsActivity {
        app.waitFor("the points on the home screen") { app.shows(points) }
        app.tap(app.view(R.id.tv_user_point))
        return app.at(CollectedPointsActivity::class.java)
    }

    @Test
    fun thePointsScreenShowsThePointsTheirExpiryAndTheTransactions() {
        app.useDevice(AppDriver.SEEDED_DEVICE)
        app.signIn("0812345678", "123456")
        val screen = openPoints("20")

        app.waitFor("the points") { screen.textViewCurrentPoint.text.toString() == "20" }
        assertEquals("No points expire this year", screen.textViewExpiresPoint.text.toString())
        // The year is read from the clock, so the expected expiry is 31 Dec of whatever year the
        // test runs in.
        assertEquals("Expires on 31 Dec ${Calendar.getInstance().get(Calendar.YEAR)}", screen.textViewDateExpires.text.toString())
        app.waitFor("the transaction") { app.shows("Paid on time") }
        assertTrue(app.shows("18 Nov 2024 10:00"))
        // The count text is asserted as the screen words it, including "1 items".
        assertTrue(app.shows("1 items"))
        app.picture("collected-points")
    }

    @Test
    fun aUserWithoutTransactionsSeesTheNoDataMessage() {
        // This user signs in without the seeded device.
        app.signIn("0898765432", "135790")
        val screen = openPoints("0")

        // The message comes from the app's string resource, so the check follows the screen's
        // locale.
        app.waitFor("the no-data message") { app.shows(screen.getString(R.string.dialog_content_no_data)) }
        assertEquals("0", screen.textViewCurrentPoint.text.toString())
    }
}
