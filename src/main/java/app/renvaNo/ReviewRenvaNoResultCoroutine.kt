package app.renvaNo

import app.action.ActionDispatcher
import app.action.ActionHandler
import app.dialogs.AlertDialogHelper
import app.result.ApiResult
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

        is ApiResult.ApiResultSuccess<*> -> {
            // The success dialog has two outcomes. Confirming opens the main screen on the new
            // request's tracking; cancelling or dismissing goes back to the main screen.
            AlertDialogHelper.showMultiOptionDialog(
                requireActivity(),
                getString(R.string.label_success),
                null,
                getString(R.string.label_error_message, result.data),
                getString(R.string.label_ok),
                getString(R.string.label_close),
                false,
                true,
                0,
                R.drawable.alert_icon_success,
                ActionHandler(2, this, result),
                ActionDispatcher(5, this),
                162
            )
        }
    }
}

/** Runs showSubmitResult in the scope it is launched in (the review screen's submit click launches it). */
class ReviewRenvaNoResultCoroutine(private val fragment: ReviewRenvaNoFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.showSubmitResult()
}
