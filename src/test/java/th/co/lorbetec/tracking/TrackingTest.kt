package th.co.lorbetec.tracking

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.track_service.TrackServiceStatusActivity
import th.co.lorbetec.presentation.main.service.menu.track_service.report_claim.ReportClaimActivity
import th.co.lorbetec.presentation.main.service.menu.track_service.request_detail.TrackRequestDetailActivity
import th.co.lorbetec.testing.AppDriver
import th.co.lorbetec.util.helper.component.LovEditText
import th.co.lorbetec.util.helper.component.lov.LovActivity

/**
 * Tracking from the launcher: an e-bill request filed through its form is listed with its status
 * and opens its detail and timeline; a claim is refused while empty and sent once filled; the
 * seeded request shows its quote's pay-by date, and its appointment is postponed once a date is
 * picked; a filed request is rated.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TrackingTest {
    @get:Rule val app = AppDriver()

    /** Signs U00001 in and files an e-bill request through its form, which then tracks it; returns its number. */
    private fun fileAndTrack(): String {
        app.useDevice(AppDriver.SEEDED_DEVICE); app.signIn("0812345678", "123456")
        app.tap("Services")
        app.tap("E-bill")
        app.type(app.find("E-mail") { it is EditText }, "somchai@example.com")
        assertFalse((app.view(R.id.lovIdUser) as LovEditText).hasError) // the picked account is no error
        app.tap("Register")
        app.waitFor("the reference") { app.screenText().contains("Reference number: ") }
        val id = app.screenText().substringAfter("Reference number: ").substringBefore('\n').trim()
        app.tap("OK") // the app then tracks the request by its number
        app.at(TrackServiceStatusActivity::class.java)
        app.waitFor("the filed request") { app.shows(id) && app.shows("Detail") }
        return id
    }

    private fun openAllMyRequests() {
        app.tap("Track")
        app.tap(app.view(R.id.twnLovInput))
        app.tap("All my requests")
    }

    private fun pickDate() {
        app.tap(app.view(R.id.lov_service_request_date))
        app.tap("OK") // the calendar's, on its preselected day
    }

    @Test
    fun aFiledRequestIsListedWithItsStatusAndItsTimeline() {
        val id = fileAndTrack()
        // a new request's status chip: "received" (state start)
        assertTrue(app.find("รับเรื่อง").isShown)
        app.picture("tracking-list")
        val filed = app.state().getJSONObject("requests").getJSONObject(id)
        assertEquals("somchai@example.com", filed.getJSONObject("flagInfo").getString("NOE_EMAIL"))

        app.tap("Detail")
        val detail = app.at(TrackRequestDetailActivity::class.java)
        app.waitFor("the detail") { app.shows(id) }
        assertEquals(View.VISIBLE, detail.statusRequest.visibility)
        assertEquals(4, detail.viewStatus.childCount)
        // each detail under its label
        for (label in listOf("Request number", "Requester", "Water account")) app.find(label)
        assertEquals("0812345678", detail.textPhoneNumber.text.toString()) // the user's phone, not the ID card the e-bill form sends
        app.picture("tracking-detail")
    }

    @Test
    fun anEmptyClaimIsRefusedAndAFullOneSent() {
        val id = fileAndTrack()
        app.tap("Detail")
        app.tap("Report a claim")
        app.at(ReportClaimActivity::class.java)
        app.tap("OK")
        assertFalse(app.holdsWithin(1500) { app.state().getJSONObject("requests").getJSONObject(id).has("claim") })

        pickDate()
        app.type(app.find("Name and surname") { it is EditText }, "Somchai Jaidee")
        app.type(app.find("Mobile phone number") { it is EditText }, "0812345678")
        app.type(app.find("Reason for the claim") { it is EditText }, "The pipe still leaks")
        app.picture("claim-filled")
        app.tap("OK")
        app.waitFor("the claim") { app.state().getJSONObject("requests").getJSONObject(id).has("claim") }
        val claim = app.state().getJSONObject("requests").getJSONObject(id).getJSONObject("claim")
        assertEquals("Somchai Jaidee", claim.getString("claimName"))
        assertEquals("0812345678", claim.getString("claimTel"))
        assertEquals("The pipe still leaks", claim.getString("claimReason"))
    }

    @Test
    fun onlyThePickedOptionIsMarkedWhenTheListOpensAgain() {
        app.useDevice(AppDriver.SEEDED_DEVICE); app.signIn("0812345678", "123456")
        app.tap("Services")
        app.tap("Track")
        // the picker draws the marked row in its own colour, unlike the rows of its kind beside it
        fun colour(label: String) = (app.find(label) { it is TextView } as TextView).currentTextColor

        app.tap(app.view(R.id.twnLovInput))
        app.tap("10010001: บ้าน")
        app.at(TrackServiceStatusActivity::class.java)
        app.tap(app.view(R.id.twnLovInput))
        app.at(LovActivity::class.java)
        assertNotEquals(colour("10010002: ร้าน"), colour("10010001: บ้าน"))

        app.tap("All my requests")
        app.at(TrackServiceStatusActivity::class.java)
        app.tap(app.view(R.id.twnLovInput))
        app.at(LovActivity::class.java)
        assertNotEquals(colour("Search by request number"), colour("All my requests"))
    }

    @Test
    fun aQuotedRequestShowsItsPayByDate() {
        app.useDevice(AppDriver.SEEDED_DEVICE); app.signIn("0812345678", "123456")
        app.tap("Services")
        openAllMyRequests()
        app.tap("Detail")
        app.waitFor("the detail") { app.shows("SR2501050001") }
        assertTrue(app.find("Please pay by 31 January 2025").isShown)
        app.picture("tracking-pay-by")
    }

    @Test
    fun theAppointmentIsPostponedOnceADateIsPicked() {
        // an open payment hides the postpone button (TrackRequestBinder): the seeded quote is paid first
        app.post("stand-in/pay", JSONObject().put("requestId", "SR2501050001"))
        app.useDevice(AppDriver.SEEDED_DEVICE); app.signIn("0812345678", "123456")
        app.tap("Services")
        openAllMyRequests()
        app.tap("Detail")
        app.tap("Postpone appointment")
        assertFalse(app.view(R.id.btn_confirm).isEnabled)

        pickDate()
        app.picture("postpone-form")
        app.tap(app.view(R.id.btn_confirm))
        app.waitFor("the new date") { !app.state().getJSONObject("requests").getJSONObject("SR2501050001").getBoolean("rescheduleStatus") }
        assertTrue(app.state().getJSONObject("requests").getJSONObject("SR2501050001").getString("appointDate").matches(Regex("\\d\\d/\\d\\d/\\d{4}")))
        app.picture("postpone-done")
    }

    @Test
    fun theServiceIsRated() {
        val id = fileAndTrack()
        app.tap("Detail")
        app.tap("Rate the service")
        val questions = app.view(R.id.recycler_view_question) as ViewGroup
        app.waitFor("the questions") { questions.childCount == 2 }
        for (i in 0 until 2) app.tap(questions.getChildAt(i).findViewById(R.id.rating_star_5))
        app.tap("Submit")
        app.waitFor("the rating") { app.state().getJSONObject("requests").getJSONObject(id).has("assessment") }
        assertEquals(2, app.state().getJSONObject("requests").getJSONObject(id).getJSONArray("assessment").length())
    }
}
