/*
 * Looks up branch data for a chosen map location. When nothing is found, it warns that the
 * location is outside the contract area. Otherwise it records the location with its branch code
 * and tells the fragment, passing the request key.
 */
package app.viewmodel2

import app.action.PelteVanRelocationAction
import app.dialogs.AlertDialogHelper

import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_relocation.screen.PelteVanRelocationFragment
import th.co.lorbetec.util.helper.component.map.Location

internal suspend fun SubmitBranchLookupCoroutine(
    receiver: PelteVanRelocationFragment,
    value: Location?,
    requestKey: String?
) {
    val viewModel = receiver.viewModel
    // With a null location both coordinates become the text "null", because toString on a null
    // receiver returns that string.
    val data = viewModel.fetchData(value?.latitude.toString(), value?.longitude.toString())
    if (data == null) {
        // activity is null when the fragment is detached, and then no dialog is shown.
        receiver.activity?.let { activity ->
            AlertDialogHelper.showSingleOptionDialog(
                activity,
                receiver.getString(R.string.error_location_outside_contract_area_water_pipe_relocation),
                null,
                null,
                receiver.getString(R.string.label_ok),
                false,
                0,
                R.drawable.ic_location_off,
                null,
                374
            )
        }
    } else {
        viewModel.onAction(
            PelteVanRelocationAction.SelectAbnormalLocation(
                value = value,
                branchCodeFromLocation = data.branchCode
            )
        )
        // This call comes after the action, so the fragment is told only once the location and
        // branch code are recorded.
        receiver.onLocationSelected(requestKey)
    }
}
