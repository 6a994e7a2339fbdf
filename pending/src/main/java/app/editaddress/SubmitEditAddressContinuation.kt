package app.editaddress

import app.address.EditAddressSubmitCoroutine
import app.data.remote.ApiResult
import app.util.dialog.AlertDialogHelper
import app.util.coroutine.CoroutineLauncher
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.change_information.edit_address.screen.ReviewEditAddressFragment

/**
 * Submits the edited address and reports the outcome in a dialog; requireActivity throws if the
 * fragment has been detached by the time the result arrives.
 */
private suspend fun ReviewEditAddressFragment.submitEditAddressContinuation() {
    when (
        val result = CoroutineLauncher.execute(
            EditAddressSubmitCoroutine(viewModel, requireContext())
        )
    ) {
        is ApiResult.ApiResultSuccess -> {
            // The returned value is shown in the message and passed to the main page on confirm;
            // the negative action opens the main page with null instead.
            AlertDialogHelper.showWithActions(
                activity = requireActivity(),
                title = getString(R.string.alert_dialog_title_info),
                status = getString(R.string.edit_address_success_msg, result.value),
                symbol = getString(R.string.alert_dialog_symbol_barcode),
                positiveText = getString(R.string.general_confirm_option),
                icon = R.drawable.ic_info,
                isCancelableOnTouchOutside = true,
                positiveAction = { openMainPage(result.value) },
                negativeAction = { openMainPage(null) }
            )
        }
        is ApiResult.Failure -> {
            // The error text comes from the failure cause, which may be null, leaving the dialog
            // with a title only.
            AlertDialogHelper.show(
                activity = requireActivity(),
                title = getString(R.string.alert_dialog_title_error),
                status = result.cause?.message,
                positiveText = getString(R.string.general_confirm_option),
                icon = R.drawable.ic_error,
            )
        }
    }
}
