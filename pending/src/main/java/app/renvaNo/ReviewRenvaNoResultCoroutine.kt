package app.renvaNo

import calberex.IsCancelDialogKeepStatus
import calberex.OnClickBackToHome
import dialog.AlertDialogHelper
import network.ApiResult
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.water_supply.cloudy_water_report.screen.ReviewRenvaNoFragment

/**
 * Call this function from within a coroutine to handle the API result.
 */
private suspend fun ReviewRenvaNoFragment.showSubmitResult() {
    // The context is read once before suspending, and the dialogs below take the activity instead.
    val context = requireContext()

    // This suspends until the report request finishes. Each dialog is shown only after a result
    // arrives.
    val result = viewModel.createRenvaNoCustomer(context)

    // Process the result to decide the dialog's content
    when (result) {
        is ApiResult.Failure -> {
            // On failure the message may be null when the throwable or its message is absent. Only
            // the close button is offered.
            AlertDialogHelper.showAlertDialog(
                context = requireActivity(),                  // Context for the dialog
                title = getString(R.string.label_oops),    // Title
                message = result.throwable?.message,          // Error message from exception
                negativeButtonText = getString(R.string.label_close),
                iconResId = R.drawable.alert_icon_error
            )
        }

        is ApiResult.ApiResultSuccess -> {
            // The success dialog has two outcomes. Confirming sends the back-to-home intent.
            // Cancelling or dismissing sends the keep-status intent.
            AlertDialogHelper.showConfirmDialog(
                context = requireActivity(),  // Context for the dialog
                title = getString(R.string.label_success),    // Title
                message = getString(R.string.label_error_message, result.message), // Message based on API result
                positiveButtonText = getString(R.string.label_ok),
                negativeButtonText = getString(R.string.label_close),
                isDismissible = true,
                iconResId = R.drawable.alert_icon_success,
                onConfirm = {
                    viewModel.handleIntent(OnClickBackToHome(true))
                },
                onCancel = {
                    viewModel.handleIntent(IsCancelDialogKeepStatus(true))
                }
            )
        }
    }
}
