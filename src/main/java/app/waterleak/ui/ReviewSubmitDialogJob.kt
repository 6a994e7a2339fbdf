/*
 * Submits the reviewed water-leak repair request and reports the outcome in a dialog. The
 * submission runs as a coroutine scope block. A success result opens a two-option dialog whose
 * message includes the returned value, and its actions either open tracking for the returned data
 * or go back home. A failure result shows a single-option network error dialog.
 */
package app.waterleak.ui

import app.dialogs.AlertDialogHelper
import th.co.lorbetec.presentation.main.service.menu.other_service.RequestSent
import app.repair.request.DormeTorSubmitter
import th.co.lorbetec.presentation.main.service.menu.other_service.water_leak_repair.screen.ReviewDormeTorFragment
import app.result.ApiResult
import kotlinx.coroutines.coroutineScope
import th.co.lorbetec.R

internal suspend fun reviewSubmitDialogJob(fragment: ReviewDormeTorFragment) {
    // Reading the lazy's value creates the view model if it does not exist yet.
    val viewModel = fragment.viewModelLazy.value
    val context = fragment.requireContext()
    // `coroutineScope` returns only after the submitter and any children it launches have
    // finished. An exception thrown there propagates to the caller rather than becoming a Failure.
    val result = coroutineScope(
        DormeTorSubmitter(viewModel, context)
    )
    when (result) {
        is ApiResult.ApiResultSuccess -> {
            val activity = fragment.requireActivity()
            val title = fragment.getString(R.string.service_map_success_report_dialog_title)
            // The returned value is substituted into the format placeholder of the success
            // message.
            val message = fragment.getString(
                R.string.service_map_success_report_dialog_message,
                result.value
            )
            val negativeText = fragment.getString(R.string.home_other_service_water_leak_repair_success_report_dialog_negative)
            val positiveText = fragment.getString(R.string.alert_dialog_positive_dialog)
            // The two lambdas run only when the user picks an option. The tracking lambda captures
            // result.data from this success case.
            AlertDialogHelper.showMultiOptionDialog(
                activity,
                title,
                null,
                message,
                negativeText,
                positiveText,
                false,
                true,
                0,
                R.drawable.img_alert_success,
                { RequestSent.openTracking(fragment, result.data) },
                { RequestSent.backToHome(fragment) },
                162
            )
        }

        is ApiResult.Failure -> {
            val activity = fragment.requireActivity()
            val title = fragment.getString(R.string.mwa_title_network_error)
            // If the failure has no throwable or its throwable has no message, a null message is
            // passed to the dialog.
            val message = result.throwable?.message
            AlertDialogHelper.showSingleOptionDialog(
                activity,
                title,
                null,
                message,
                fragment.getString(R.string.alert_dialog_positive_dialog),
                false,
                0,
                2131231190,
                null,
                370
            )
        }
    }
}
