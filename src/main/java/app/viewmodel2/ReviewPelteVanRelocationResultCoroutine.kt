/*
 * Submits the reviewed relocation request and reports the outcome in a dialog. The submitter runs
 * inside coroutineScope with the view model's value and the context. Success shows a completion
 * dialog whose actions either open tracking for the returned data or go back home. Failure shows
 * an error dialog with the throwable's message.
 */
package app.viewmodel2

import th.co.lorbetec.presentation.main.service.menu.other_service.RequestSent
import app.dialogs.AlertDialogHelper
import app.result.ApiResult
import app.claim.coroutine.PelteVanRelocationSubmitter

import kotlinx.coroutines.coroutineScope

import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_relocation.screen.ReviewPelteVanRelocationFragment

internal suspend fun ReviewPelteVanRelocationResultCoroutine(receiver: ReviewPelteVanRelocationFragment) {
    // coroutineScope suspends until the submitter block and any children it starts have finished,
    // so result is ready before the when. An exception thrown from the block is rethrown here.
    val result = coroutineScope(
        PelteVanRelocationSubmitter(
            receiver.viewModel.value,
            receiver.requireContext()
        )
    )
    when (result) {
        is ApiResult.ApiResultSuccess -> {
            // result.data fills the message text and is also passed to tracking. The first
            // callback opens tracking, and the second returns home.
            AlertDialogHelper.showMultiOptionDialog(
                receiver.requireActivity(),
                receiver.getString(R.string.label_completed),
                null,
                receiver.getString(
                    R.string.dialog_finish_review_data_water_pipe_relocation,
                    result.data
                ),
                receiver.getString(R.string.label_complete),
                receiver.getString(R.string.label_cancel),
                false,
                true,
                0,
                R.drawable.ic_cloud_upload,
                { RequestSent.openTracking(receiver, result.data) },
                { RequestSent.backToHome(receiver) },
                162
            )
        }

        is ApiResult.Failure -> {
            // A null throwable or a null message leaves the dialog body null.
            AlertDialogHelper.showSingleOptionDialog(
                receiver.requireActivity(),
                receiver.getString(R.string.title_error_upload_data),
                null,
                result.throwable?.message,
                receiver.getString(R.string.label_cancel),
                false,
                0,
                R.drawable.ic_error,
                null,
                370
            )
        }
    }
}
