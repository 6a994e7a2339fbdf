/*
 * Submits the review form and shows the outcome. On success, a dialog shows the returned request
 * id and offers to open tracking or close the form. On failure, a dialog shows the error message.
 */
package app.draneren

import app.complaints.closeRequestForm
import app.complaints.openRequestTracking
import app.draneren.upload.DraneRenSubmitter
import app.dialogs.AlertDialogHelper
import app.result.ApiResult
import kotlinx.coroutines.coroutineScope
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.complaints.bill_not_received.screen.ReviewDraneRenFragment

suspend fun ReviewDraneRenResultLambda(fragment: ReviewDraneRenFragment) {

    // coroutineScope runs the submitter as its block and suspends until it and any child
    // coroutines finish. Its return value is the result matched below.
    when (val result = coroutineScope(
        DraneRenSubmitter(
            viewModel =  fragment.viewModel,
            context = fragment.requireContext()
        )
    )) {
        is ApiResult.ApiResultSuccess -> {
            // On success, the request id is formatted into the ticket message; the status button
            // opens the request in tracking and close closes the form.
            AlertDialogHelper.showMultiOptionDialog(
                fragment.requireActivity(),
                fragment.getString(R.string.action_success),
                null,
                fragment.getString(R.string.message_success_with_ticket, result.data),
                fragment.getString(R.string.action_status),
                fragment.getString(R.string.action_close),
                false,
                true,
                0,
                R.drawable.icon_success,
                {
                    // result.data is cast to String? and passed to tracking along with the
                    // telephone number from the view model state.
                    fragment.openRequestTracking(result.data as String?, fragment.viewModel.state.tel)
                },
                {
                    fragment.closeRequestForm()
                },
                162
            )
        }

        is ApiResult.Failure -> {
            // result.error may be null; then the dialog's message argument is null too.
            AlertDialogHelper.showSingleOptionDialog(
                fragment.requireActivity(),
                fragment.getString(R.string.action_error),
                null,
                result.error?.message,
                fragment.getString(R.string.action_close),
                false,
                0,
                R.drawable.icon_error,
                null,
                370
            )
        }
    }
}
