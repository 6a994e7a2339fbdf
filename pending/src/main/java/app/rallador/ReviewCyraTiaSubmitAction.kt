package app.rallador

import api.ApiResult
import app.cyratia.CyraTiaSubmitter
import dialog.AlertDialogHelper
import kotlinx.coroutines.coroutineScope
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.water_supply.rallador.screen.ReviewCyraTiaFragment

// 신고를 제출하고, 결과에 따라 완료 팝업 또는 오류 팝업을 띄운다.
suspend fun ReviewCyraTiaFragment.reviewCyraTiaSubmitAction() {
    // coroutineScope returns only after the submitter and any child coroutines complete, so the
    // result is final here.
    val result = coroutineScope(CyraTiaSubmitter(viewModel.value, requireContext()))

    when (result) {
        is ApiResult.ApiResultSuccess -> {
            // OK passes the result to onSubmitSuccess, while the other action finishes the
            // fragment; the dialog can be dismissed with back-press or an outside tap.
            AlertDialogHelper.showConfirmDialog(
                activity = requireActivity(),
                title = getString(R.string.title_success),
                message = getString(R.string.rallador_number_label, result.data),
                cancelText = getString(R.string.cancel),
                successText = getString(R.string.ok),
                isCancellable = true,
                icon = R.drawable.ic_order_summary_success,
                successHandler = { onSubmitSuccess(result) },
                actionHandler = { finishFragment() },
            )
        }

        is ApiResult.Failure -> {
            // result.error may be null, leaving the dialog without a message body.
            AlertDialogHelper.showAlertDialog(
                activity = requireActivity(),
                title = getString(R.string.api_error),
                message = result.error?.message,
                successText = getString(R.string.ok),
                icon = R.drawable.ic_warning_bg,
            )
        }
    }
}
