package th.co.lorbetec.otherservices

import app.presentation.event.InputFieldType
import app.presentation.event.OnChangeMobilePhone
import app.presentation.event.SelectLovWaterUserRegistration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.PelteVanInstallOrReplaceActivity
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.screen.PelteVanInstallOrReplaceFragment
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.screen.ReviewPelteVanInstallOrReplaceFragment

/** The water pipe install-or-replace request: filled, reviewed and sent, and the rules of its form. */
@RunWith(RobolectricTestRunner::class)
class WaterPipeInstallOrReplaceTest {
    private lateinit var standIn: OtherServicesStandIn

    @Before
    fun signIn() {
        standIn = OtherServicesStandIn().signIn("0812345678")
        standIn.storeAccounts()
    }

    @After
    fun stop() = standIn.close()

    private fun openForm(): Pair<PelteVanInstallOrReplaceActivity, PelteVanInstallOrReplaceFragment> {
        val activity = Robolectric.buildActivity(PelteVanInstallOrReplaceActivity::class.java).setup().get()
        val form = activity.shownScreen() as PelteVanInstallOrReplaceFragment
        // the lists load, and the first water account is chosen for the user
        idleUntil { form.getViewModel().stateHolder.value.selectedLovWaterUserRegistration != null }
        return activity to form
    }

    @Test
    fun aRequestFilledReviewedAndSentIsTracked() {
        val (activity, form) = openForm()
        form.getViewModel().handleAction(OnChangeMobilePhone("0898765432"))

        form.buttonSendRequest.performClick()
        idleUntil { activity.shownScreen() is ReviewPelteVanInstallOrReplaceFragment }
        (activity.shownScreen() as ReviewPelteVanInstallOrReplaceFragment).submitComplaintBtn.performClick()
        idleUntil { standIn.filedRequests().any { it.getString("requestCode") == "803" } }

        val filed = standIn.filedRequests().first { it.getString("requestCode") == "803" }
        val chosen = form.getViewModel().stateHolder.value.selectedLovWaterUserRegistration!!
        assertEquals(chosen.id.toString(), filed.getString("accountCode"))
        assertEquals("0898765432", filed.getString("phoneNumber"))
        val tracked = standIn.trackedRequests()
        assertTrue((0 until tracked.length()).any { tracked.getJSONObject(it).getString("requestId") == filed.getString("requestId") })
    }

    @Test
    fun aNumberThatIsNotAMobileNumberKeepsTheRequestFromBeingSent() {
        val (activity, form) = openForm()
        form.getViewModel().handleAction(OnChangeMobilePhone("12345"))

        form.buttonSendRequest.performClick()
        idleUntil { form.getViewModel().stateHolder.value.errorField[InputFieldType.EDIT_TEXT_MOBILE_PHONE] == true }

        assertTrue(activity.shownScreen() is PelteVanInstallOrReplaceFragment)
        assertTrue(standIn.filedRequests().none { it.getString("requestCode") == "803" })
    }

    @Test
    fun withoutARegistrationTheGenderAndBothNamesAreAskedFor() {
        val (_, form) = openForm()
        val noRegistration = form.getViewModel().stateHolder.value.allLovWaterUserRegistration!!.first { it.id == form.getViewModel().noRegistrationId }
        form.getViewModel().handleAction(SelectLovWaterUserRegistration(noRegistration))
        form.getViewModel().handleAction(OnChangeMobilePhone("0898765432"))

        val valid = form.getViewModel().isFormValid()

        val errors = form.getViewModel().stateHolder.value.errorField
        assertEquals(false, valid)
        assertEquals(true, errors[InputFieldType.NO_LOV_REGISTRATION_GENDER])
        assertEquals(true, errors[InputFieldType.NO_LOV_REGISTRATION_FIRST_NAME])
        assertEquals(true, errors[InputFieldType.NO_LOV_REGISTRATION_LAST_NAME])
        assertNull(errors[InputFieldType.EDIT_TEXT_MOBILE_PHONE])
    }

    @Test
    fun choosingAnAccountTakesItsAddressAndBranchForTheLocation() {
        val (_, form) = openForm()
        val state = form.getViewModel().stateHolder.value
        val account = form.getViewModel().findCustomer(state.selectedLovWaterUserRegistration!!.id)!!

        assertEquals(account.address, state.locationDescription)
        assertEquals(account.branchCode, state.nearestBranchCode)
        assertTrue(state.errorField[InputFieldType.TEXT_AREA_LOCATION] != true)
    }
}
