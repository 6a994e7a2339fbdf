/*
 * Runs WaterMeterSubmitter with viewModel.value and the context inside coroutineScope, then shows
 * a two-button success dialog or a one-button error dialog based on the result's type, in the same
 * way as the rallador review flow but with order_number_label.
 */
package app.talvizo

import app.result.ApiResult
import app.dialogs.AlertDialogHelper
import kotlinx.coroutines.coroutineScope
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.other_service.talvizo.screen.ReviewAlvoDexFragment
import alvodex.WaterMeterSubmitter

// 신청을 제출하고, 결과에 따라 완료 팝업 또는 오류 팝업을 띄운다.
suspend fun ReviewAlvoDexFragment.reviewAlvoDexSubmitAction() {
    // coroutineScope returns the block's result and rethrows anything the block throws, so such an
    // error skips both dialogs.
    val result = coroutineScope(WaterMeterSubmitter(viewModel.value, requireContext()))

    // A result of any other type falls through with no dialog.
    when (result) {
        is ApiResult.ApiResultSuccess -> {
            AlertDialogHelper.showMultiOptionDialog(
                requireActivity(),
                getString(R.string.title_success),
                null,
                getString(R.string.order_number_label, result.data),
                getString(R.string.cancel),
                getString(R.string.ok),
                false,
                true,
                0,
                R.drawable.ic_order_summary_success,
                { onSubmitSuccess(result) },
                { finishFragment() },
                162
            )
        }

        is ApiResult.Failure -> {
            // The error's message is passed on unchanged and may be null.
            AlertDialogHelper.showSingleOptionDialog(
                requireActivity(),
                getString(R.string.api_error),
                null,
                result.error?.message,
                getString(R.string.ok),
                false,
                0,
                R.drawable.ic_warning_bg,
                null,
                370
            )
        }
    }
}
