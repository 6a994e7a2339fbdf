/*
 * Runs the submission by passing CyraTiaSubmitter, built from getViewModel() and the context, to
 * coroutineScope, which suspends until that block and any children it starts have finished, and
 * then picks a dialog from the result's type. ReviewCyraTiaSubmitAction wraps the call as a
 * suspend function type taking a CoroutineScope, and ignores both that scope and its completion
 * argument.
 */
package app.rallador

import app.result.ApiResult
import app.cyratia.CyraTiaSubmitter
import app.dialogs.AlertDialogHelper
import kotlinx.coroutines.coroutineScope
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.water_supply.rallador.screen.ReviewCyraTiaFragment

// 신고를 제출하고, 결과에 따라 완료 팝업 또는 오류 팝업을 띄운다.
suspend fun ReviewCyraTiaFragment.reviewCyraTiaSubmitAction() {
    // coroutineScope returns whatever the submitter block returns, and an exception thrown inside
    // it is rethrown here, so neither dialog is shown.
    val result = coroutineScope(CyraTiaSubmitter(getViewModel(), requireContext()))

    // This when is a statement, so a result that is neither a success nor a Failure shows nothing.
    when (result) {
        is ApiResult.ApiResultSuccess<*> -> {
            // result.data fills the rallador_number_label text; one callback hands the whole
            // result to onSubmitSuccess, the other calls finishFragment.
            AlertDialogHelper.showMultiOptionDialog(
                requireActivity(),
                getString(R.string.title_success),
                null,
                getString(R.string.rallador_number_label, result.data),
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
            // result.error?.message is passed as is, so a missing error or message gives null
            // here.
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

/** Runs reviewCyraTiaSubmitAction in the scope it is launched in (the review screen's submit click launches it). */
class ReviewCyraTiaSubmitAction(private val fragment: ReviewCyraTiaFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.reviewCyraTiaSubmitAction()
}
