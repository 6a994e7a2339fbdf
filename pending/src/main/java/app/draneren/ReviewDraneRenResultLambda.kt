package app.draneren

import app.action.NavigateToHomeScreen
import app.action.NavigateToServiceScreen
import app.draneren.upload.DraneRenSubmitter
import app.dialog.AlertDialogHelper
import app.result.ApiResult
import kotlinx.coroutines.coroutineScope
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.complaints.bill_not_received.screen.ReviewDraneRenFragment

/**
 * Submits the bill-not-received request and shows a success or error dialog; the caller needs a
 * live fragment because requireActivity and requireContext throw once it is detached.
 */
suspend fun ReviewDraneRenResultLambda(fragment: ReviewDraneRenFragment) {

    // The submitter runs inside coroutineScope, so this function suspends until it finishes and
    // any child failure propagates here instead of being reported as ApiResult.Failure.
    when (val result = coroutineScope(
        DraneRenSubmitter(
            viewModel =  fragment.viewModel,
            context = fragment.requireContext()
        )
    )) {
        is ApiResult.ApiResultSuccess -> {
            // On success, result.message is formatted into the ticket message; the status button
            // opens the service screen and close returns home.
            AlertDialogHelper.showConfirmDialog(
                requireActivity = fragment.requireActivity(),
                title = fragment.getString(R.string.action_success),
                content = fragment.getString(R.string.message_success_with_ticket, result.message),
                isCancellable = true,
                iconRes = R.drawable.icon_success,
                positiveBtnText = fragment.getString(R.string.action_status),
                negativeBtnText = fragment.getString(R.string.action_close),
                positiveButtonHandler = {
                    fragment.viewModel.handleAction(
                        NavigateToServiceScreen(R.id.bill_not_received_bill_not_received1)
                    )
                },
                negativeButtonHandler = {
                    fragment.viewModel.handleAction(
                        NavigateToHomeScreen
                    )
                },
            )
        }

        is ApiResult.Failure -> {
            // The error message may be null, so the dialog can show only a title.
            AlertDialogHelper.showAlertDialog(
                requireActivity = fragment.requireActivity(),
                title = fragment.getString(R.string.action_error),
                content = result.error?.message,
                positiveBtnText = fragment.getString(R.string.action_close),
                iconRes = R.drawable.icon_error
            )
        }
    }
}
