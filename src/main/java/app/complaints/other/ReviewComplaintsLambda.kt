/*
 * Submits the other-complaints form by calling submitOtherComplaints on the review fragment's view
 * model, then shows a dialog for the outcome. The lambda suspends at most once, and label records
 * whether the submission is still pending. The submission's value, whether it came back at once or
 * after a resume, is cast to ApiResult and branched on. A success opens a two-button dialog whose
 * message is formatted with the result's data. A failure opens a one-button dialog showing the
 * throwable's message.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.complaints.other

import android.content.Context
import app.action.ActionHandler
import app.complaint.submit.OtherComplaintsViewModel
import app.complaint.submit.submitOtherComplaints
import app.result.ApiResult
import app.quadelix.NavigationActionHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import coroutines.CoroutineLauncher
import th.co.lorbetec.presentation.main.service.menu.complaints.other_complaints.screen.ReviewOtherComplaintsFragment
import app.dialogs.AlertDialogHelper

class ReviewComplaintsLambda(
    val fragment: ReviewOtherComplaintsFragment,
    c: Continuation<Any?>?
) : SuspendLambda(2, c), (Any?, Continuation<Unit>) -> Any? {
    // Resume point of this suspend lambda: 0 = not started, 1 = waiting for the submission
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ReviewComplaintsLambda(fragment, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ReviewComplaintsLambda).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val value: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                val viewModel: OtherComplaintsViewModel = fragment.getViewModel()
                val context: Context = fragment.requireContext()
                // The label is set before the submission starts, so a suspended submission resumes
                // into the label-1 branch and is not sent again.
                label = 1
                // The submission runs inside CoroutineLauncher.coroutineScope and may suspend; its result is an ApiResult.
                value = (suspend { viewModel.submitOtherComplaints(viewModel, context) }).startCoroutineUninterceptedOrReturn(this)
                if (value === suspended) {
                    return suspended
                }
            }
            // On resume, the submission's outcome arrives in result. getOrThrow rethrows a failed
            // resumption, so no dialog is shown in that case.
            1 -> value = result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Only ApiResultSuccess and Failure have branches. Any other ApiResult subtype shows no
        // dialog, and the lambda still returns Unit.
        when (val apiResult = value as ApiResult<*>) {
            is ApiResult.ApiResultSuccess -> {
                val activity = fragment.requireActivity()
                val title = fragment.getString(2132017435)
                // apiResult.data fills the format argument of the message string.
                val message = fragment.getString(2132018016, apiResult.data)
                val positiveText = fragment.getString(2132017434)
                val negativeText = fragment.getString(2132017415)
                // The first handler receives the fragment and the result, while the second
                // receives only the fragment.
                AlertDialogHelper.showMultiOptionDialog(
                    activity, title, null, message, positiveText, negativeText, false, true, 0, 2131231193,
                    ActionHandler(16, fragment, apiResult), NavigationActionHandler(3, fragment), 162
                )
            }

            is ApiResult.Failure -> {
                val activity = fragment.requireActivity()
                val title = fragment.getString(2132018611)
                val throwable = apiResult.throwable
                // A Failure with no throwable, or with a throwable that has no message, passes
                // null as the dialog message.
                val message = throwable?.message
                val buttonText = fragment.getString(2132017415)
                AlertDialogHelper.showSingleOptionDialog(activity, title, null, message, buttonText, false, 0, 2131231190, null, 370)
            }
        }
        return Unit
    }
}
