package th.co.lorbetec.meters

import android.os.Looper
import app.address.event.EditAddressField
import app.address.event.StateChangeCustomerName
import app.address.event.StateChangeEmail
import app.address.event.StateChangeHouseId
import app.address.event.StateChangeHouseNumber
import app.address.event.StateChangePhone
import app.address.event.StateChangeProvince
import app.meter.action.SelectLovDesiredMeterSize
import app.pipe.event.EditableField
import action.SelectGenderAction
import action.UpdateFirstNameAction
import action.UpdateIdCardAction
import action.UpdateLastNameAction
import action.UpdateTelephoneAction
import coroutine.continuations.substitute
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.change_information.change_type_water_user.RenvaRiaActivity
import th.co.lorbetec.presentation.main.service.menu.change_information.change_type_water_user.screen.RenvaRiaFragment
import th.co.lorbetec.presentation.main.service.menu.change_information.edit_address.EditAddressActivity
import th.co.lorbetec.presentation.main.service.menu.change_information.edit_address.screen.EditAddressFragment
import th.co.lorbetec.presentation.main.service.menu.change_information.edit_address.screen.ReviewEditAddressFragment
import th.co.lorbetec.presentation.main.service.menu.change_information.transfer_water_ownership.TransferWaterOwnershipActivity
import th.co.lorbetec.presentation.main.service.menu.change_information.transfer_water_ownership.screen.TransferWaterOwnershipFragment
import th.co.lorbetec.presentation.main.service.menu.water_meter.move_water_meter.ZalvaTixActivity
import th.co.lorbetec.presentation.main.service.menu.water_meter.move_water_meter.screen.ZalvaTixFragment
import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_size_change.DraveVexActivity
import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_size_change.screen.DraveVexFragment
import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_size_change.screen.ReviewDraveVexFragment
import transfer.TransferField
import java.time.Duration
import app.meter.action.SelectLovWaterUserRegistration as SelectMeterAccount
import app.registration.event2.SelectLovWaterUserRegistration as SelectTypeAccount

/**
 * The rules the water meter and change of information forms rest on: what keeps a form from its
 * review, which way a size change goes, what the pickers offer for the chosen account, and what an
 * electronic bill adds to the request. The signed-in user has two accounts: 10010001 (residential,
 * class 11, a 1/2 inch meter, code 01) and 10010002 (small business, class 21, 3/4 inch, code 02).
 */
@RunWith(RobolectricTestRunner::class)
class MetersRulesTest {
    private lateinit var standIn: MetersStandIn

    @Before
    fun signIn() {
        standIn = MetersStandIn().signIn("0812345678").storeAccountsAndLists()
    }

    @After
    fun stop() = standIn.close()

    private fun nothingFiled(requestCode: String) = standIn.filedRequests().none { it.getString("requestCode") == requestCode }

    /** Lets the send button's guard against double taps pass again. */
    private fun laterTap() {
        Thread.sleep(150)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150))
    }

    @Test
    fun moveWaterMeterWithoutTheDistanceStaysOnTheForm() {
        val activity = Robolectric.buildActivity(ZalvaTixActivity::class.java).setup().get()
        val form = activity.shownScreen() as ZalvaTixFragment
        idleUntil { form.getViewModel().stateHolder.value.selectedLovWaterUserRegistration != null }
        form.editTextMobilePhone.editText.setText("0898765432")
        form.buttonSendRequest.performClick()
        idleUntil { form.getViewModel().stateHolder.value.errorField.isNotEmpty() }

        assertEquals(mapOf(EditableField.EDIT_TEXT_DISTANCE_FROM_ORIGINAL_METER_LOCATION to true),
            form.getViewModel().stateHolder.value.errorField)
        assertTrue(activity.shownScreen() is ZalvaTixFragment)
        assertTrue(nothingFiled("405"))
    }

    @Test
    fun aSmallerMeterIsSentAsADecreaseAndTheCurrentSizeIsNotOffered() {
        val activity = Robolectric.buildActivity(DraveVexActivity::class.java).setup().get()
        val form = activity.shownScreen() as DraveVexFragment
        val viewModel = form.getViewModel()
        idleUntil { viewModel.state.value.selectedLovWaterUserRegistration != null }
        viewModel.handleAction(SelectMeterAccount(viewModel.state.value.allLovWaterUserRegistration!!.first { it.substitute == "10010002" }))
        val offered = viewModel.state.value.allLovMeterSelection!!.drop(1).map { it.substitute }
        assertEquals(listOf("01", "03", "05"), offered)
        form.editTextMobilePhone.editText.setText("0898765432")
        viewModel.handleAction(SelectLovDesiredMeterSize(viewModel.state.value.allLovMeterSelection!!.first { it.substitute == "01" }))
        form.buttonSendRequest.performClick()
        idleUntil { activity.shownScreen() is ReviewDraveVexFragment }
        (activity.shownScreen() as ReviewDraveVexFragment).buttonSendRequest.performClick()

        val filed = standIn.filed("412")
        val detail = JSONObject(filed.getString("requestDetail"))
        assertEquals("10010002", filed.getString("accountCode"))
        assertEquals("02", detail.getString("meterSize"))
        assertEquals("01", detail.getString("meterChangeSize"))
        assertEquals("D", detail.getString("meterChangeTypeFlag"))
    }

    @Test
    fun theNewWaterUserTypeOffersEveryTypeButTheChosenAccountsOwn() {
        val activity = Robolectric.buildActivity(RenvaRiaActivity::class.java).setup().get()
        val form = activity.shownScreen() as RenvaRiaFragment
        val viewModel = form.getViewModel()
        idleUntil { viewModel.uiState.value.selectedLovWaterUserRegistration != null }
        // The form opens on the highest account code, the business account 10010002: its own class 21 is left out.
        assertEquals(listOf("31", "11"), viewModel.uiState.value.allLovAccountType!!.map { it.value })

        // The residential account: its own class 11 is left out, the business class is offered again.
        viewModel.onEvent(SelectTypeAccount(viewModel.uiState.value.allLovWaterUserRegistration!!.first { it.value == "10010001" }))
        assertEquals(listOf("31", "21"), viewModel.uiState.value.allLovAccountType!!.map { it.value })
    }

    @Test
    fun anIdCardNumberWithAWrongCheckDigitKeepsTheTransferOnTheForm() {
        val activity = Robolectric.buildActivity(TransferWaterOwnershipActivity::class.java).setup().get()
        val form = activity.shownScreen() as TransferWaterOwnershipFragment
        val viewModel = form.getTransferViewModel()
        idleUntil { viewModel.stateHolder.value.selectedLovWaterUserRegistration != null }
        val prefixes = runCall { viewModel.loadLovOptions("prefix") }!!
        viewModel.handleAction(SelectGenderAction(prefixes[1]))
        viewModel.handleAction(UpdateFirstNameAction("Somchai"))
        viewModel.handleAction(UpdateLastNameAction("Jaidee"))
        val right = thaiId("110170020345")
        viewModel.handleAction(UpdateIdCardAction(right.dropLast(1) + (right.last() - '0' + 1) % 10))
        viewModel.handleAction(UpdateTelephoneAction("0898765432"))
        form.radioGroupPersonType.check(R.id.radioButtonPerson)
        form.buttonSendRequest.performClick()
        idleUntil { viewModel.stateHolder.value.errors.isNotEmpty() }

        assertEquals(mapOf(TransferField.EDIT_TEXT_ID_CARD_NUMBER to true), viewModel.stateHolder.value.errors)
        assertTrue(activity.shownScreen() is TransferWaterOwnershipFragment)
        assertTrue(nothingFiled("609"))
    }

    @Test
    fun anAddressChangeWithTheElectronicBillNeedsAnEmailAndSendsIt() {
        val activity = Robolectric.buildActivity(EditAddressActivity::class.java).setup().get()
        val form = activity.shownScreen() as EditAddressFragment
        val viewModel = form.getViewModel8()
        idleUntil { viewModel.readonlyState.value.selectedLovWaterUserRegistration != null }
        viewModel.dispatch(StateChangePhone("0898765432"))
        viewModel.dispatch(StateChangeHouseId("12345678901"))
        viewModel.dispatch(StateChangeHouseNumber("9/9"))
        viewModel.dispatch(StateChangeProvince(viewModel.readonlyState.value.allLovProvince!!.first()))
        viewModel.dispatch(StateChangeCustomerName(true))
        viewModel.dispatch(StateChangeEmail("somchai.example.com"))
        form.buttonSendRequest.performClick()
        idleUntil { viewModel.readonlyState.value.errorField.isNotEmpty() }
        assertEquals(mapOf(EditAddressField.E_MAIL to true), viewModel.readonlyState.value.errorField)
        assertTrue(activity.shownScreen() is EditAddressFragment)

        viewModel.dispatch(StateChangeEmail("somchai@example.com"))
        laterTap()
        form.buttonSendRequest.performClick()
        idleUntil { activity.shownScreen() is ReviewEditAddressFragment }
        (activity.shownScreen() as ReviewEditAddressFragment).buttonSendRequest.performClick()

        val flags = standIn.filed("614").getJSONObject("flagInfo")
        assertEquals("somchai@example.com", flags.getString("NOE_EMAIL"))
        assertTrue(flags.getBoolean("REG_EINVOICE"))
    }
}
