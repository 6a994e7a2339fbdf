/*
 * Submits the reviewed cancellation and reports the outcome in a dialog. A failure shows a
 * one-button dialog with the error message, which may be null. A success shows a two-button dialog
 * whose text embeds the returned data.
 */
package app.cancel.ui

import app.dialogs.AlertDialogHelper
import app.result.ApiResult
import app.data.flow.submitCancellation
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.other_service.water_service_cancellation.screen.ReviewWaterServiceCancellationFragment

private suspend fun ReviewWaterServiceCancellationFragment.ReviewCancellationResultAction() {
    val result = viewModel.value.submitCancellation(requireContext())
    // A null result shows no dialog.
    when (result) {
      // No result (the request was not built) shows nothing.
      null -> Unit
      is ApiResult.Failure -> AlertDialogHelper.showSingleOptionDialog(
        requireActivity(),
        getString(R.string.title_alert_dialog_failure),
        null,
        result.error?.message,
        getString(R.string.close),
        false,
        0,
        R.drawable.bg_alert_failure,
        null,
        370
      )

      is ApiResult.ApiResultSuccess<*> -> AlertDialogHelper.showMultiOptionDialog(
        requireActivity(),
        getString(R.string.alert_dialog_title_success),
        null,
        getString(R.string.description_service_cancellation_complete, result.data),
        getString(R.string.okay),
        getString(R.string.close),
        false,
        true,
        0,
        R.drawable.circle_color_006ACE_to_00A1E0,
        {
          // Confirming passes the same returned data on to confirmSelectType. Closing finishes the
          // hosting activity, if there is one.
          confirmSelectType(result.data)
        },
        { activity?.finish() },
        162
      )
    }
  }

/** Sending the reviewed request as the Java code launches it (the trailing continuation is the one it passes, null). */
class ReviewCancellationResultAction(private val fragment: ReviewWaterServiceCancellationFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is ignored. The work runs in whatever coroutine launches this block.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.ReviewCancellationResultAction()
}
