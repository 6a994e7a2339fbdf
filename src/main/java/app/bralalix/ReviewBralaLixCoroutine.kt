/*
 * Runs the submit job through the coroutine launcher and suspends until it returns a result. It
 * then shows a dialog for that outcome: a two-button dialog on success, or a single-button error
 * dialog on failure.
 */
package app.bralalix

import app.action.ActionHandler
import app.cancel.coroutine.BralaLixSubmitJob
import app.dialogs.AlertDialogHelper
import app.result.ApiResult
import app.quadelix.NavigationActionHandler
import coroutines.CoroutineLauncher
import th.co.lorbetec.presentation.main.service.menu.complaints.water_platform.screen.ReviewBralaLixFragment

internal suspend inline fun ReviewBralaLixFragment.reviewBralaLixCoroutine() {
    // Only success and failure are matched, so any other result type ends the call without a
    // dialog.
    when (val result = CoroutineLauncher.coroutineScope(BralaLixSubmitJob(viewModel, requireContext()))) {
        is ApiResult.ApiResultSuccess -> {
            // The returned data is formatted into the message string. The first callback confirms
            // with the whole result, and the second navigates back.
            AlertDialogHelper.showMultiOptionDialog(
                requireActivity(),
                getString(2132017435),
                null,
                getString(2132018602, result.data),
                getString(2132017434),
                getString(2132017415),
                false,
                true,
                0,
                2131231193,
                { confirmSuccess(result) },
                { navigateBack() },
                162
            )
        }
        is ApiResult.Failure -> {
            // The error's message becomes the body, and it is null when the error is null. No
            // callback is passed, so the button only closes the dialog.
            AlertDialogHelper.showSingleOptionDialog(
                requireActivity(),
                getString(2132018611),
                null,
                result.error?.message,
                getString(2132017415),
                false,
                0,
                2131231190,
                null,
                370
            )
        }
    }
}
