package th.co.lorbetec.watersupply

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.data.local.StandIn
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import th.co.lorbetec.R
import th.co.lorbetec.complaints.ComplaintsSession
import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData
import th.co.lorbetec.presentation.main.service.menu.water_supply.cloudy_water_report.RenvaNoActivity
import th.co.lorbetec.presentation.main.service.menu.water_supply.cloudy_water_report.screen.RenvaNoFragment
import th.co.lorbetec.presentation.main.service.menu.water_supply.cloudy_water_report.screen.ReviewRenvaNoFragment
import calberex.OnChangeMobilePhone as CloudyPhone
import calberex.SelectLovWaterUserRegistration as CloudyWaterUser

/**
 * A cloudy water report through its screens: the form's send button checks the form and opens the
 * review screen with what was entered, and the review's submit button files the request at the
 * backend stand-in and tells the user it was received, with its request number.
 */
@RunWith(RobolectricTestRunner::class)
class WaterSupplyReviewTest {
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

    @Test
    fun cloudyWaterReportIsReviewedThenSubmitted() {
        session.signIn("0812345678")
        session.storeAccounts()
        val service = BeforeServiceRequestData("422", "Cloudy water", "Cloudy water", null, true, false, false, false, emptyList())
        val intent = Intent(session.context, RenvaNoActivity::class.java).putExtra("ARG_BEFORE_SERVICE_REQUEST", service)
        val screen = Robolectric.buildActivity(RenvaNoActivity::class.java, intent).setup().get()
        val host = screen.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        fun shown(): Fragment? = host.childFragmentManager.fragments.firstOrNull()

        val form = shown() as RenvaNoFragment
        session.waitFor { form.getViewModel().stateHolder.value.allLovWaterUserRegistration != null }
        form.getViewModel().handleIntent(CloudyWaterUser(account("10010001")))
        form.getViewModel().handleIntent(CloudyPhone("0812345678"))
        form.requireView().findViewById<View>(R.id.buttonSendRequest).performClick()
        session.waitFor { (shown() as? ReviewRenvaNoFragment)?.view != null }

        val review = shown() as ReviewRenvaNoFragment
        assertEquals("0812345678", review.editTextMobilePhone.text.toString())
        val before = session.receivedIds()
        review.requireView().findViewById<View>(R.id.submitComplaintBtn).performClick()
        session.waitFor { (session.receivedIds() - before).isNotEmpty() }

        val requestId = (session.receivedIds() - before).single()
        val filed = session.received(requestId)
        assertEquals("422", filed.getString("requestCode"))
        assertEquals("10010001", filed.getString("accountCode"))
        assertEquals("0101", filed.getString("branchCode"))
        assertTrue(session.successMessage(screen).contains(requestId))
    }
}
