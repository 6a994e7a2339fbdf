/*
 * Looks up a branch for a chosen map location and either records it or reports failure. The
 * coordinates reach searchCustomers as strings. A null result shows a one-button location error
 * dialog. Otherwise the location and branch code go to the view model as SelectAbnormalLocation
 * before updateLocation runs with latitudeSurvey.
 */
package app.solbelor

import app.dialogs.AlertDialogHelper
import event3.SelectAbnormalLocation
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_installation.screen.SolbeLorInstallationFragment
import th.co.lorbetec.util.helper.component.map.Location

suspend fun submitGateLocation(
    fragment: SolbeLorInstallationFragment,
    location: Location?,
    latitudeSurvey: String,
) {
    val viewModel = fragment.getViewModel()
    // For a null location, the safe call gives null and toString turns it into the text "null",
    // which is what searchCustomers then receives.
    val lat = location?.latitude.toString()
    val lng = location?.longitude.toString()
    val branch = viewModel.searchCustomers(lat, lng)
    if (branch == null) {
        val host = fragment.activity
        // A detached fragment has no activity to host the dialog, so the function ends without
        // showing anything.
        if (host == null) {
            return
        }
        val title = fragment.getString(R.string.res_0x7f14032f_smnt_locationdialogerrortitle)
        val confirmText = fragment.getString(R.string.res_0x7f140002_button_ok)
        AlertDialogHelper.showSingleOptionDialog(
            host,
            title,
            null,
            null,
            confirmText,
            false,
            0,
            2131231195,
            null,
            374
        )
    } else {
        val branchCode = branch.branchCode
        // The event is sent before updateLocation runs, so the view model already holds the new
        // location and branch code.
        fragment.getViewModel().handleEvent(SelectAbnormalLocation(location, branchCode))
        SolbeLorInstallationFragment.updateLocation(
            fragment,
            latitudeSurvey
        )
        return
    }
}
