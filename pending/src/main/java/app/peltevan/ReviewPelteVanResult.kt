package app.peltevan

import api.ApiResult
import dialog.AlertDialogHelper
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.screen.ReviewPelteVanInstallOrReplaceFragment

/**
 * Shows the review outcome as a dialog; the call suspends until the view model returns a success
 * or a failure.
 */
suspend fun reviewPelteVanResult(fragment: ReviewPelteVanInstallOrReplaceFragment) {
    val vm = fragment.viewModel
    val result = vm.reviewPelteVanResult(fragment.requireContext())

    when (result) {
        is ApiResult.ApiResultSuccess -> {
            // On success result.data fills the message and is passed to the check-status action on
            // the negative button; the positive button only completes the flow.
            AlertDialogHelper.showConfirmDialog(
                activity = fragment.requireActivity(),
                title = fragment.getString(R.string.new_information),
                message = fragment.getString(R.string.contract_no_what_would_you_like_to_do, result.data),
                negativeBtnText = fragment.getString(2132017434),
                positiveBtnText = fragment.getString(R.string.completed),
                showNegativeButton = true,
                leftIcon = R.drawable.ic_pwa_add_round_black,
                onNoClickListener = { fragment.onCheckStatusClick(result.data) }
            ) {
                fragment.onCompletedClick()
            }
        }

        is ApiResult.Failure -> {
            // A failure with no error object shows the dialog with a null message.
            AlertDialogHelper.showResultDialog(
                activity = fragment.requireActivity(),
                title = fragment.getString(R.string.error),
                message = result.error?.message,
                positiveBtnText = fragment.getString(R.string.completed),
                iconResId = R.drawable.ic_pwa_error_result
            )
        }
    }

}
