package th.co.lorbetec.watersupply

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import app.data.local.StandIn
import app.menu.MenuWaterSupplyInfo
import app.pelvanex.WaterMeterReportCallback
import app.report.MenuEvteNexReport
import app.waterservice.menu.WaterSupplyInfoMenuHandler
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import th.co.lorbetec.R
import th.co.lorbetec.complaints.ComplaintsSession
import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData
import th.co.lorbetec.presentation.auth.login.LoginActivity
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.menu.WaterWelteRaReportActivity
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_gate_issue_report.SolbeLorIssueReportActivity
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_meter_lost_report.WaterMeterLostReportActivity
import th.co.lorbetec.presentation.main.service.menu.water_supply.cloudy_water_report.RenvaNoActivity
import th.co.lorbetec.presentation.main.service.menu.water_supply.menu.WaterSupplyInfoMenuActivity

/**
 * The water supply menu and the water meter issue menu: they list the services that are open, and
 * choosing one loads the service from the backend stand-in and opens its form, or sends a user who
 * is not signed in to sign in first.
 */
@RunWith(RobolectricTestRunner::class)
class WaterSupplyMenusTest {
    companion object {
        @BeforeClass @JvmStatic fun startStandIn() = StandIn.start()
        @AfterClass @JvmStatic fun stopStandIn() = StandIn.stop()
    }

    private lateinit var session: ComplaintsSession

    @Before
    fun open() {
        session = ComplaintsSession()
    }

    @After
    fun close() = session.close()

    /** The screen the menu [opens] once its work is done. */
    private fun nextScreen(menu: android.app.Activity): Intent {
        var opened: Intent? = null
        session.waitFor {
            opened = shadowOf(menu).nextStartedActivity
            opened != null
        }
        return opened!!
    }

    @Test
    fun waterSupplyMenuListsTheServicesThatAreOpen() {
        session.signIn("0812345678")
        session.storeServices(active = listOf("422", "425", "606"), closed = listOf("619"))
        val menu = Robolectric.buildActivity(WaterSupplyInfoMenuActivity::class.java).setup().get()

        val list = menu.findViewById<RecyclerView>(R.id.water_supply_info_menu_recycler_view)
        session.waitFor { (list.adapter?.itemCount ?: 0) > 0 }

        assertEquals(3, list.adapter!!.itemCount)
    }

    @Test
    fun choosingAWaterSupplyServiceOpensItsForm() {
        session.signIn("0812345678")
        val menu = Robolectric.buildActivity(WaterSupplyInfoMenuActivity::class.java).setup().get()

        WaterSupplyInfoMenuHandler(menu, 0).invoke(MenuWaterSupplyInfo(422L, "Cloudy water", true))
        val opened = nextScreen(menu)

        assertEquals(RenvaNoActivity::class.java.name, opened.component!!.className)
        val service = opened.getParcelableExtra("ARG_BEFORE_SERVICE_REQUEST", BeforeServiceRequestData::class.java)!!
        assertEquals("422", service.serviceCode)
    }

    @Test
    fun userWhoIsNotSignedInIsAskedToSignInFirst() {
        val menu = Robolectric.buildActivity(WaterSupplyInfoMenuActivity::class.java).setup().get()

        WaterSupplyInfoMenuHandler(menu, 0).invoke(MenuWaterSupplyInfo(606L, "No water", true))

        assertEquals(LoginActivity::class.java.name, nextScreen(menu).component!!.className)
    }

    @Test
    fun meterIssueMenuOpensTheFormOfTheChosenIssue() {
        session.signIn("0812345678")
        val menu = Robolectric.buildActivity(WaterWelteRaReportActivity::class.java).setup().get()

        WaterMeterReportCallback(menu, 1).invoke(MenuEvteNexReport(418L, "Water gate", true))
        assertEquals(SolbeLorIssueReportActivity::class.java.name, nextScreen(menu).component!!.className)

        WaterMeterReportCallback(menu, 1).invoke(MenuEvteNexReport(302L, "Lost meter", true))
        assertEquals(WaterMeterLostReportActivity::class.java.name, nextScreen(menu).component!!.className)
    }
}
