package app.galnoVik

import alertdialog.showAlertDialog
import removalaction.RemovalSelectorAction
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
) {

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
                RemovalSelectorAction.ConfigurationChange(location, branching.getBranchCode()),
            )
            fragment.updateLocation(meterNumber)
        }
    }
}
