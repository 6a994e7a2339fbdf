/*
 * Wraps the pipe fix form's coroutines as LaunchBlock subclasses. They share one helper, observe,
 * which maps the view model's state to a single part, drops consecutive equal values and feeds the
 * rest to SybeVanCollector under a case number. The loading block first fetches the water user
 * list and sends two selection events, and only then starts following case 0. The location block
 * asks for the nearest branch and then either records the place or shows a toast.
 */
package app.sybevan

import app.jobs.LaunchBlock
import dialog.showToast
import event2.InputTarget
import event2.SelectAbnormalLocation
import event2.SelectFirstTimeLovWaterUserRegistration
import event2.SelectLovWaterUserRegistration
import flow.FlowFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.pipe_fix.screen.SybeVanFragment
import th.co.lorbetec.presentation.main.service.menu.pipe_fix.state.SybeVanState
import th.co.lorbetec.util.helper.component.map.Location
import kotlin.coroutines.Continuation

/*
 * The pipe fix form's coroutine blocks as SybeVanLaunchAll and SybeVanResultCallback launch them
 * (CoroutineLauncher.launch(scope, null, null, new X(fragment, ..., null), 3)), under the names
 * they give them; the trailing continuation is the one the Java code passes (always null). The
 * state observers follow one part of the view model's state each into [SybeVanCollector], whose
 * case numbers say which part: 0 the water user with the location text and its error flag, 1 the
 * phone's error flag, 2 the location's error flag, 3 the service date with its error flag, any
 * other the e-mail with its error flag.
 */

/** Follows one part of the form's state ([part] of it) into the collector's case [caseId]. */
private suspend fun SybeVanFragment.observe(caseId: Int, part: (SybeVanState) -> Any?) =
    FlowFactory.distinctUntilChanged(viewModel.stateHolder.map { part(it) }).collect(SybeVanCollector(this, caseId))

/**
 * Loads the water user list (the first-time entry, then the user's accounts), chooses its first
 * account (index 1; a null list chooses none), then shows the chosen water user and location.
 */
class SybeVanLoadLovs(val fragment: SybeVanFragment, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : LaunchBlock() {
    // The steps run in order, each waiting for the one before, and the final observe keeps the
    // block alive while the state holder emits.
    override suspend fun run(scope: CoroutineScope) {
        val viewModel = fragment.viewModel
        // The list is requested with the water-user-registration label from resources.
        val lovs = viewModel.fetchCustomerLovs(fragment.requireContext().getString(R.string.customer_type_water_user_registration))
        // The whole list, null included, goes to the view model as the first-time event.
        viewModel.onEvent(SelectFirstTimeLovWaterUserRegistration(lovs))
        // Index 1 is taken because the first-time entry leads the list; a null list sends null as
        // the selection.
        viewModel.onEvent(SelectLovWaterUserRegistration(lovs?.get(1)))
        // Observing starts only after both events are sent. Each value is a Triple of the chosen
        // user, the location text and that picker's error flag.
        fragment.observe(0) { Triple(it.selectedLovWaterUserRegistration, it.locationDescription, it.errorField[InputTarget.LOV_WATER_USER_REGISTRATION]) }
    }
}

/** Follows the phone's error flag. */
class SubmitRepository(val fragment: SybeVanFragment, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : LaunchBlock() {
    /**
     * Case 1 receives just the phone's error flag from the error map.
     */
    override suspend fun run(scope: CoroutineScope) = fragment.observe(1) { it.errorField[InputTarget.EDIT_TEXT_MOBILE_PHONE] }
}

/** Follows the location's error flag. */
class PinCodeCallback(val fragment: SybeVanFragment, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : LaunchBlock() {
    /**
     * Case 2 receives just the location's error flag.
     */
    override suspend fun run(scope: CoroutineScope) = fragment.observe(2) { it.errorField[InputTarget.TEXT_AREA_LOCATION] }
}

/** Follows the service date with its error flag. */
class PaymentChannel(val fragment: SybeVanFragment, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : LaunchBlock() {
    /**
     * Case 3 receives the date paired with its flag, so a change in either one emits.
     */
    override suspend fun run(scope: CoroutineScope) =
        fragment.observe(3) { Pair(it.selectedServiceRequestDate, it.errorField[InputTarget.LOV_CALENDAR]) }
}

/** Follows the e-mail with its error flag. */
class SybeVanObserveState(val fragment: SybeVanFragment, @Suppress("UNUSED_PARAMETER") c: Continuation<*>?) : LaunchBlock() {
    /**
     * Case 4 receives the e-mail paired with its flag.
     */
    override suspend fun run(scope: CoroutineScope) = fragment.observe(4) { Pair(it.email, it.errorField[InputTarget.EDIT_TEXT_EMAIL]) }
}

/**
 * The location picked on the map: looks up its nearest branch; when one is found the location and
 * the branch go to the view model and the address into the location field, otherwise only a toast
 * says the location can't be saved. A null location is sent as the text "null" for both
 * coordinates.
 */
class StringQueryWrapper(
    val fragment: SybeVanFragment,
    val location: Location?,
    val address: String?,
    @Suppress("UNUSED_PARAMETER") c: Continuation<*>?,
) : LaunchBlock() {
    /**
     * Suspends on the branch lookup, and the answer's nullness alone chooses the branch.
     */
    override suspend fun run(scope: CoroutineScope) {
        // toString on a null Double gives "null", so both coordinates are sent as that text when
        // no location was picked.
        val branch = fragment.viewModel.fetchAddressOptions(location?.latitude.toString(), location?.longitude.toString())
        if (branch != null) {
            // The event carries the location, which may be null, together with the found branch's
            // code.
            fragment.viewModel.onEvent(SelectAbnormalLocation(location, branch.branchCode))
            // The address is passed as given, null included.
            SybeVanFragment.updateLocation(fragment, address)
        } else {
            // The activity may be gone once the call returns; the toast is then skipped.
            fragment.activity?.showToast(
                fragment.getString(R.string.can_not_save_location),
                buttonText = fragment.getString(R.string.common_label_ok),
                typeToast = 2131231195,
            )
        }
    }
}
