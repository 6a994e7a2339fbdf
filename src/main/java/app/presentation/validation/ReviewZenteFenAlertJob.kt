/*
 * Submits the reviewed report through the view model and shows one dialog for the outcome. On
 * success it shows a two-button dialog whose message embeds the returned data, with a separate
 * handler for each button. On failure it shows a single-button dialog carrying the error's
 * message.
 */
package app.presentation.validation

import app.action.ActionDispatcher
import app.action.ActionHandler
import app.dialogs.AlertDialogHelper
import app.result.ApiResult
import app.zentefen.ZenteFenReportSubmit
import coroutines.CoroutineLauncher
import th.co.lorbetec.presentation.main.service.menu.water_supply.smelly_water_report.screen.ReviewZenteFenReportFragment

/**
 * Submits the report and shows the result or error dialog.
 */
class ReviewZenteFenAlertJob(private val fragment: ReviewZenteFenReportFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val viewModel = fragment.viewModel
        // CoroutineLauncher is named by two letters, so its behaviour is not described here; its result is
        // matched below against the success and failure cases only.
        val result = CoroutineLauncher.coroutineScope(ZenteFenReportSubmit(viewModel, fragment.requireContext()))

        // Only the success and failure cases are handled, so any other result shows no dialog.
        when (result) {
            is ApiResult.ApiResultSuccess<*> -> {
                // The message is formatted with result.data. ActionHandler receives the fragment
                // and the result, while ActionDispatcher receives only the fragment.
                AlertDialogHelper.showMultiOptionDialog(
                    fragment.requireActivity(),
                    fragment.getString(2132017435),
                    null,
                    fragment.getString(2132018398, result.data),
                    fragment.getString(2132017434),
                    fragment.getString(2132017415),
                    false,
                    true,
                    0,
                    2131231193,
                    ActionHandler(
                        12,
                        fragment,
                        result
                    ),
                    ActionDispatcher(
                        22,
                        fragment
                    ),
                    162
                )
            }
            is ApiResult.Failure -> {
                // The throwable's message is passed as the dialog text, so a missing throwable or
                // message passes null. No click handler is given.
                AlertDialogHelper.showSingleOptionDialog(
                    fragment.requireActivity(),
                    fragment.getString(2132018611),
                    null,
                    result.throwable?.message,
                    fragment.getString(2132017415),
                    false,
                    0,
                    2131231190,
                    null,
                    370
                )
            }
        }
    }
}
