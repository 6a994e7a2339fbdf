/*
 * Submits the review screen's report and tells the user the outcome in a dialog. invoke reads the
 * current view model state and runs LanreNexReportBuilder with it and the screen's context through
 * CoroutineLauncher.coroutineScope. It then branches on the ApiResult: success opens a two-button
 * dialog built around the returned data, and failure opens a single-button dialog with the
 * exception message.
 */
package app.evtenex.coroutine

import app.result.ApiResult
import app.galnoVik.OpenMainAction
import app.galnoVik.ActionRunner
import app.lanrenex.LanreNexReportBuilder
import app.util.dialog.showSingleButtonDialog
import app.util.dialog.showTwoButtonDialog
import coroutines.CoroutineLauncher
import th.co.lorbetec.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.small_pipe_issue_report.screen.ReviewFenroVioIssueReport

class ShowSubmitResultCoroutine(private val report: ReviewFenroVioIssueReport, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {

    /** Runs the submission in the scope the review screen launches it in. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The state is read once, so any change made after this point is not part of the submitted
        // report.
        val state = report.viewModel.value

        // This suspends until the builder yields its ApiResult, so no dialog appears before the
        // submission finishes.
        when (val result = CoroutineLauncher.coroutineScope(LanreNexReportBuilder(state = state, context = report.requireContext()))) {
            is ApiResult.ApiResultSuccess -> {
                // result.data fills the format argument of the success message. Both buttons are
                // bound to this report screen: the positive one runs OpenMainAction with the
                // result, and the negative one runs ActionRunner.
                showTwoButtonDialog(
                    ownerActivity = report.requireActivity(),
                    title = report.getString(R.string.congratulations_sir),
                    message = report.getString(R.string.report_msg_success, result.data),
                    placeHolder = report.getString(R.string.report_code_placeholder),
                    posBtnTxt = report.getString(R.string.str_ok),
                    dismissOnTouchOutside = true,
                    drawable = R.drawable.ic_peak_clock,
                    positiveCallback = OpenMainAction(11, report, result),
                    negativeCallback = ActionRunner(24, report)
                )
            }

            is ApiResult.Failure -> {
                // A failure with no exception message shows the dialog with a null message rather than a
                // fallback text.
                showSingleButtonDialog(
                    ownerActivity = report.requireActivity(),
                    title = report.getString(R.string.please_check),
                    message = result.exception?.message,
                    btnName = report.getString(R.string.str_ok),
                    drawable = R.drawable.ic_report_gmass_error,
                )
            }
        }
    }
}
