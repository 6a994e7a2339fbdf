/*
 * Submits the lost-meter report through the view model and turns the returned ApiResult into a
 * dialog. The submit block runs inside coroutineScope, so this suspends until the block and any
 * children it launches finish. Success shows a multi-option dialog whose message carries the
 * result's data; failure shows a single-option dialog with the error message. CheckChangeListener
 * ignores its scope argument and just calls the submit function.
 */
package qd

import app.result.ApiResult
import app.dialogs.AlertDialogHelper
import kotlinx.coroutines.coroutineScope
import app.galnoVik.ActionRunner
import app.galnoVik.OpenMainAction
import app.ui.order.WaterMeterLostReportSubmit
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_meter_lost_report.screen.ReviewWaterMeterLostReportFragment

// Submits the lost water meter report. On success a dialog with two options is shown,
// on failure an error dialog with the error's message.
suspend fun reviewLostReportResultLambda(fragment: ReviewWaterMeterLostReportFragment) {
    val viewModel = fragment.viewModel
    val context = fragment.requireContext()
    // An exception thrown inside the scope propagates out of this function instead of reaching the
    // when below.
    val apiResult: ApiResult<*> = coroutineScope(WaterMeterLostReportSubmit(viewModel, context))
    // A result matching neither branch shows no dialog.
    when (apiResult) {
        is ApiResult.ApiResultSuccess<*> -> {
            // requireActivity throws if the fragment is no longer attached when the submit
            // returns.
            val requireActivity = fragment.requireActivity()
            val string = fragment.getString(2132017435)
            // The result's data is passed as the format argument of this string.
            val string2 = fragment.getString(2132018580, apiResult.data)
            val string3 = fragment.getString(2132017434)
            val string4 = fragment.getString(2132017415)
            AlertDialogHelper.showMultiOptionDialog(
                requireActivity,
                string,
                null,
                string2,
                string3,
                string4,
                false,
                true,
                0,
                2131231193,
                OpenMainAction(12, fragment, apiResult),
                ActionRunner(29, fragment),
                162
            )
        }
        is ApiResult.Failure -> {
            val requireActivity2 = fragment.requireActivity()
            val string5 = fragment.getString(2132018611)
            // A null error yields a null message, so the dialog gets no body text.
            val errorMessage = apiResult.error?.message
            val string6 = fragment.getString(2132017415)
            AlertDialogHelper.showSingleOptionDialog(requireActivity2, string5, null, errorMessage, string6, false, 0, 2131231190, null, 370)
        }
    }
}

/** Runs reviewLostReportResultLambda in the scope it is launched in (the review screen's submit click launches it). */
class CheckChangeListener(private val fragment: ReviewWaterMeterLostReportFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = reviewLostReportResultLambda(fragment)
}
