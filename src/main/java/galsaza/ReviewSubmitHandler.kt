/*
 * Submits the reviewed form through the view model and reports the outcome in a dialog: on success
 * the user can download or close, and on failure the error message is shown.
 */
package galsaza

import app.brinelio.GalsaZaSubmitter
import app.brinelio.GalsaZaViewModel
import app.dialogs.AlertDialogHelper
import coroutines.CoroutineLauncher
import app.result.ApiResult
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.complaints.brinelio.screen.ReviewGalsaZaFragment

suspend fun ReviewGalsaZaFragment.reviewSubmitHandler() {
    // The lazy holder is read and cast by hand, so a holder of another view model type throws a
    // ClassCastException here.
    val viewModel = (viewModelLazy as Lazy<*>).value as GalsaZaViewModel

    // Suspends until the submitter finishes; any result other than success or failure gets no
    // dialog.
    when (val response: ApiResult<*> = CoroutineLauncher.coroutineScope(GalsaZaSubmitter(viewModel, requireContext(), null))) {
        is ApiResult.ApiResultSuccess -> AlertDialogHelper.showMultiOptionDialog(
            requireActivity(),
            getString(R.string.success),
            null,
            getString(R.string.dialog_has_successfully_ticket_reference, response.data),
            getString(R.string.download),
            getString(R.string.close),
            false,
            true,
            0,
            R.drawable.ic_check_circle,
            {
                // The download button receives the whole success result, not only its data.
                handlerDownloadPdf(response)
            },
            ::closeForm,
            162
        )

        is ApiResult.Failure -> AlertDialogHelper.showSingleOptionDialog(
            requireActivity(),
            getString(R.string.reference_no),
            null,
            response.error?.message,
            getString(R.string.close),
            false,
            0,
            R.drawable.ic_error_circle_trans,
            null,
            370
        )
    }
}
