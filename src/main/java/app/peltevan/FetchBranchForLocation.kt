/*
 * Looks up the customer at a map location through the fragment's view model, passing the
 * coordinates as strings. When a response comes back, it records the location with the response's
 * branch code and then opens the branch screen. When there is no response, it shows a
 * single-option warning dialog instead.
 */
package app.peltevan

import app.presentation.event.SelectAbnormalLocation
import app.dialogs.AlertDialogHelper
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.screen.PelteVanInstallOrReplaceFragment
import th.co.lorbetec.util.helper.component.map.Location

suspend fun fetchBranchForLocation(
    fragment: PelteVanInstallOrReplaceFragment,
    location: Location?,
    branchCode: String?
) {
    val vm = fragment.viewModel
    val response = vm.lookupCustomer(
        location?.latitude.toString(), location?.longitude.toString()
    )

    // A null response is the only case that counts as no branch found.
    if (response != null) {
        vm.handleAction(
            SelectAbnormalLocation(location, response.branchCode)
        )
        PelteVanInstallOrReplaceFragment.openBranch(fragment, branchCode)
    } else {
        // The warning is skipped when the fragment is not attached, because activity is then null.
        fragment.activity?.also {
            AlertDialogHelper.showSingleOptionDialog(
                it,
                fragment.getString(R.string.warn_no_branche_map),
                null,
                null,
                fragment.getString(2132017154),
                false,
                0,
                R.drawable.ic_pwa_warn_result,
                null,
                374
            )
        }
    }
}
