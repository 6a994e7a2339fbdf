/*
 * Submits the review form through the fragment's view model, then lets the returned ApiResult
 * choose one of two dialogs on the fragment's activity. Because the submit call suspends, the
 * fragment has to still be attached when it returns.
 */
package app.complaint.bridato

import app.dialogs.AlertDialogHelper
import app.result.ApiResult
import th.co.lorbetec.presentation.main.service.menu.complaints.meter_damaged.screen.ReviewBridaToFragment

/**
 * Submits the meter damaged form and shows a confirmation dialog on success or an error dialog on failure.
 */
suspend fun reviewLoadCoroutine(fragment: ReviewBridaToFragment) {
    val viewModel = fragment.viewModel
    val context = fragment.requireContext()
    // The fragment's context is taken before the call suspends and is passed in for the
    // submission.
    val apiResult = viewModel.submitBridaToForm(context)

    when (apiResult) {
        is ApiResult.ApiResultSuccess -> {
            // requireActivity throws IllegalStateException if the fragment was detached while the
            // submission ran.
            val activity = fragment.requireActivity()
            val title: String = fragment.getString(2132017435)
            // The success data fills the format argument of this message string.
            val message: String = fragment.getString(2132017809, apiResult.data)
            val positiveButton: String = fragment.getString(2132017434)
            val negativeButton: String = fragment.getString(2132017415)
            // The positive choice hands the same success result to showSubmitResult, and the
            // negative choice closes the screen.
            AlertDialogHelper.showMultiOptionDialog(
                activity,
                title,
                null,
                message,
                positiveButton,
                negativeButton,
                false,
                true,
                0,
                2131231193,
                { fragment.showSubmitResult(apiResult) },
                { fragment.closeScreen() },
                162
            )
        }
        is ApiResult.Failure -> {
            val activity = fragment.requireActivity()
            val title: String = fragment.getString(2132018611)
            // This is null when the failure carries no error, so the dialog then gets no message.
            val message: String? = apiResult.error?.message
            val button: String = fragment.getString(2132017415)
            AlertDialogHelper.showSingleOptionDialog(
                activity,
                title,
                null,
                message,
                button,
                false,
                0,
                2131231190,
                null,
                370
            )
        }
    }
}
