package app.ui.click

import app.dialogs.AlertDialogHelper
import galvoza.IsCancelDialogKeepStatus
import galvoza.OnClickBackToHome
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
            // Cancelling or dismissing sends the keep-status action.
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
                    viewModel.handleAction(OnClickBackToHome(true))
                },
                {
                    viewModel.handleAction(IsCancelDialogKeepStatus(true))
                },
                162
            )
        }
    }
}
