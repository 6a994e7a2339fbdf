/*
 * Turns a picked location into coordinate strings and asks the view model for a matching
 * registration. A null response opens a warning dialog. A non-null response records the location
 * and then lets the fragment continue.
 */
package app.ixsafen

import app.dialogs.AlertDialogHelper
import app.ui.action.SelectAbnormalLocation
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_installation.screen.PelteVanInstallationFragment
import th.co.lorbetec.util.helper.component.map.Location

/**
 * Looks up the branch for the picked location; shows a dialog when none is found,
 * otherwise stores the location with its branch and continues.
 */
internal suspend fun submitBranchLocation(
    fragment: PelteVanInstallationFragment,
    location: Location?,
    branchCode: String?,
) {
    fragment.run {
        // With a null location, both coordinates become the text "null", because toString on a
        // null receiver yields that text, and the search still runs.
        val latitude = location?.latitude.toString()
        val longitude = location?.longitude.toString()

        val response = viewModel().searchRegistrations(latitude, longitude)
        if (response == null) {
            // A fragment that is no longer attached to an activity leaves the block without
            // showing the dialog.
            val activity = activity ?: return@run

            AlertDialogHelper.showSingleOptionDialog(
                activity,
                getString(R.string.abnormal_location_message),
                null,
                null,
                getString(R.string.ok),
                false,
                0,
                R.drawable.ic_info,
                null,
                374
            )
        } else {
            viewModel().handleAction(
                action = SelectAbnormalLocation(
                    location = location,
                    branchCode = response.branchCode
                )
            )
            // The stored action uses the response's branchCode, while this continuation receives
            // the caller's branchCode parameter.
            PelteVanInstallationFragment.continueWithBranch(this, branchCode)
        }
    }
}
