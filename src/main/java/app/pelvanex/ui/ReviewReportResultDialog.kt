/*
 * Submits the issue order from the review screen and shows a result dialog: a success prompt with
 * two paths, or an error dialog.
 */
package app.pelvanex.ui

import app.util.AppUtils
import dialog.showDialog
import dialog.showTwoItemDialog
import app.result.ApiResult
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_gate_issue_report.screen.ReviewSolbeLorIssueReportFragment

suspend fun reviewReportResultDialog(fragment: ReviewSolbeLorIssueReportFragment) {
    // An outcome that is neither a success nor a Failure matches no branch and shows nothing.
    when(val submitIssueOrderOutcome = fragment.getViewModel().submitIssueOrder(fragment.requireContext())) {
        is ApiResult.ApiResultSuccess<*> -> {
            // The success value is formatted into the work_order_success message; positive passes
            // the whole outcome to onActionButtonClick, and negative pops the navigation back
            // stack.
            fragment.requireActivity().showTwoItemDialog(title = fragment.getString(th.co.lorbetec.R.string.await_data_title), message = fragment.getString(th.co.lorbetec.R.string.work_order_success, submitIssueOrderOutcome.value), textPositive = fragment.getString(th.co.lorbetec.R.string.request_sent_track), textNegative = fragment.getString(th.co.lorbetec.R.string.agre), isCancelable = true, drawable = th.co.lorbetec.R.drawable.question, onPositive = { fragment.onActionButtonClick(submitIssueOrderOutcome) }, onNegative = { AppUtils.findNavController(fragment).popBackStack() })
        }

        is ApiResult.Failure -> {
            // The message comes from the failure's throwable and is null when no throwable is
            // present.
            fragment.requireActivity().showDialog(title = fragment.getString(th.co.lorbetec.R.string.unknown_error), message = submitIssueOrderOutcome.throwable?.message, textPositive = fragment.getString(th.co.lorbetec.R.string.agre), drawable = th.co.lorbetec.R.drawable.ic_error)
        }
    }
}

/** Runs reviewReportResultDialog in the scope it is launched in (the review screen's submit click launches it). */
class SubmitReportCoroutine(private val fragment: ReviewSolbeLorIssueReportFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The given scope is not used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = reviewReportResultDialog(fragment)
}
