/*
 * Submits the reviewed report and shows the outcome in a dialog. The submit job runs inside
 * coroutineScope, so invoke suspends until it and any child coroutines finish. Only then does it
 * pick a success or failure dialog from the returned ApiResult.
 */
package app.lanrenex.tasks

import app.jobs.LaunchBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.data.continuation.CriticalLanreNexSubmitJob
import app.dialogs.AlertDialogHelper
import app.result.ApiResult
import app.galnoVik.ActionRunner
import app.galnoVik.OpenMainAction
import kotlinx.coroutines.coroutineScope
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.critical_pipe_issue_report.screen.ReviewCriticalLanreNexReportFragment

class SubmitReviewCoroutine(private val fragment: ReviewCriticalLanreNexReportFragment, c: Continuation<*>? = null) : LaunchBlock() {

    /**
     * LaunchBlock entry point that ignores the scope and runs invoke.
     */
    override suspend fun run(scope: CoroutineScope) = invoke()


    suspend operator fun invoke() {

        // Reading value creates the lazy view model if it does not exist yet.
        val viewModel = fragment.viewModelLazy.value
        val result: ApiResult<*> = coroutineScope(
            CriticalLanreNexSubmitJob(
                viewModel,
                fragment.requireContext(), null)
        )
        when (result) {
            is ApiResult.ApiResultSuccess -> {

                // The success message is formatted with result.data. The two action objects are
                // passed alongside the OK and Close labels, and OpenMainAction also receives the
                // result.
                AlertDialogHelper.showMultiOptionDialog(
                    fragment.requireActivity(),
                    fragment.getString(R.string.alert_dialog_success_title),
                    null,
                    fragment.getString(
                        R.string.success_submit_critical_pipe_issue_report,
                        result.data
                    ),
                    fragment.getString(R.string.alert_dialog_ok),
                    fragment.getString(R.string.alert_dialog_close),
                    false,
                    true,
                    0,
                    R.drawable.done_success_icon,
                    OpenMainAction(
                        5,
                        fragment,
                        result
                    ),
                    ActionRunner(
                        12,
                        fragment
                    ),
                    162
                )
            }

            is ApiResult.Failure -> {
                // The body text is the error's message, which is null when the failure carries no
                // error.
                AlertDialogHelper.showSingleOptionDialog(
                    fragment.requireActivity(),
                    fragment.getString(R.string.submit_failed_dialog_title),
                    null,
                    result.error?.message,
                    fragment.getString(R.string.alert_dialog_close),
                    false,
                    0,
                    R.drawable.handshake_icon,
                    null,
                    370
                )
            }
        }
    }
}
