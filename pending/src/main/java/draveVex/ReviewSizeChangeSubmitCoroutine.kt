package draveVex

import api.ApiResult
import app.validation.AlertDialogHelper
import app.galnoVik.ActionRunner
import app.galnoVik.OpenMainAction
import coroutine.continuations.SubmitDraveVexAction
import n6.C_2
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_size_change.screen.ReviewDraveVexFragment

/**
 * Runs the size-change submission for the review screen and reports the outcome in a dialog.
 */
class ReviewSizeChangeSubmitCoroutine(private val fragment: ReviewDraveVexFragment) {

    suspend fun run() {
        // The submit action is built with a null final argument and its result decides which
        // dialog is shown.
        val result = C_2.e(
            SubmitDraveVexAction(
                fragment.viewModel,
                fragment.requireContext(),
                null
            )
        )
        // Only Success and Failure are handled; no other result shape gets a dialog.
        when (result) {
            is ApiResult.Success -> {
                // The success message is formatted with result.data, and confirming passes the
                // whole result on to OpenMainAction.
                AlertDialogHelper.showDialog(
                    activity = fragment.requireActivity(),
                    title = fragment.getString(R.string.dialog_success_title),
                    message = fragment.getString(
                        R.string.water_meter_size_change_success_dialog_message,
                        result.data
                    ),
                    firstButtonText = fragment.getString(R.string.dialog_success_ok),
                    secondButtonText = fragment.getString(R.string.dialog_cancel),
                    isCancelable = true,
                    iconId = R.drawable.ic_success,
                    onConfirm = OpenMainAction(4, fragment, result),
                    onCancel = ActionRunner(10, fragment)
                )
            }

            is ApiResult.Failure -> {
                // The error message may be null when the failure carries no exception, so the
                // dialog can appear without a message.
                AlertDialogHelper.showErrorDialog(
                    activity = fragment.requireActivity(),
                    title = fragment.getString(R.string.dialog_error_title),
                    message = result.exception?.message,
                    secondButtonText = fragment.getString(R.string.dialog_cancel),
                    iconId = R.drawable.ic_error
                )
            }
        }
    }

}
