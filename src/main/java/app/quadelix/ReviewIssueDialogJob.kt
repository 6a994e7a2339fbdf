/*
 * Submits the reviewed issue, then shows a confirm dialog with the returned issue id on success or
 * an error dialog on failure. ReviewIssueDialogJob wraps that sequence as a launchable block and
 * ignores the scope it receives.
 */
package app.quadelix

import app.action.ActionHandler
import app.survey.continuation.SubmitQuadeLixJob
import dialog.showConfirmDialog
import dialog.showErrorDialog
import app.result.ApiResult
import kotlinx.coroutines.coroutineScope
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.water_supply.water_flow_issue.screen.ReviewQuadeLixFragment

// ---------------------------------------------------------------------------
// ReviewQuadeLixFragment
// ---------------------------------------------------------------------------

suspend fun ReviewQuadeLixFragment.ReviewIssueDialogJob() {
    // coroutineScope suspends until the submit job and any children it starts have finished, so
    // the result is complete before it is checked; an exception thrown inside propagates out of
    // this function.
    val result = coroutineScope { SubmitQuadeLixJob(getViewModel(), requireContext()).run(this) }

    // Any other result type shows no dialog.
    if (result is ApiResult.ApiResultSuccess<*>) {
      // The success data fills the issue id format string; the confirm action and the second
      // action each get a separate handler bound to this fragment.
      requireActivity().showConfirmDialog(
        title = getString(R.string.report_executing),
        message = getString(R.string.issue_id_format, result.data),
        option = getString(R.string.report_executing_sub),
        lottieName = getString(R.string.dissmiss),
        sts = true,
        iconResId = R.drawable.ic_menu_repair,

        listener = ActionHandler(15, this, result),
        destListener = NavigationActionHandler(0, this)
      )
    } else if (result is ApiResult.Failure) {
      // The message is null when the failure carries no throwable.
      requireActivity().showErrorDialog(
        title = getString(R.string.status_failed),
        message = result.throwable?.message,
        buttonText = getString(R.string.dissmiss),
        icon = R.drawable.ic_action_mail
      )
    }
}

/** Runs ReviewIssueDialogJob in the scope it is launched in (the review screen's submit click launches it). */
class ReviewIssueDialogJob(private val fragment: ReviewQuadeLixFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.ReviewIssueDialogJob()
}
