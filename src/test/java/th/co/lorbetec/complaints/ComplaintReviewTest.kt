package th.co.lorbetec.complaints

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
import th.co.lorbetec.watersupply.storeAccounts
import th.co.lorbetec.R
import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData
import th.co.lorbetec.presentation.main.service.menu.complaints.bill_not_received.DraneRenActivity
import th.co.lorbetec.presentation.main.service.menu.complaints.bill_not_received.screen.DraneRenFragment
import th.co.lorbetec.presentation.main.service.menu.complaints.bill_not_received.screen.ReviewDraneRenFragment
import th.co.lorbetec.presentation.main.service.menu.complaints.water_machines.DraviBexActivity
import th.co.lorbetec.presentation.main.service.menu.complaints.water_machines.screen.DraviBexFragment
import th.co.lorbetec.util.helper.component.lov.LovData
import app.tormenia.action.OnChangeEbillEmail
import app.tormenia.action.OnChangeMobilePhone as BillNotReceivedPhone
import app.tormenia.action.SelectLovWaterUserRegistration as BillNotReceivedWaterUser

/**
 * A complaint through its screens: the form's send button checks the form and opens the review
 * screen with what was entered, and the review's submit button files the request at the backend
 * stand-in and tells the user it was received, with its request number; and what is typed in a
 * form's fields reaches the form's state field by field.
 */
@RunWith(RobolectricTestRunner::class)
class ComplaintReviewTest {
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
    fun formIsReviewedThenSubmitted() {
        session.signIn("0812345678")
        session.storeAccounts()
        val service = BeforeServiceRequestData("717", "Bill not received", "Bill not received", null, true, false, false, false, emptyList())
        val intent = Intent(session.context, DraneRenActivity::class.java).putExtra("ARG_BEFORE_SERVICE_REQUEST", service)
        val screen = Robolectric.buildActivity(DraneRenActivity::class.java, intent).setup().get()
        val host = screen.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        fun shown(): Fragment? = host.childFragmentManager.fragments.firstOrNull()

        val form = shown() as DraneRenFragment
        session.waitFor { form.getViewModel().state.allLovWaterUserRegistration != null }
        form.getViewModel().handleAction(BillNotReceivedWaterUser(LovData(label = "10010001", id = 10010001L)))
        form.getViewModel().handleAction(BillNotReceivedPhone("0812345678"))
        // the form opens with e-bill asked for, so it needs the address the e-bill goes to
        form.getViewModel().handleAction(OnChangeEbillEmail("somchai@example.com"))
        form.requireView().findViewById<View>(R.id.button_send_request).performClick()
        session.waitFor { (shown() as? ReviewDraneRenFragment)?.view != null }

        val review = shown() as ReviewDraneRenFragment
        assertEquals("0812345678", review.editTextMobilePhone.text.toString())
        val before = session.receivedIds()
        review.requireView().findViewById<View>(R.id.submit_complaint_btn).performClick()
        session.waitFor { (session.receivedIds() - before).isNotEmpty() }

        val requestId = (session.receivedIds() - before).single()
        val filed = session.received(requestId)
        assertEquals("717", filed.getString("requestCode"))
        assertEquals("10010001", filed.getString("accountCode"))
        assertEquals("somchai@example.com", filed.getJSONObject("flagInfo").getString("NOE_EMAIL"))
        assertTrue(session.successMessage(screen).contains(requestId))
    }

    @Test
    fun eachFieldOfTheFormFillsItsOwnPart() {
        session.signIn("0812345678")
        session.storeAccounts()
        val service = BeforeServiceRequestData("421", "Water machines", "Water machines", null, true, false, false, false, emptyList())
        val intent = Intent(session.context, DraviBexActivity::class.java).putExtra("ARG_BEFORE_SERVICE_REQUEST", service)
        val screen = Robolectric.buildActivity(DraviBexActivity::class.java, intent).setup().get()
        val host = screen.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        val form = host.childFragmentManager.fragments.first() as DraviBexFragment

        form.editTextMobilePhone.setText("0898765432")
        form.textAreaLocation.setText("In front of the market")

        val entered = form.getViewModel().state.value
        assertEquals("0898765432", entered.tel)
        assertTrue(entered.noRegistrationLastName.isNullOrEmpty())
        assertEquals("In front of the market", entered.locationDescription)
    }
}
