package app.presentation.validation

import app.action.ActionDispatcher
import app.action.ActionHandler
import app.dialog.AlertDialogHelper
import app.result.ApiResult
import app.zentefen.ZenteFenReportSubmit
import n6.C_2
import th.co.lorbetec.presentation.main.service.menu.water_supply.smelly_water_report.screen.ReviewZenteFenReportFragment

/**
 * Submits the report and shows the result or error dialog.
 */
class ReviewZenteFenAlertJob(private val fragment: ReviewZenteFenReportFragment) {

    suspend fun invoke() {
        val viewModel = fragment.viewModel
        // C_2 is named by two letters, so its behaviour is not described here; its result is
        // matched below against the success and failure cases only.
        val result = C_2.e(ZenteFenReportSubmit(viewModel, fragment.requireContext()))

        // Any result that is neither ApiResultSuccess nor Failure falls through without showing a
        // dialog.
        when (result) {
            is ApiResult.ApiResultSuccess -> {
                // The success dialog formats result.data into the description string and passes
                // the same result on to the cancel handler.
                AlertDialogHelper.showConfirmDialog(
                    activity = fragment.requireActivity(),
                    title = fragment.getString(2132017435),
                    desc = fragment.getString(2132018398, result.data),
                    textRightButton = fragment.getString(2132017434),
                    textLeftButton = fragment.getString(2132017415),
                    isCheckIcon = true,
                    iconId = 2131231193,
                    cancelBlock = ActionHandler(
                        12,
                        fragment,
                        result
                    ),
                    exitBlock = ActionDispatcher(
                        22,
                        fragment
                    )
                )
            }
            is ApiResult.Failure -> {
                // The failure description comes from the throwable's message, so a missing
                // throwable or a null message leaves the body text null.
                AlertDialogHelper.showAlertDialog(
                    activity = fragment.requireActivity(),
                    title = fragment.getString(2132018611),
                    desc = result.throwable?.message,
                    textRightButton = fragment.getString(2132017415),
                    iconId = 2131231190
                )
            }
        }
    }
}
