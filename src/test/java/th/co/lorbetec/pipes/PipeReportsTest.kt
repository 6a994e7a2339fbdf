package th.co.lorbetec.pipes

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.attachment.picker.CameraCaptureBottomSheet
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Base64
import app.form.action.OnChangeDescription
import app.form.action.OnChangeLocationDescription
import app.form.action.OnChangeMobilePhone
import app.form.action.SelectAbnormalLocation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import th.co.lorbetec.otherservices.OtherServicesStandIn
import th.co.lorbetec.otherservices.idleUntil
import th.co.lorbetec.otherservices.shownScreen
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.critical_pipe_issue_report.CriticalLanreNexReportActivity
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.critical_pipe_issue_report.screen.CriticalLanreNexReportFragment
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.critical_pipe_issue_report.screen.ReviewCriticalLanreNexReportFragment
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.menu.EvteNexReportActivity
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.small_pipe_issue_report.FenroVioIssueReportActivity
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.small_pipe_issue_report.screen.FenroVioIssueReportFragment
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.small_pipe_issue_report.screen.ReviewFenroVioIssueReport
import th.co.lorbetec.util.helper.component.map.Location

/*
 * The pipe leak report jobs through the app's own screens, against the backend stand-in: the
 * menu lists the two reports; each report form opens on the user's first water account, is
 * filled (phone, location from the map stand-in, description; the small report also a photo picked
 * through the image box's picker sheet), goes to its review, and the review sends the report, which
 * the stand-in records under the report's request kind (with the photo's name) and tracking lists.
 */
@RunWith(RobolectricTestRunner::class)
class PipeReportsTest {
    private lateinit var standIn: OtherServicesStandIn

    @Before
    fun signIn() {
        standIn = OtherServicesStandIn().signIn("0812345678")
        standIn.storeAccounts()
    }

    @After
    fun stop() = standIn.close()

    private fun assertFiledAndTracked(requestCode: String, phone: String) {
        idleUntil { standIn.filedRequests().any { it.getString("requestCode") == requestCode } }
        val filed = standIn.filedRequests().first { it.getString("requestCode") == requestCode }
        assertEquals(phone, filed.getString("phoneNumber"))
        val tracked = standIn.trackedRequests()
        assertTrue((0 until tracked.length()).any { tracked.getJSONObject(it).getString("requestId") == filed.getString("requestId") })
    }

    private companion object {
        /** A one-pixel PNG: the photo the gallery hands back. */
        const val ONE_PIXEL_PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg=="
    }

    @Test
    fun menuListsThePipeLeakReports() {
        val activity = Robolectric.buildActivity(EvteNexReportActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(th.co.lorbetec.R.id.rvMenu)
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        assertTrue(list.adapter!!.itemCount >= 2)
    }

    @Test
    fun smallPipeReportIsFilledReviewedAndSent() {
        val activity = Robolectric.buildActivity(FenroVioIssueReportActivity::class.java).setup().get()
        val form = activity.shownScreen() as FenroVioIssueReportFragment
        idleUntil { form.getViewModel().stateWrapper.value.selectedLovWaterUserRegistration != null }
        form.getViewModel().handleEvent(OnChangeMobilePhone("0898765432"))
        form.getViewModel().handleEvent(SelectAbnormalLocation(Location(13.75, 100.5), "1010"))
        form.getViewModel().handleEvent(OnChangeLocationDescription("Soi 5, in front of the market"))
        form.getViewModel().handleEvent(OnChangeDescription("Water leaks from the pipe under the road"))

        // A photo from the gallery: the image box opens the picker sheet, its gallery choice asks the
        // system picker, whose answer comes back to the activity; the box takes the photo into the form.
        val photo = Uri.parse("content://gallery.example/photos/leak.png")
        shadowOf(activity.contentResolver).registerInputStreamSupplier(photo) { Base64.getDecoder().decode(ONE_PIXEL_PNG).inputStream() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the box ignores a tap within 0.5 s of the clock's start
        form.pickImageContainer.findViewById<View>(th.co.lorbetec.R.id.pickLayout).performClick()
        idleUntil { activity.supportFragmentManager.findFragmentByTag("c")?.view != null }
        (activity.supportFragmentManager.findFragmentByTag("c") as CameraCaptureBottomSheet).requireView()
            .findViewById<View>(th.co.lorbetec.R.id.galleryText).performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(photo))
        idleUntil { form.getViewModel().stateWrapper.value.selectedImageUri != null }

        form.buttonSendRequest.performClick()
        idleUntil { activity.shownScreen() is ReviewFenroVioIssueReport }
        (activity.shownScreen() as ReviewFenroVioIssueReport).submitComplaintBtn.performClick()
        assertFiledAndTracked("427", "0898765432")
        assertEquals("leak.png", standIn.filedRequests().first { it.getString("requestCode") == "427" }.getString("imageFile"))
    }

    @Test
    fun criticalPipeReportIsFilledReviewedAndSent() {
        val activity = Robolectric.buildActivity(CriticalLanreNexReportActivity::class.java).setup().get()
        val form = activity.shownScreen() as CriticalLanreNexReportFragment
        idleUntil { form.getViewModel().stateHolder.value.selectedLovWaterUserRegistration != null }
        form.getViewModel().handleAction(app.event4.OnChangeMobilePhone("0898765432"))
        form.getViewModel().handleAction(app.event4.SelectAbnormalLocation(Location(13.75, 100.5), "1010"))
        form.getViewModel().handleAction(app.event4.OnChangeLocationDescription("Main road, km 3"))

        form.buttonSendRequest.performClick()
        idleUntil { activity.shownScreen() is ReviewCriticalLanreNexReportFragment }
        (activity.shownScreen() as ReviewCriticalLanreNexReportFragment).submitComplaintBtn.performClick()
        assertFiledAndTracked("426", "0898765432")
    }
}
