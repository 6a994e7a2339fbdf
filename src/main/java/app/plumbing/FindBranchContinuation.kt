/*
 * Looks up a branch for a map location through the view model and either shows an error dialog or
 * records the location and branch.
 */
package app.plumbing

import dialog.showErrorDialog
import app.event5.SelectAbnormalLocation
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.other_service.plumbing_design_and_install.screen.PlumbingDesignAndInstallFragment
import th.co.lorbetec.util.helper.component.map.Location

suspend fun PlumbingDesignAndInstallFragment.findBranch(
    location: Location?, branchCodeToUse: String
) {
    // With a null location both coordinates become the text "null", because Kotlin's toString on a
    // null receiver returns that string.
    val latToString = location?.latitude.toString()
    val lonToString = location?.longitude.toString()

    val resp = viewModel.fetchLovResult(
        lat = latToString,
        lon = lonToString
    )

    if (resp == null) {
        activity?.showErrorDialog(
            title = getString(R.string.error_title),
            buttonText = getString(R.string.branch_dialog_button),
            icon = R.drawable.ic_dialog_warning,
        )
    } else {
        // The branch code stored here comes from the lookup, while updateLocation then gets the
        // caller's branchCodeToUse, and it runs only after this action.
        viewModel.handleAction(SelectAbnormalLocation(location, resp.branchCode))
        updateLocation(branchCodeToUse)
    }
}
