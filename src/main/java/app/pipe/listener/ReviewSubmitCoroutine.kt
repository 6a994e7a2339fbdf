/*
 * Submits the review and reports the outcome: a success dialog showing the returned data with a
 * copy action, or an error toast with the failure's message.
 */
package app.pipe.listener

import dialog.showConfirmToast
import dialog.showToast
import app.result.ApiResult
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.pipe_installation_and_repair.screen.ReviewIxsaFenAndRepairFragment

suspend fun ReviewIxsaFenAndRepairFragment.reviewSubmitCoroutine() {

    // requireContext throws if the fragment is no longer attached when this runs.
    val apiResult = viewModel.submit(requireContext())

    when (apiResult) {
        is ApiResult.ApiResultSuccess -> {

            // Confirm copies apiResult.data to the clipboard. Dismissing the dialog navigates to
            // the success screen, so navigation waits for the user.
            requireActivity().showConfirmToast(
                getString(R.string.success),
                message = getString(R.string.dialog_response_code, apiResult.data),
                confirmText = getString(R.string.copy_request),
                cancelText = getString(R.string.common_label_close),
                showCancelButton = true,
                typeToast = 2131231193,
                onConfirm = {
                    requireContext().copyToClipboard(apiResult.data)
                },
                onDismiss = {
                    navigateToSuccess()
                }
            )

        }

        is ApiResult.Failure -> {
            // A failure with a null error shows no message, and no navigation happens, so the user
            // stays on the review screen.
            requireActivity().showToast(
                getString(R.string.api_title_error),
                message = apiResult.error?.message,
                buttonText = getString(R.string.common_label_close),
                typeToast = 2131231190
            )

        }
    }

}
