package app.ui.click

import app.dialogs.AlertDialogHelper
import th.co.lorbetec.presentation.main.service.menu.other_service.RequestSent
import app.result.ApiResult
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_leak_repair.screen.ReviewSolbeLorLeakRepairFragment

/**
 * Call this function from within a coroutine to handle the API result.
 */
private suspend fun ReviewSolbeLorLeakRepairFragment.showSubmitResult() {
    // The context is read once before suspending, and the dialogs below take the activity instead.
    val context = requireContext()
    
    // This suspends until the request finishes. The dialogs below are shown only after a result
    // arrives.
    val result = viewModel.proceedRepairSolbeLorLeak(context)
    
    // Process the result to decide the dialog's content
    when (result) {
        is ApiResult.Failure -> {
            // On failure the message may be null when the throwable or its message is absent. Only
            // the close button is offered.
            AlertDialogHelper.showSingleOptionDialog(
                requireActivity(),
                getString(R.string.label_oops),
                null,
                result.throwable?.message,
                getString(R.string.label_close),
                false,
                0,
                R.drawable.alert_icon_error,
                null,
                370
            )
        }
        
        is ApiResult.ApiResultSuccess -> {
            // The success dialog has two outcomes. Confirming sends the back-to-home action.
            // Cancelling or dismissing opens the request's tracking.
            AlertDialogHelper.showMultiOptionDialog(
                requireActivity(),
                getString(R.string.label_success),
                null,
                getString(R.string.label_success_submited, result.data),
                getString(R.string.label_ok),
                getString(R.string.label_close),
                false,
                true,
                0,
                R.drawable.alert_icon_success,
                {
                    RequestSent.backToHome(this)
                },
                {
                    RequestSent.openTracking(this, result.data)
                },
                162
            )
        }
    }
}

/** Runs showSubmitResult in the scope it is launched in (the Java screen launches it). */
class ReviewSolbeLorLeakRepairResultCoroutine(private val fragment: ReviewSolbeLorLeakRepairFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.showSubmitResult()
}
