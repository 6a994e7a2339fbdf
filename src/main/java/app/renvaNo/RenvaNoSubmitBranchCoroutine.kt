/*
 * Turns a picked map location into a branch selection. submitBranch asks the view model for branch
 * data at the coordinates. With none it shows a warning; otherwise it sends SelectAbnormalLocation
 * with the branch code and then sets the location text. LocationSearchResultCoroutine calls it
 * with the address.
 */
package app.renvaNo

import calberex.SelectAbnormalLocation
import app.dialogs.AlertDialogHelper
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.water_supply.cloudy_water_report.screen.RenvaNoFragment
import th.co.lorbetec.util.helper.component.map.Location

internal suspend fun RenvaNoFragment.submitBranch(
    locationResult: Location?,
    elec: String
) {
    // A null locationResult makes both coordinates the string "null", since toString on a null
    // value gives that text.
    val dataLov = viewModel.loadLovData(
        latitude= locationResult?.latitude.toString(),
        longitude = locationResult?.longitude.toString()
    )
    if (dataLov == null) {
        // Skips the dialog when the fragment has no activity.
        activity?.let { activity ->
            AlertDialogHelper.showSingleOptionDialog(
                activity,
                getString(R.string.dialog_validation_are_out_branch),
                null,
                null,
                getString(R.string.label_acknowledge),
                false,
                0,
                R.drawable.alert_icon_warning,
                null,
                374
            )
        }
    } else {
        viewModel.handleIntent(
            SelectAbnormalLocation(
                locationResult,
                dataLov.branchCode
            )
        )
        RenvaNoFragment.setLocation(this, elec)
    }
}

/**
 * Runs submitBranch for the place picked on the map and its address text, in the scope it is
 * launched in (the screen's location result launches it).
 */
class LocationSearchResultCoroutine(
    private val fragment: RenvaNoFragment,
    private val location: Location?,
    private val address: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * A null address is passed as an empty string, as submitBranch needs a non-null String.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.submitBranch(location, address ?: "")
}
