/*
 * Lets the water-machine complaint screens hand their work to a coroutine builder as suspend
 * (CoroutineScope) -> Unit objects. Six collector classes each call follow with one fixed part
 * number, DraviBexDataLoader fills the pickers, and ReviewDraviBexDialogShower submits and then
 * shows a dialog; every invoke ignores its scope and runs in the launching coroutine.
 */
package app.draviBex

import app.complaints.closeRequestForm
import app.complaints.openRequestTracking
import app.complaints.part
import app.dialogs.AlertDialogHelper
import app.registration.WaterMachineComplaintSubmitter
import app.result.ApiResult
import app.service.mapping.ServiceFieldMapper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import registration2.SelectFirstTimeLovWaterUserRegistration
import registration2.SelectLovWaterUserRegistration
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.complaints.water_machines.screen.DraviBexFragment
import th.co.lorbetec.presentation.main.service.menu.complaints.water_machines.screen.ReviewDraviBexFragment

/*
 * The water-machine complaint form's coroutine bodies as its screens start them (built with their
 * arguments and a continuation, the way a suspend lambda is), and the screen members they use.
 */

/**
 * Follows part [part] of the form state (ServiceFieldMapper cases 1 to 6: the water user with the
 * location text, the gender, then the first name, last name, mobile phone and location errors)
 * and hands each change to the screen (DraviBexStateCollector case [part] - 1).
 */
private suspend fun DraviBexFragment.follow(part: Int) {
    // distinctUntilChanged drops repeats, so a state update that leaves this part equal to the
    // last one does not reach the screen; the first value always does.
    getViewModel().stateHolder
        .part { ServiceFieldMapper(it, part) }
        .distinctUntilChanged()
        .collect(DraviBexStateCollector(this, part - 1))
}

class DraviBexFirstCollector(private val fragment: DraviBexFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The part is fixed per class, so following the whole form takes all six launched side by
     * side, since each collect suspends for as long as the flow emits.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.follow(1)
}

class DraviBexSecondCollector(private val fragment: DraviBexFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.follow(2)
}

class DraviBexThirdCollector(private val fragment: DraviBexFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.follow(3)
}

class DraviBexFourthCollector(private val fragment: DraviBexFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.follow(4)
}

class DraviBexFifthCollector(private val fragment: DraviBexFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.follow(5)
}

class DraviBexSixthCollector(private val fragment: DraviBexFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.follow(6)
}

/**
 * Loads the water user and gender options into the form, then picks the first water user of the
 * list (the row after its header).
 */
class DraviBexDataLoader(private val fragment: DraviBexFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Runs its steps once per launch; launching it again reloads both lists and picks the first
     * water user again.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.getViewModel()
        // Both loads run one after the other; the gender list is requested only after the customer
        // call returns.
        val customers = viewModel.loadCustomers(fragment.requireContext().getString(R.string.txt_select_water_user))
        val genders = viewModel.loadGenders(fragment.getString(R.string.gender))
        // The options are handed over before the pick so the selection refers to the list just
        // loaded.
        viewModel.handleAction(SelectFirstTimeLovWaterUserRegistration(customers, genders))
        // getOrNull yields null for a null list or one holding only the header: a list of size 1
        // has no index 1, so the action carries null instead of throwing.
        viewModel.handleAction(SelectLovWaterUserRegistration(customers?.getOrNull(1)))
    }
}

/**
 * Sends the complaint from the review screen, then shows the outcome: on success the request id
 * with a choice to follow the request in tracking or close the form, on failure the error.
 */
class ReviewDraviBexDialogShower(private val fragment: ReviewDraviBexFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The dialog is shown only after submit returns, so it always reflects the finished
        // request.
        val result = WaterMachineComplaintSubmitter(fragment.getViewModel(), fragment.requireContext()).submit()
        // Read only after submit returns; requireActivity throws IllegalStateException if the
        // fragment is no longer attached by then.
        val activity = fragment.requireActivity()
        // On success result.data fills the message's placeholder and is passed as the request id;
        // the phone for tracking is read from the state when the button is tapped, not now.
        when (result) {
            is ApiResult.ApiResultSuccess -> AlertDialogHelper.showMultiOptionDialog(
                activity,
                fragment.getString(R.string.request_sent_title),
                null,
                fragment.getString(R.string.request_sent_message, result.data),
                fragment.getString(R.string.request_sent_track),
                fragment.getString(R.string.safe_call_alert_button),
                false,
                true,
                0,
                R.drawable.ic_request_sent,
                { fragment.openRequestTracking(result.data as String?, fragment.getViewModel().stateHolder.value.tel) },
                { fragment.closeRequestForm() },
                162,
            )
            is ApiResult.Failure -> AlertDialogHelper.showSingleOptionDialog(
                activity,
                fragment.getString(R.string.request_failed_title),
                null,
                result.error.message,
                fragment.getString(R.string.safe_call_alert_button),
                false,
                0,
                R.drawable.alert_error_icon,
                null,
                370,
            )
        }
    }
}

/** [WaterMachineBranchLoader]'s text for the place: shows [machineId] as the location text. */
fun DraviBexFragment.setLocationText(machineId: String?) = DraviBexFragment.setLocationText(this, machineId)
