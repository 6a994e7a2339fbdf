package galsaza

import app.brinelio.GalsaZaSubmitter
import dialog.AlertDialogHelper
import n6.C_2
import result.ApiResult
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.complaints.brinelio.screen.ReviewGalsaZaFragment

suspend fun ReviewGalsaZaFragment.reviewSubmitHandler() {
    val viewModel = viewModelLazy.value

    // Only the two ApiResult outcomes are handled; the success message is used as the ticket
    // reference in the dialog body.
    when (val response: ApiResult = C_2.e(GalsaZaSubmitter(viewModel, requireContext(), null))) {
        is ApiResult.Success -> AlertDialogHelper.showDialogWithCallbacks(
            context = requireActivity(),
            title = getString(R.string.success),
            body = getString(R.string.dialog_has_successfully_ticket_reference, response.message),
            firstButton = getString(R.string.download),
            secondButton = getString(R.string.close),
            showSecondButton = true,
            frontImage = R.drawable.ic_check_circle,
            firstCallback = {
                handlerDownloadPdf(response)
            },
            secondCallback = ::closeForm
        )

        is ApiResult.Failure -> AlertDialogHelper.showDialog(
            context = requireActivity(),
            title = getString(R.string.reference_no),
            body = response.error?.message,
            endText = getString(R.string.close),
            frontImage = R.drawable.ic_error_circle_trans
        )
    }
}
