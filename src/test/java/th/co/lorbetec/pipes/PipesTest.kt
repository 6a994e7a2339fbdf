/*
 * Drives the signed-in app through the pipe service screens and checks the request the backend
 * records for each submission. Every test first makes the seeded device the current one, so
 * signing in asks only for the PIN and never for a one-time code. Each test then reaches its form
 * by tapping the labels a user sees. sendAndReview submits the form and returns an object whose
 * fields the test compares with what was typed. The holdsWithin checks run the app for a second
 * and pass only if the Edit view never appears, that is, if the form stayed in front.
 */
package th.co.lorbetec.pipes

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import androidx.recyclerview.widget.RecyclerView
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.menu.EvteNexReportActivity
import th.co.lorbetec.complaints.field
import th.co.lorbetec.complaints.sendAndReview
import th.co.lorbetec.testing.AppDriver

/**
 * From the launcher: a pipe leak report (Services, Broken or leaking pipe) filed with what was typed,
 * its menu listing the same entries when come back to;
 * a pipe leak repair and survey (its terms first) not sent without a preferred date and filed with
 * one; a pipe repair sent empty stays on its form and is filed once filled.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PipesTest {
    /**
     * A new rule instance is made for each test, so each test gets its own backend process and its
     * own device id, and nothing filed in one test is visible to another.
     */
    @get:Rule val app = AppDriver()

    @Test
    fun aPipeLeakIsReportedThroughItsMenu() {
        // The seeded device must be set before signIn, because signIn decides from the screen that
        // follows whether to ask for a code; on this device it enters the PIN once.
        app.useDevice(AppDriver.SEEDED_DEVICE)
        app.signIn("0812345678", "123456")
        app.tap("Services")
        app.tap("Broken or leaking pipe")
        // Pictures need the NATIVE graphics mode the class asks for; each call overwrites
        // target/screens/<name>.png.
        app.picture("pipe-leak-menu")
        app.tap("Critical pipe break")
        app.picture("pipe-leak-form")
        app.type(app.field("Details"), "Water runs from the pipe by the gate")
        val filed = app.sendAndReview("426")
        assertEquals("Water runs from the pipe by the gate", filed.getString("requestDetail"))
    }

    @Test
    fun thePipeLeakMenuListsTheSameEntriesWhenComeBackTo() {
        app.useDevice(AppDriver.SEEDED_DEVICE)
        app.signIn("0812345678", "123456")
        app.tap("Services")
        app.tap("Broken or leaking pipe")
        app.at(EvteNexReportActivity::class.java)
        // Waiting until an entry is shown makes sure the list is filled before its count is read;
        // a count taken earlier could be zero on both reads and match for the wrong reason.
        app.find("Critical pipe break")
        val listed = (app.view(R.id.rvMenu) as RecyclerView).adapter!!.itemCount
        app.tap("Critical pipe break")
        // Back returns to the menu, and the count is read again; a menu that added its entries a
        // second time on return would give a larger count and fail the comparison.
        app.back()
        app.at(EvteNexReportActivity::class.java)
        assertEquals(listed, (app.view(R.id.rvMenu) as RecyclerView).adapter!!.itemCount)
    }

    @Test
    fun theRequestNeedsADateAndIsFiledWithOne() {
        app.useDevice(AppDriver.SEEDED_DEVICE)
        app.signIn("0812345678", "123456")
        app.tap("Services")
        app.tap("Pipe leak survey and repair")
        app.tap("Accept")
        app.tap("Pipe leak repair and survey")
        app.type(app.field("Details"), "Water leaks under the kitchen sink")
        app.type(app.field("E-mail"), "somchai@example.com")
        app.tap("Send request")
        // holdsWithin returns true as soon as a view saying Edit shows within the second, so
        // assertFalse requires the form to stay in front while no date is chosen.
        assertFalse("sent without a date", app.holdsWithin(1000) { app.shows("Edit") })
        app.picture("repair-survey-no-date")
        app.tap(app.field("Preferred date"))
        app.tap("OK") // the calendar's, on its preselected day
        val filed = app.sendAndReview("801")
        assertEquals("10010001", filed.getString("accountCode"))
        assertEquals("somchai@example.com", filed.getJSONObject("detail").getString("etaxMail"))
        // The prefix ends in a newline, so the typed details must come first and be followed by a
        // line break before anything the form appends.
        assertTrue(filed.getString("requestDetail").startsWith("Water leaks under the kitchen sink\n"))
    }

    @Test
    fun aPipeRepairSentEmptyStaysAndIsFiledOnceFilled() {
        app.useDevice(AppDriver.SEEDED_DEVICE)
        app.signIn("0812345678", "123456")
        app.tap("Services")
        app.tap("Pipe repair")
        // The request is sent with every field still empty.
        app.tap("Send request")
        assertFalse("sent empty", app.holdsWithin(1000) { app.shows("Edit") })
        app.type(app.field("Mobile phone number"), "0812345678")
        app.type(app.field("Details"), "A broken pipe in the yard")
        app.type(app.field("E-mail"), "somchai@example.com")
        app.tap(app.field("Preferred date"))
        app.tap("OK")
        val filed = app.sendAndReview("802")
        assertTrue(filed.getString("requestDetail").startsWith("A broken pipe in the yard\n"))
    }
}
