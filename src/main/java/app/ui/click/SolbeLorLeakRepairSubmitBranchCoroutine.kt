/*
 * Checks that a picked location falls in a branch before accepting it. submitBranch looks up
 * branch data for the coordinates. Without it a warning dialog appears; with it
 * SelectAbnormalLocation carries the location and branch code to the view model before the address
 * text is shown.
 */
package app.ui.click

import app.dialogs.AlertDialogHelper
import galvoza.SelectAbnormalLocation
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_leak_repair.screen.SolbeLorLeakRepairFragment
import th.co.lorbetec.util.helper.component.map.Location

internal suspend fun SolbeLorLeakRepairFragment.submitBranch(
    locationResult: Location?,
    elec: String?
) {
    // With a null locationResult both coordinates are sent as the text "null".
    val dataLov = viewModel.loadLovData(
        latitude = locationResult?.latitude.toString(),
        longitude = locationResult?.longitude.toString()
    )
    if (dataLov == null) {
        // No dialog is shown if the fragment is detached from its activity.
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
        viewModel.handleAction(SelectAbnormalLocation(
            locationResult,
            dataLov.branchCode
        ))
        // The address is passed through as given, possibly null.
        setLocationText(elec)
    }
}

/** Runs submitBranch in the scope it is launched in (the Java screen launches it). */
class SolbeLorLeakRepairSubmitBranchCoroutine(private val fragment: SolbeLorLeakRepairFragment, private val location: Location?, private val address: String?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.submitBranch(location, address)
}
