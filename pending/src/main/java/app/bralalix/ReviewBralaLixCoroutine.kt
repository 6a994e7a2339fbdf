package app.bralalix

import app.action.ActionHandler
import app.cancel.coroutine.BralaLixSubmitJob
import app.dialog.AlertDialogHelper
import app.result.ApiResult
import app.quadelix.NavigationActionHandler
import n6.C_2
import th.co.lorbetec.presentation.main.service.menu.complaints.water_platform.screen.ReviewBralaLixFragment

/**
 * Submits the water-platform form, then shows a confirm dialog on success or a message dialog on
 * failure.
 */
internal suspend inline fun ReviewBralaLixFragment.reviewBralaLixCoroutine() {
    // The when covers only the success and failure results, so another result type would show no
    // dialog.
    when (val result = C_2.e(BralaLixSubmitJob(viewModel.value, requireContext()))) {
        is ApiResult.ApiResultSuccess -> {
            // The positive action receives the whole result, so confirmSuccess sees the submitted
            // data as well as the message.
            AlertDialogHelper.showConfirmDialog(
                requireActivity(),
                getString(2132017435),
                null,
                getString(2132018602, result.data),
                getString(2132017434),
                getString(2132017415),
                successIcon = true,
                icon = 2131231193,
                positiveAction = ActionHandler(::confirmSuccess, result),
                negativeAction = NavigationActionHandler(::navigateBack),
            )
        }
        is ApiResult.Failure -> {
            // A failure with a null error passes a null message, so the dialog shows only its
            // title.
            AlertDialogHelper.showMessageDialog(
                requireActivity(),
                getString(2132018611),
                null,
                result.error?.message,
                getString(2132017415),
                icon = 2131231190,
            )
        }
    }
}
