package app.pelvanex.ui

import app.fenrovio.events.SelectAbnormalLocation
import dialog.showDialog
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_gate_issue_report.screen.SolbeLorIssueReportFragment
import th.co.lorbetec.util.helper.component.map.Location

suspend fun fetchBranchForLocation(fragment: SolbeLorIssueReportFragment, location: Location?, query: String) {
    // A null location sends the string "null" for both coordinates.
    val branch = fragment.viewModel.fetchUserInfo(location?.latitude.toString(), location?.longitude.toString())
    // With no branch, only a dialog shows; the selection and the query stay unchanged.
    if (branch == null) {
        fragment.activity?.showDialog(title = fragment.getString(app.simplemeterreading.R.string.branch_not_found), textPositive = fragment.getString(app.simplemeterreading.R.string.close), drawable = app.simplemeterreading.R.drawable.ic_info)
    } else {
        // The selection is recorded before updateLocation runs with the query.
        fragment.viewModel.handleAction(SelectAbnormalLocation(location, branch.branchCode))
        SolbeLorIssueReportFragment.updateLocation(fragment, query)
    }
}
