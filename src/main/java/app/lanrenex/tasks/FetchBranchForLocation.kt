/*
 * Looks up a branch for a map location through the fragment's view model, then either shows an
 * error dialog and stops, or records the location with its branch code and resumes the report
 * flow. The view model gets the SelectAbnormalLocation action before continueWithLocation runs, so
 * the next step sees the chosen location.
 */
package app.lanrenex.tasks

import app.jobs.LaunchBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.dialogs.AlertDialogHelper
import app.event4.SelectAbnormalLocation
import th.co.lorbetec.R
import th.co.lorbetec.data.entity.splash.BranchResponse
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.critical_pipe_issue_report.screen.CriticalLanreNexReportFragment
import th.co.lorbetec.util.helper.component.map.Location

class FetchBranchForLocation(
    private val fragment: CriticalLanreNexReportFragment,
    private val location: Location?,
    private val reportId: String?, c: Continuation<*>? = null) : LaunchBlock() {

    /**
     * LaunchBlock entry point; it ignores the given scope and just runs invoke.
     */
    override suspend fun run(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Latitude and longitude are sent as strings, and a null result counts as no branch found.
        val branchCode: BranchResponse? = fragment.viewModel.queryCustomers(
            location?.latitude.toString(),
            location?.longitude.toString()
        ) as BranchResponse?

        if (branchCode == null) {
            // With no attached activity no dialog is shown, but the method still returns early.
            fragment.activity?.let { activity ->
                AlertDialogHelper.showSingleOptionDialog(
                    activity,
                    fragment.getString(R.string.error_dialog_title),
                    null,
                    null,
                    fragment.getString(R.string.error_fetch_all_branch_fail),
                    false,
                    0,
                    R.drawable.app_logo,
                    null,
                    374
                )
            }
            return
        }

        fragment.viewModel.handleAction(
            SelectAbnormalLocation(
                location,
                branchCode.branchCode
            )
        )

        CriticalLanreNexReportFragment.continueWithLocation(fragment, reportId)
    }
}
