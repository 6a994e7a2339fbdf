/*
 * Submits the review through the view model and shows a success dialog or an error dialog from the
 * returned result.
 */
package app.plumbing

import app.result.ApiResult
import dialog.showErrorDialog
import dialog.showInfoDialog
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.other_service.RequestSent
import th.co.lorbetec.presentation.main.service.menu.other_service.plumbing_design_and_install.screen.ReviewPlumbingDesignAndInstall

suspend fun ReviewPlumbingDesignAndInstall.reviewInstall() {
    val result = viewModel.submitReview(requireContext())

    when (result) {
        is ApiResult.ApiResultSuccess<*> -> {
            // The returned data is put into the success message; the positive button opens
            // tracking with that data cast to a nullable String, and the negative button finishes
            // the activity.
            requireActivity().showInfoDialog(
                title = getString(R.string.success_title),
                message = getString(
                    R.string.submit_success_message, result.data
                ),
                positiveButtonText = getString(R.string.submit_success_confirm),
                negativeButtonText = getString(R.string.ok),
                canCancel = true,
                icon = R.drawable.ic_dialog_success,
                onPositiveClick = {
                    RequestSent.openTracking(this, result.data as String?)
                },
                onNegativeClick = {
                    requireActivity().finish()
                },
            )
        }

        is ApiResult.Failure -> {
            // The error message may be null, and this dialog has one button and no further action.
            requireActivity().showErrorDialog(
                title = getString(R.string.submit_error_title),
                message = result.error?.message,
                buttonText = getString(R.string.ok),
                icon = R.drawable.ic_dialog_failed,
            )
        }
    }
}
