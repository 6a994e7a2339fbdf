/*
 * Launch block that runs after a map pick on the small pipe report, where a single branch lookup
 * decides between an error dialog and a form update. The search runs before anything is sent to
 * the view model, so the form's state changes only when a branch is found.
 */
package app.evtenex.coroutine

import app.dialogs.AlertDialogHelper
import app.form.action.SelectAbnormalLocation
import app.jobs.LaunchBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.small_pipe_issue_report.screen.FenroVioIssueReportFragment
import th.co.lorbetec.util.helper.component.map.Location

/**
 * The small pipe report's step after a point was picked on the map (FenroVioIssueResultCallback):
 * finds the branch nearest to [location]; without one it shows the error dialog and keeps the form
 * as it was, else it stores the point with that branch code and writes [address] into the
 * location field.
 */
class UpdateLocationCoroutine(
    private val fragment: FenroVioIssueReportFragment,
    private val location: Location?,
    private val address: String?,
    c: Continuation<*>? = null,
) : LaunchBlock() {

    override suspend fun run(scope: CoroutineScope) {
        val branch = fragment.viewModel.doSearch(location?.latitude.toString(), location?.longitude.toString())
        if (branch == null) {
            // With no attached activity the dialog is skipped, but the return below still leaves
            // the form unchanged.
            fragment.activity?.let { activity ->
                AlertDialogHelper.showSingleOptionDialog(
                    activity, fragment.getString(R.string.error_dialog_title), null, null,
                    fragment.getString(R.string.error_fetch_all_branch_fail), false, 0, R.drawable.app_logo, null, 374,
                )
            }
            return
        }
        // The point and its branch code go to the view model first, and only then is the address
        // text written into the location field.
        fragment.viewModel.send(SelectAbnormalLocation(location, branch.branchCode))
        FenroVioIssueReportFragment.setLocation(fragment, address)
    }
}
