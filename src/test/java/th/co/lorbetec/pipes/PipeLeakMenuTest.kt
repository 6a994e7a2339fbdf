package th.co.lorbetec.pipes

import android.content.Intent
import app.brarodex.EvteNexReportClickHandler
import app.report.MenuEvteNexReport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData
import th.co.lorbetec.otherservices.OtherServicesStandIn
import th.co.lorbetec.otherservices.idleUntil
import th.co.lorbetec.presentation.auth.login.LoginActivity
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.menu.EvteNexReportActivity
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.small_pipe_issue_report.FenroVioIssueReportActivity

/*
 * The pipe leak menu's pick, through the screen's own click handler, loader and emitter against
 * the backend stand-in: a signed-in user's pick loads the picked report's service request and opens
 * that report's form with it; a guest's pick opens the login screen instead (the rule the sibling
 * service menus follow).
 */
@RunWith(RobolectricTestRunner::class)
class PipeLeakMenuTest {
    private lateinit var standIn: OtherServicesStandIn

    @After
    fun stop() = standIn.close()

    /** Picks the report [code] on a freshly opened menu and returns the screen it starts. */
    private fun pick(code: String): Intent {
        val menu = Robolectric.buildActivity(EvteNexReportActivity::class.java).setup().get()
        EvteNexReportClickHandler(menu, 0).invoke(MenuEvteNexReport(code.toLong(), code, true))
        var next: Intent? = null
        idleUntil { next = shadowOf(menu).nextStartedActivity; next != null }
        return next!!
    }

    @Test
    fun signedInPickOpensTheSmallPipeReportWithItsServiceRequest() {
        standIn = OtherServicesStandIn().signIn("0812345678")
        val next = pick("427")
        assertEquals(FenroVioIssueReportActivity::class.java.name, next.component!!.className)
        val request = next.extras!!.getParcelable<BeforeServiceRequestData>("ARG_BEFORE_SERVICE_REQUEST")!!
        assertEquals("427", request.serviceCode)
    }

    @Test
    fun guestPickOpensTheLoginScreen() {
        standIn = OtherServicesStandIn()
        assertEquals(LoginActivity::class.java.name, pick("426").component!!.className)
    }
}
