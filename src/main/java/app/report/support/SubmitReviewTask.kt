/*
 * Submits the other-issue report through the view model and shows the outcome in a dialog. On
 * success the dialog shows the returned code and has two action handlers; on failure it shows the
 * error's message.
 */
package app.report.support

import app.registration.coroutine.OtherIssueReportViewModel
import app.registration.coroutine.submitOtherIssueReport
import app.galnoVik.ActionRunner
import app.galnoVik.OpenMainAction
import app.result.ApiResult
import app.dialogs.AlertDialogHelper
import kotlinx.coroutines.coroutineScope
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.other_issue_report.screen.ReviewOtherIssueReportFragment

suspend fun ReviewOtherIssueReportFragment.submitReviewTask() {
    // Reading value forces the lazy field, so the view model is created here if nothing has
    // created it yet.
    val viewModel = (viewModelLazy18 as Lazy<*>).value as OtherIssueReportViewModel

    // Despite its name, this holds the fragment's Context. requireContext throws if the fragment
    // is not attached.
    val cameraRepository = requireContext()

    val result = coroutineScope(
        submitOtherIssueReport(
            viewModel,
            cameraRepository
        )
    )

    when (result) {
        is ApiResult.ApiResultSuccess -> {
            // The returned data fills the format argument of the success message, so the user sees
            // it in the dialog text.
            val success = result.data
            AlertDialogHelper.showMultiOptionDialog(
                requireActivity(),
                getString(R.string.success),
                null,
                getString(R.string.you_have_already_reported_other_water_route_problem_please_keep_success_code,
                    success),
                getString(R.string.you_will_receive_sms_from_mwa_as_soon_as_possible),
                getString(R.string.ok),
                false,
                true,
                0,
                R.drawable.ic_check_circle_green,
                OpenMainAction(8, this, result),
                ActionRunner(19, this),
                162
)
        }
        is ApiResult.Failure -> {
            // If the failure carries no throwable, or the throwable has no message, the dialog
            // gets null as its message text.
            val error: Throwable? = result.throwable
            AlertDialogHelper.showSingleOptionDialog(
                requireActivity(),
                getString(R.string.an_error_occurs),
                null,
                error?.message,
                getString(R.string.ok),
                false,
                0,
                R.drawable.ic_cancel_red,
                null,
                370
)
        }
    }
}
