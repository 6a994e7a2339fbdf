/*
 * Submits the reviewed address edit and reports the outcome in a dialog. The class is the suspend
 * lambda that the review screen launches. Invoking it runs the submission once, waits for its
 * ApiResult, and then branches on success or failure. Nothing is retried.
 */
package app.editaddress

import app.address.EditAddressSubmitCoroutine
import app.result.ApiResult
import app.dialogs.AlertDialogHelper
import coroutines.CoroutineLauncher
import th.co.lorbetec.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import th.co.lorbetec.presentation.main.service.menu.change_information.edit_address.screen.ReviewEditAddressFragment

private suspend fun ReviewEditAddressFragment.submitEditAddressContinuation() {
    // This waits for the submission built from the view model and context. Only the two result
    // kinds below show a dialog.
    when (
        val result = CoroutineLauncher.coroutineScope(
            EditAddressSubmitCoroutine(viewModel, requireContext())
        )
    ) {
        is ApiResult.ApiResultSuccess -> {
            // The returned value goes into the success text. The first callback opens the main
            // page with that value, and the second opens it with null.
            AlertDialogHelper.showMultiOptionDialog(
                requireActivity(),
                getString(R.string.alert_dialog_title_info),
                null,
                getString(R.string.edit_address_success_msg, result.value),
                getString(R.string.alert_dialog_symbol_barcode),
                getString(R.string.general_confirm_option),
                false,
                true,
                0,
                R.drawable.ic_info,
                { openMainPage(result.value) },
                { openMainPage(null) },
                162
            )
        }
        is ApiResult.Failure -> {
            // The throwable's message, which may be null, is shown as the text, and no action is
            // attached.
            AlertDialogHelper.showSingleOptionDialog(
                requireActivity(),
                getString(R.string.alert_dialog_title_error),
                null,
                result.throwable?.message,
                getString(R.string.general_confirm_option),
                false,
                0,
                R.drawable.ic_error,
                null,
                370
            )
        }
    }
}

/**
 * The submission above as the coroutine body the review screen launches (built with the screen
 * and the unused continuation the compiled call passes), in the scope it is launched in.
 */
class SubmitEditAddressContinuation(
    private val fragment: ReviewEditAddressFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.submitEditAddressContinuation()
}
