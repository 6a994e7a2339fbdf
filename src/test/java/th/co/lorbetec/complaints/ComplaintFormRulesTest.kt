package th.co.lorbetec.complaints

import app.action2.FormField
import app.bridato.BridaToViewModel
import app.brinelio.GalsaZaViewModel
import app.data.local.StandIn
import app.draneren.upload.DraneRenViewModel
import app.registration.DraviBexComplaintViewModel
import app.suggestions.submit.RegistrationViewModel
import app.tormenia.action.OnChangeEbillApplied
import app.tormenia.action.OnChangeEbillEmail
import app.tormenia.action.RegistrationField
import app.waterleak.action.RepairFormField
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import th.co.lorbetec.watersupply.storeAccounts
import th.co.lorbetec.util.helper.component.lov.LovData
import app.tormenia.action.OnChangeMobilePhone as BillNotReceivedPhone
import app.tormenia.action.SelectLovWaterUserRegistration as BillNotReceivedWaterUser
import app.waterleak.action.SelectLovWaterUserRegistrationEvent as SuggestionWaterUser
import event.FormField as AbnormalBillField
import event.OnChangeMobilePhone as AbnormalBillPhone
import event.OnChangeNoRegistrationFirstName as AbnormalBillFirstName
import event.OnChangeNoRegistrationLastName as AbnormalBillLastName
import event.SelectLovWaterUserRegistration as AbnormalBillWaterUser
import event.SelectNoRegistrationGender as AbnormalBillGender
import registration2.FormField as MachinesField
import registration2.OnChangeMobilePhone as MachinesPhone

/**
 * The rules the complaint forms share (the form's field checks before it can be reviewed and
 * sent), each seen on one of the forms: required fields, the extra fields of a person without a
 * water account, the account's address and branch standing in for the place, the phone number
 * check as it is typed, and the e-bill address that is needed only with e-bill.
 */
@RunWith(RobolectricTestRunner::class)
class ComplaintFormRulesTest {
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
    fun untouchedFormCannotBeSentAndMarksItsRequiredFields() {
        val form = BridaToViewModel(session.repository)

        assertFalse(form.validate())

        val errors = form.state.value.errorField
        assertEquals(true, errors[FormField.LOV_WATER_USER_REGISTRATION])
        assertEquals(true, errors[FormField.EDIT_TEXT_MOBILE_PHONE])
        assertEquals(true, errors[FormField.TEXT_AREA_LOCATION])
        assertNull(errors[FormField.NO_LOV_REGISTRATION_GENDER])
    }

    @Test
    fun personWithoutAWaterAccountMustGiveTitleAndNames() {
        session.signIn("0812345678")
        session.storeAccounts()
        val form = GalsaZaViewModel(session.repository)
        StandIn.call { form.loadCustomerOptions("Choose") }
        form.handleEvent(AbnormalBillWaterUser(LovData(label = "Not registered", id = form.selectedId)))
        form.handleEvent(AbnormalBillPhone("0812345678"))

        assertFalse(form.validateInputs())
        val missing = form.stateFlow.value.errorField
        assertEquals(true, missing[AbnormalBillField.NO_LOV_REGISTRATION_GENDER])
        assertEquals(true, missing[AbnormalBillField.NO_LOV_REGISTRATION_FIRST_NAME])
        assertEquals(true, missing[AbnormalBillField.NO_LOV_REGISTRATION_LAST_NAME])

        form.handleEvent(AbnormalBillGender(LovData(label = "Mr.", id = 1L)))
        form.handleEvent(AbnormalBillFirstName("Somsak"))
        form.handleEvent(AbnormalBillLastName("Jaidee"))
        form.validateInputs()
        val left = form.stateFlow.value.errorField
        assertNull(left[AbnormalBillField.NO_LOV_REGISTRATION_GENDER])
        assertNull(left[AbnormalBillField.NO_LOV_REGISTRATION_FIRST_NAME])
        assertNull(left[AbnormalBillField.NO_LOV_REGISTRATION_LAST_NAME])
    }

    @Test
    fun chosenAccountGivesThePlaceAndBranchAndClearingItTakesThemAway() {
        session.signIn("0812345678")
        session.storeAccounts()
        val form = RegistrationViewModel(session.repository)
        StandIn.call { form.loadCustomerOptions("Choose", "Not registered") }

        form.handleEvent(SuggestionWaterUser(LovData(label = "10010002", id = 10010002L)))
        val chosen = form.stateHolder.value
        assertEquals("45 Soi Lat Phrao 101, Khlong Chan", chosen.locationDescription)
        assertEquals("0102", chosen.nearestBranchCode)

        form.handleEvent(SuggestionWaterUser(null))
        val cleared = form.stateHolder.value
        assertNull(cleared.locationDescription)
        assertNull(cleared.nearestBranchCode)
        assertEquals(true, cleared.errorField[RepairFormField.TEXT_AREA_LOCATION])
    }

    @Test
    fun phoneNumberIsCheckedAsItIsTyped() {
        val form = DraviBexComplaintViewModel(session.repository)

        form.handleAction(MachinesPhone("08123"))
        assertEquals(true, form.state.value.errorField[MachinesField.EDIT_TEXT_MOBILE_PHONE])

        form.handleAction(MachinesPhone("0898765432"))
        assertNull(form.state.value.errorField[MachinesField.EDIT_TEXT_MOBILE_PHONE])
    }

    @Test
    fun eBillAddressIsNeededOnlyWhileEBillIsAskedFor() {
        session.signIn("0812345678")
        session.storeAccounts()
        val form = DraneRenViewModel(session.repository)
        StandIn.call { form.loadCustomerOptions("Choose") }
        form.handleAction(BillNotReceivedWaterUser(LovData(label = "10010001", id = 10010001L)))
        form.handleAction(BillNotReceivedPhone("0812345678"))
        form.handleAction(OnChangeEbillEmail("not an address"))
        assertTrue(form.validate())

        form.handleAction(OnChangeEbillApplied(true))
        assertFalse(form.validate())
        assertEquals(true, form.state.errorField[RegistrationField.EDIT_TEXT_EBILL_EMAIL])

        form.handleAction(OnChangeEbillEmail("somchai@example.com"))
        assertTrue(form.validate())
    }
}
