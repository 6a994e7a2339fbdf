package app.ixsafen

import app.dialog.AlertDialogHelper
import app.result.ApiResult
import app.util.continuation.PelteVanSubmitter
import n6.C_2
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_installation.screen.ReviewPelteVanInstallationFragment

/**
 * Submits the installation request and shows a success or error dialog for the result.
 */
internal suspend fun reviewInstallationResult(
    fragment: ReviewPelteVanInstallationFragment,
) {
    val viewModel = fragment.viewModelLazy.value
    // The request is sent through the submitter and suspends until the result is known; the
    // dialogs below only run afterwards.
    when (val result = C_2.e(
        PelteVanSubmitter(viewModel, fragment.requireContext())
    )) {
        is ApiResult.Success -> {
            // On success the formatted message embeds the returned value; the negative button does
            // nothing beyond closing the dialog.
            AlertDialogHelper.showConfirmDialog(
                context = fragment.requireActivity(),
                header = fragment.getString(R.string.information),
                message = fragment.getString(R.string.msg_register_success2, result.value),
                positiveButton = fragment.getString(R.string.btn_go_to_menu),
                negativeButton = fragment.getString(R.string.btn_stay_here),
                includeCloseButton = true,
                headerIconImageIdRes = R.drawable.ic_success,
                onClick = ::ContinueButtonClickListener,
                onNegativeClicked = { }
            )
        }
        is ApiResult.Failure -> {
            // The error message may be null when the failure carries no error, so the dialog can
            // show only the header.
            AlertDialogHelper.showAlertDialog(
                context = fragment.requireActivity(),
                header = fragment.getString(R.string.error),
                message = result.error?.message,
                positiveButton = fragment.getString(R.string.btn_stay_here),
                headerIconImageIdRes = R.drawable.ic_warning
            )
        }
        else -> { throw NoWhenBranchMatchedException() }
    }
}
