package th.co.lorbetec.meters

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import app.address.event.StateChangeHouseId
import app.address.event.StateChangeHouseNumber
import app.address.event.StateChangePhone
import app.address.event.StateChangeProvince
import app.changeinfo.coroutine.ChangeInformationLambda
import app.galnoVik.FragmentResultCallback
import app.meter.action.SelectLovDesiredMeterSize
import app.model.changeinfo.ChangeInformationList
import app.payment.model.PaymentItem
import app.pipe.event.OnChangeDistanceFromOriginalMeterLocation
import app.registration.event2.SelectLovAccountType
import app.registration.event2.SelectLovWaterUserRegistration as SelectTypeAccount
import action.SelectGenderAction
import action.UpdateFirstNameAction
import action.UpdateIdCardAction
import action.UpdateLastNameAction
import action.UpdateTelephoneAction
import coroutine.continuations.substitute
import org.json.JSONObject
import th.co.lorbetec.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import th.co.lorbetec.presentation.main.service.menu.change_information.change_type_water_user.RenvaRiaActivity
import th.co.lorbetec.presentation.main.service.menu.change_information.change_type_water_user.screen.RenvaRiaFragment
import th.co.lorbetec.presentation.main.service.menu.change_information.change_type_water_user.screen.ReviewRenvaRiaFragment
import th.co.lorbetec.presentation.main.service.menu.change_information.edit_address.EditAddressActivity
import th.co.lorbetec.presentation.main.service.menu.change_information.edit_address.screen.EditAddressFragment
import th.co.lorbetec.presentation.main.service.menu.change_information.edit_address.screen.ReviewEditAddressFragment
import th.co.lorbetec.presentation.main.service.menu.change_information.menu.ChangeInformationActivity
import th.co.lorbetec.presentation.main.service.menu.change_information.transfer_water_ownership.TransferWaterOwnershipActivity
import th.co.lorbetec.presentation.main.service.menu.change_information.transfer_water_ownership.screen.ReviewTransferOwnershipFragment
import th.co.lorbetec.presentation.main.service.menu.change_information.transfer_water_ownership.screen.TransferWaterOwnershipFragment
import th.co.lorbetec.presentation.main.service.menu.water_meter.menu.WaterMeterMenuActivity
import th.co.lorbetec.presentation.main.service.menu.water_meter.move_water_meter.ZalvaTixActivity
import th.co.lorbetec.presentation.main.service.menu.water_meter.move_water_meter.screen.ReviewZalvaTixFragment
import th.co.lorbetec.presentation.main.service.menu.water_meter.move_water_meter.screen.ZalvaTixFragment
import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_removal.WaterMeterRemovalActivity
import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_removal.screen.ReviewWaterMeterRemovalFragment
import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_removal.screen.WaterMeterRemovalFragment
import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_size_change.DraveVexActivity
import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_size_change.screen.DraveVexFragment
import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_size_change.screen.ReviewDraveVexFragment
import th.co.lorbetec.util.helper.component.map.Location
import watermetermenu.MenuItemClickHandler
import watermetermenu.WaterMeterMenuViewModel

/**
 * The jobs of the water meter and change of information screens, each through the screens as
 * the app joins them: a menu opens the chosen service's screen; each form opens on the user's
 * first water account, is filled (fields, the place on the map stand-in, choices from the
 * pickers), goes to its review and is sent; the stand-in records the request under the service's
 * code with what was filled in, and tracking lists it.
 */
@RunWith(RobolectricTestRunner::class)
class MetersJobsTest {
    private lateinit var standIn: MetersStandIn

    @Before
    fun signIn() {
        standIn = MetersStandIn().signIn("0812345678").storeAccountsAndLists()
    }

    @After
    fun stop() = standIn.close()

    private fun detail(request: JSONObject) = JSONObject(request.getString("requestDetail"))

    @Test
    fun waterMeterMenuOpensTheChosenService() {
        // The menu's view model as the activity resolves it through Koin.
        loadKoinModules(module { viewModel { WaterMeterMenuViewModel(get()) } })
        val activity = Robolectric.buildActivity(WaterMeterMenuActivity::class.java).setup().get()
        MenuItemClickHandler(activity).invoke(PaymentItem(405L, "move", true))
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ZalvaTixActivity::class.java.name, next.component?.className)
        assertTrue(next.hasExtra("ARG_BEFORE_SERVICE_REQUEST"))
    }

    @Test
    fun moveWaterMeterIsSent() {
        val activity = Robolectric.buildActivity(ZalvaTixActivity::class.java).setup().get()
        val form = activity.shownScreen() as ZalvaTixFragment
        idleUntil { form.getViewModel().stateHolder.value.selectedLovWaterUserRegistration != null }
        form.editTextMobilePhone.editText.setText("0898765432")
        form.getViewModel().handleEvent(OnChangeDistanceFromOriginalMeterLocation("3"))
        form.buttonSendRequest.performClick()
        idleUntil { activity.shownScreen() is ReviewZalvaTixFragment }
        (activity.shownScreen() as ReviewZalvaTixFragment).submitComplaintBtn.performClick()

        val filed = standIn.filed("405")
        assertEquals("0898765432", filed.getString("phoneNumber"))
        assertEquals("10010001", filed.getString("accountCode"))
        assertEquals(3, detail(filed).getInt("meterRemoveLength"))
        assertTrue(standIn.tracks(filed.getString("requestId")))
    }

    @Test
    fun waterMeterRemovalIsSentWithThePlacePickedOnTheMap() {
        val activity = Robolectric.buildActivity(WaterMeterRemovalActivity::class.java).setup().get()
        val form = activity.shownScreen() as WaterMeterRemovalFragment
        idleUntil { form.getViewModel().stateHolder.value.selectedLovWaterUserRegistration != null }
        form.editTextMobilePhone.editText.setText("0898765432")
        // The map picker's answer: a place and its address, by the Lat Phrao branch (the account is Bang Khen's).
        FragmentResultCallback(form, 2).onActivityResult(ActivityResult(Activity.RESULT_OK, Intent()
            .putExtra("ARG_RESULT", Location(13.815, 100.607)).putExtra("ARG_RESULT_ADDRESS", "99 Lat Phrao Road")))
        idleUntil { form.getViewModel().stateHolder.value.selectedAbnormalLocation != null }
        form.buttonSendRequest.performClick()
        idleUntil { activity.shownScreen() is ReviewWaterMeterRemovalFragment }
        (activity.shownScreen() as ReviewWaterMeterRemovalFragment).buttonSendRequest.performClick()

        val filed = standIn.filed("404")
        assertEquals("0898765432", filed.getString("phoneNumber"))
        assertEquals("13.815", detail(filed).getString("latitude"))
        assertEquals("100.607", detail(filed).getString("longitude"))
        assertEquals("0102", filed.getString("branchCode"))
        assertTrue(standIn.tracks(filed.getString("requestId")))
    }

    @Test
    fun meterSizeChangeIsSent() {
        val activity = Robolectric.buildActivity(DraveVexActivity::class.java).setup().get()
        val form = activity.shownScreen() as DraveVexFragment
        idleUntil { form.getViewModel().state.value.selectedLovWaterUserRegistration != null }
        form.editTextMobilePhone.editText.setText("0898765432")
        val oneInch = form.getViewModel().state.value.allLovMeterSelection!!.first { it.substitute == "03" }
        form.getViewModel().handleAction(SelectLovDesiredMeterSize(oneInch))
        form.buttonSendRequest.performClick()
        idleUntil { activity.shownScreen() is ReviewDraveVexFragment }
        (activity.shownScreen() as ReviewDraveVexFragment).buttonSendRequest.performClick()

        val filed = standIn.filed("412")
        assertEquals("0898765432", filed.getString("phoneNumber"))
        assertEquals("03", detail(filed).getString("meterChangeSize"))
        assertEquals("I", detail(filed).getString("meterChangeTypeFlag"))
        assertTrue(standIn.tracks(filed.getString("requestId")))
    }

    @Test
    fun changeInformationMenuOpensTheChosenService() {
        val activity = Robolectric.buildActivity(ChangeInformationActivity::class.java).setup().get()
        ChangeInformationLambda(activity, 1).invoke(ChangeInformationList(614L, "edit", true))
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(EditAddressActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun changeOfWaterUserTypeIsSent() {
        val activity = Robolectric.buildActivity(RenvaRiaActivity::class.java).setup().get()
        val form = activity.shownScreen() as RenvaRiaFragment
        idleUntil { form.getViewModel().uiState.value.selectedLovWaterUserRegistration != null }
        // The form lists the accounts highest code first and opens on 10010002; the residential one is picked.
        form.getViewModel().onEvent(SelectTypeAccount(form.getViewModel().uiState.value.allLovWaterUserRegistration!!.first { it.value == "10010001" }))
        form.editTextMobilePhone.editText.setText("0898765432")
        val smallBusiness = form.getViewModel().uiState.value.allLovAccountType!!.first { it.value == "21" }
        form.getViewModel().onEvent(SelectLovAccountType(smallBusiness))
        // The screen opens with the electronic bill ticked; without it no e-mail is asked for.
        form.checkBoxEbill.isChecked = false
        form.buttonSendRequest.performClick()
        idleUntil { activity.shownScreen() is ReviewRenvaRiaFragment }
        (activity.shownScreen() as ReviewRenvaRiaFragment).buttonAccept.performClick()

        val filed = standIn.filed("601")
        assertEquals("0898765432", filed.getString("phoneNumber"))
        assertEquals("21", detail(filed).getString("accountClassCode"))
        assertEquals("11", detail(filed).getString("accountClassCodeOld"))
        assertTrue(standIn.tracks(filed.getString("requestId")))
    }

    @Test
    fun editAddressIsSent() {
        val activity = Robolectric.buildActivity(EditAddressActivity::class.java).setup().get()
        val form = activity.shownScreen() as EditAddressFragment
        val viewModel = form.getViewModel8()
        idleUntil { viewModel.readonlyState.value.selectedLovWaterUserRegistration != null }
        viewModel.dispatch(StateChangePhone("0898765432"))
        viewModel.dispatch(StateChangeHouseId("12345678901"))
        viewModel.dispatch(StateChangeHouseNumber("9/9"))
        viewModel.dispatch(StateChangeProvince(viewModel.readonlyState.value.allLovProvince!!.first()))
        // The screen opens with the electronic bill ticked; without it no e-mail is asked for.
        form.checkBoxEBillService.isChecked = false
        form.buttonSendRequest.performClick()
        idleUntil { activity.shownScreen() is ReviewEditAddressFragment }
        (activity.shownScreen() as ReviewEditAddressFragment).buttonSendRequest.performClick()

        val filed = standIn.filed("614")
        assertEquals("0898765432", filed.getString("phoneNumber"))
        assertEquals("9/9", detail(filed).getString("houseNo"))
        assertEquals("12345678901", detail(filed).getString("houseId"))
        assertTrue(standIn.tracks(filed.getString("requestId")))
    }

    @Test
    fun transferOfWaterOwnershipIsSent() {
        val activity = Robolectric.buildActivity(TransferWaterOwnershipActivity::class.java).setup().get()
        val form = activity.shownScreen() as TransferWaterOwnershipFragment
        val viewModel = form.getTransferViewModel()
        idleUntil { viewModel.stateHolder.value.selectedLovWaterUserRegistration != null }
        val prefixes = runCall { viewModel.loadLovOptions("prefix") }!!
        viewModel.handleAction(SelectGenderAction(prefixes[1]))
        viewModel.handleAction(UpdateFirstNameAction("Somchai"))
        viewModel.handleAction(UpdateLastNameAction("Jaidee"))
        viewModel.handleAction(UpdateIdCardAction(thaiId("110170020345")))
        viewModel.handleAction(UpdateTelephoneAction("0898765432"))
        form.radioGroupPersonType.check(R.id.radioButtonPerson)
        form.buttonSendRequest.performClick()
        idleUntil { activity.shownScreen() is ReviewTransferOwnershipFragment }
        (activity.shownScreen() as ReviewTransferOwnershipFragment).submitComplaintBtn.performClick()

        val filed = standIn.filed("609")
        assertEquals("0898765432", filed.getString("phoneNumber"))
        assertEquals(thaiId("110170020345"), detail(filed).getString("cardId"))
        assertEquals("Somchai", detail(filed).getString("firstName"))
        assertTrue(standIn.tracks(filed.getString("requestId")))
    }
}
