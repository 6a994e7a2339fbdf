package app.galnoVik

import alertdialog.showAlertDialog
import app.waterMeterRemovalAction.LocationChanged
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_removal.screen.WaterMeterRemovalFragment
import th.co.lorbetec.util.helper.component.map.Location

/**
 * Looks up the branch for a location through the view model. When a branch is found it is passed
 * to the view model together with the location and the fragment continues with [meterNumber];
 * otherwise a not-found dialog is shown.
 */
internal class BranchLookupCoroutine(
    private val fragment: WaterMeterRemovalFragment,
    private val location: Location?,
    private val meterNumber: String,
) : suspend (CoroutineScope) -> Unit {

    /** Built the way the screen's compiled code builds it, with the (unused) continuation last. */
    constructor(
        fragment: WaterMeterRemovalFragment,
        location: Location?,
        meterNumber: String?,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(fragment, location, meterNumber ?: "")

    /** Runs as the coroutine body the screen launches, in the scope it is launched in. */
    override suspend fun invoke(scope: CoroutineScope) = lookup()

    suspend fun lookup() {
        // A null location turns into the text "null" for both coordinates, which is still sent to
        // the search.
        val branching = fragment.getViewModel().searchCustomers(
            location?.latitude.toString(),
            location?.longitude.toString(),
        )
        if (branching == null) {
            // The dialog needs a live activity; when the fragment is detached, nothing is shown.
            val activity = fragment.activity ?: return
            activity.showAlertDialog(
                title = fragment.getString(2132017967),
                textCloseButton = fragment.getString(2132017154),
                iconId = 2131231195,
            )
        } else {
            // The view model gets the location and branch code before the fragment continues with
            // the meter number, so the update sees the new branch.
            fragment.getViewModel().handleAction(
                LocationChanged(location, branching.branchCode),
            )
            WaterMeterRemovalFragment.updateLocation(fragment, meterNumber)
        }
    }
}
