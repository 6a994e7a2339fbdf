/*
 * Runs the submission through CoroutineLauncher with a PelteVanSubmitter built from the fragment's
 * view model and context, then branches on the returned ApiResult. On success it opens a
 * two-button dialog whose message includes the result value; the first button returns home and the
 * second does nothing. On failure it opens a one-button dialog with the error message. Any other
 * result type throws.
 */
package app.ixsafen

import app.dialogs.AlertDialogHelper
import app.result.ApiResult
import app.util.continuation.PelteVanSubmitter
import coroutines.CoroutineLauncher
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.other_service.RequestSent
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_installation.screen.ReviewPelteVanInstallationFragment

/**
 * Submits the installation request and shows a success or error dialog for the result.
 */
internal suspend fun reviewInstallationResult(
    fragment: ReviewPelteVanInstallationFragment,
) {
    // Reading the lazy value creates the view model on first access, so this line must run while
    // the fragment can still provide it.
    val viewModel = fragment.viewModelLazy.value
    when (val result = CoroutineLauncher.coroutineScope(
        PelteVanSubmitter(viewModel, fragment.requireContext())
    )) {
        is ApiResult.ApiResultSuccess -> {
            AlertDialogHelper.showMultiOptionDialog(
                fragment.requireActivity(),
                fragment.getString(R.string.information),
                null,
                fragment.getString(R.string.msg_register_success2, result.value),
                fragment.getString(R.string.btn_go_to_menu),
                fragment.getString(R.string.btn_stay_here),
                false,
                true,
                0,
                R.drawable.ic_success,
                { RequestSent.backToHome(fragment) },
                { },
                162
            )
        }
        is ApiResult.Failure -> {
            // When the failure carries no error, the safe call passes a null message to the
            // dialog.
            AlertDialogHelper.showSingleOptionDialog(
                fragment.requireActivity(),
                fragment.getString(R.string.error),
                null,
                result.error?.message,
                fragment.getString(R.string.btn_stay_here),
                false,
                0,
                R.drawable.ic_warning,
                null,
                370
            )
        }
        else -> { throw NoWhenBranchMatchedException() }
    }
}
