/*
 * Runs the clean water tank form and its review screen as suspend blocks launched from Java. One
 * collects the view model's state into the screen, one loads the registration list into the state,
 * and one opens the picker on that list. One checks a map pick against the branch lookup before
 * taking it, and one submits and shows the result dialog. All of them go through the fragment's
 * view model, so the list LovFetchCoroutine loads is what LovPickerCoroutine reads, and the state
 * they write is what WaterTankCollectCoroutine draws.
 */
package app.watertank

import android.content.Intent
import app.dialogs.AlertDialogHelper
import app.parcel.SelectFirstTimeLovWaterUserRegistration
import app.parcel.SelectLocationAndLandmark
import app.parcel.UpdateAddress
import app.result.ApiResult
import app.service.continuation.SubmitTalvoLixRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.clean_water_tank.screen.ReviewTalvoLixFragment
import th.co.lorbetec.presentation.main.service.menu.clean_water_tank.screen.TalvoLixFragment
import th.co.lorbetec.presentation.main.service.menu.clean_water_tank.state.TalvoLixState
import th.co.lorbetec.presentation.main.service.menu.other_service.RequestSent
import th.co.lorbetec.util.helper.component.lov.LovActivity
import th.co.lorbetec.util.helper.component.map.Location

/*
 * The clean water tank screens' coroutine blocks as the Java code launches them
 * (CoroutineLauncher.launch(scope, null, null, new X(fragment, ..., null), 3)). The trailing
 * continuation is the one the Java code passes (always null: the block starts fresh in the
 * launching scope).
 */

/** Shows the form's state on the screen (TalvoLixStateCollector), the latest state each time. */
class WaterTankCollectCoroutine(private val fragment: TalvoLixFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * collectLatest cancels the drawing of a state that is still in progress when a newer one
     * arrives, so only the newest state is drawn to the end. The cast makes the collector object
     * usable as the suspend function collectLatest takes.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        fragment.getViewModel().uiState.collectLatest(TalvoLixStateCollector(fragment, null) as suspend (TalvoLixState) -> Unit)
}

/** Loads the water user registrations (with the "no registration" entry first) into the form. */
class LovFetchCoroutine(private val fragment: TalvoLixFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.getViewModel()
        // Suspends until loadCustomerList returns. The report_customer text goes into building the
        // list, and the result goes into the state in one step.
        val list = viewModel.loadCustomerList(fragment.getString(R.string.report_customer))
        // The list reaches the state only through this reduce; LovPickerCoroutine opens nothing
        // until the state holds a list.
        viewModel.reduce(SelectFirstTimeLovWaterUserRegistration(list))
    }
}

/**
 * Opens the registration picker on the loaded list (the current choice marked); its result comes
 * back through the registration launcher. Nothing opens before the list is loaded.
 */
class LovPickerCoroutine(private val fragment: TalvoLixFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Reads the state once. A null list ends the block without a picker or a message.
        val list = fragment.getViewModel().uiState.value.allLovWaterUserRegistration ?: return
        // The list is copied into an ArrayList because putParcelableArrayListExtra takes only that
        // type. The extras are keyed by the fixed names set here.
        val intent = Intent(fragment.requireContext(), LovActivity::class.java)
            .putExtra("ARG_APPBAR_TITLE", fragment.getString(R.string.common_select_customer))
            .putExtra("ARG_LOV_TYPE", 1)
            .putParcelableArrayListExtra("ARG_LOV_DATA", ArrayList(list))
        // The picker starts through pickFileLauncher, so its result arrives in that launcher's
        // callback. The cast lets it take a plain Intent.
        @Suppress("UNCHECKED_CAST")
        (fragment.pickFileLauncher as androidx.activity.result.ActivityResultLauncher<Intent>).launch(intent)
    }
}

/**
 * Looks up the branch serving the place picked on the map: none found shows that the place is
 * outside the service area and leaves the form as it was; otherwise the place, its branch and the
 * address are taken into the form.
 */
class BranchCheckCoroutine(
    private val fragment: TalvoLixFragment,
    private val location: Location?,
    private val address: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.getViewModel()
        // The coordinates go in as text. With a null location both become the string "null",
        // because toString on a null receiver gives that.
        val branch = viewModel.fetchCustomerInfo(location?.latitude.toString(), location?.longitude.toString())
        // A null branch means no branch serves the place; in that case nothing is written to the
        // state.
        if (branch == null) {
            // The activity is null when the fragment is no longer attached, and then no dialog
            // appears.
            fragment.activity?.let {
                // Shows the not-eligible message with a single close button and the location
                // warning icon.
                AlertDialogHelper.showSingleOptionDialog(
                    it, fragment.getString(R.string.location_not_eligible), null, null, fragment.getString(R.string.close),
                    false, 0, R.drawable.ic_location_warning, null, 374,
                )
            }
            // Returning here keeps the earlier place, branch and address in the form.
            return
        }
        // The view model keeps the text it is given with the place as the branch code.
        viewModel.reduce(SelectLocationAndLandmark(location, branch.branchCode))
        // The address is stored in the state and then written into the field by the fragment, so
        // the state and the screen show the same text.
        viewModel.reduce(UpdateAddress(address))
        TalvoLixFragment.setLocationAndLandMark(fragment, address)
    }
}

/** Sends the reviewed request; success offers to follow it on the tracking screen, failure shows why. */
class ReviewSubmitCoroutine(private val fragment: ReviewTalvoLixFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the request has been sent and its result is back. The submit runs in this
        // block's scope.
        val result = SubmitTalvoLixRequest(fragment.getViewModel(), fragment.requireContext()).invoke(scope)
        // requireActivity throws when the fragment has no activity by the time the result arrives.
        val activity = fragment.requireActivity()
        // On success the dialog shows the order number (result.data) and offers two actions: open
        // tracking for that number, or go back home. On failure it shows the error's message with
        // one ok button.
        when (result) {
            is ApiResult.ApiResultSuccess<*> -> AlertDialogHelper.showMultiOptionDialog(
                activity, fragment.getString(R.string.title_success), null,
                fragment.getString(R.string.order_number_label, result.data), fragment.getString(R.string.cancel), fragment.getString(R.string.ok),
                false, true, 0, R.drawable.ic_order_summary_success,
                { RequestSent.openTracking(fragment, result.data?.toString()) }, { RequestSent.backToHome(fragment) }, 162,
            )
            is ApiResult.Failure -> AlertDialogHelper.showSingleOptionDialog(
                activity, fragment.getString(R.string.api_error), null, result.error.message, fragment.getString(R.string.ok),
                false, 0, R.drawable.ic_warning_bg, null, 370,
            )
        }
    }
}
