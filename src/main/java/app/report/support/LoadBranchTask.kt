/*
 * Looks up a customer by the coordinates of a location. If one is found, it stores the location
 * with that customer's branch code in the view model and then sets the location for the given
 * customer number. If none is found, it shows a one-button dialog asking the user to check their
 * location.
 */
package app.report.support

import app.pelvanex.event.SelectAbnormalLocation
import app.dialogs.AlertDialogHelper
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.other_issue_report.screen.OtherIssueReportFragment
import th.co.lorbetec.util.helper.component.map.Location

suspend fun OtherIssueReportFragment.loadBranchTask(location: Location?, custno: String) {
    // A null location sends both coordinates as the text "null", because the safe call gives null
    // and toString turns that into "null".
    val response = viewModel.searchCustomers(
        location?.latitude.toString(),
        location?.longitude.toString()
    )

    if (response == null) {// กรณีไม่มี response
        activity?.let { activity ->
            AlertDialogHelper.showSingleOptionDialog(
                activity,
                getString(R.string.condition_water_user_registration),
                null,
                null,
                getString(R.string.kindly_check_your_location_again),
                false,
                0,
                R.drawable.ic_close_black_24dp,
                null,
                374
            )
        }
    } else {
        viewModel.dispatchAction(
            SelectAbnormalLocation(
                location,
                response.branchCode
            )
        )
        // This runs only after the branch has been dispatched, so it is skipped when the lookup
        // fails.
        this@loadBranchTask.setLocation(custno)

    }
}
