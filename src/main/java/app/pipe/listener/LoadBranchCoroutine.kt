/*
 * Looks up the branch for a chosen location, then either records the selection with its branch
 * code and shows the address, or shows a can-not-save toast when the lookup returns null.
 */
package app.pipe.listener

import app.bill.action.SelectAbnormalLocation
import dialog.showToast
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.pipe_installation_and_repair.screen.IxsaFenAndRepairFragment
import th.co.lorbetec.util.helper.component.map.Location

suspend fun IxsaFenAndRepairFragment.loadBranchCoroutine(location: Location?, address: String) {

    // A null location sends the text "null" for both coordinates, because toString is called on
    // the nullable value.
    val apiResult = viewModel.fetchLovData(location?.latitude.toString(), location?.longitude.toString())

    if (apiResult != null) {
        viewModel.handleEvent(SelectAbnormalLocation(location, apiResult.branchCode))
        updateLocation(address)
    } else {
        // No toast is shown when the fragment has no activity.
        activity?.let {
            it.showToast(
                getString(R.string.can_not_save_location),
                buttonText = getString(R.string.common_label_ok),
                typeToast = 2131231195
            )
        }
    }

}
