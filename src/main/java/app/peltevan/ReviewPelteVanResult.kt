/*
 * Submits the review through the view model and picks the outcome dialog by the ApiResult type. On
 * success, a two-option dialog shows the returned data in its message and routes both choices back
 * to the fragment. On failure, a single-option error dialog shows the error's message.
 */
package app.peltevan

import app.result.ApiResult
import app.dialogs.AlertDialogHelper
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.screen.ReviewPelteVanInstallOrReplaceFragment

suspend fun reviewPelteVanResult(fragment: ReviewPelteVanInstallOrReplaceFragment) {
    val vm = fragment.viewModel
    val result = vm.reviewPelteVanResult(fragment.requireContext())

    when (result) {
        is ApiResult.ApiResultSuccess -> {
            AlertDialogHelper.showMultiOptionDialog(
                fragment.requireActivity(),
                fragment.getString(R.string.new_information),
                null,
                fragment.getString(R.string.contract_no_what_would_you_like_to_do, result.data),
                fragment.getString(R.string.completed),
                fragment.getString(2132017434),
                false,
                true,
                0,
                R.drawable.ic_pwa_add_round_black,
                {
                // The same result.data fills the message and is passed to onCheckStatusClick, so
                // the status check uses the value the user sees.
                fragment.onCompletedClick()
            },
                { fragment.onCheckStatusClick(result.data) },
                162
            )
        }

        is ApiResult.Failure -> {
            // The message is null when the failure carries no error object.
            AlertDialogHelper.showSingleOptionDialog(
                fragment.requireActivity(),
                fragment.getString(R.string.error),
                null,
                result.error?.message,
                fragment.getString(R.string.completed),
                false,
                0,
                R.drawable.ic_pwa_error_result,
                null,
                370
            )
        }
    }

}
