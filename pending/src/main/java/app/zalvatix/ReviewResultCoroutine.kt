package app.zalvatix

import app.action.ActionHandler
import app.dialog.AlertDialogHelper
import app.meter.move.ZalvaTixRequestCoroutine
import app.result.ApiResult
import app.quadelix.NavigationActionHandler
import n6.C_2
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.water_meter.move_water_meter.screen.ReviewZalvaTixFragment

internal suspend fun reviewResult(fragment: ReviewZalvaTixFragment) {
    val result = C_2.e(
        ZalvaTixRequestCoroutine(fragment.mViewModel, fragment.requireContext(), null),
    )
    // Only success and failure are handled; any other result shows no dialog.
    when (result) {
        is ApiResult.ApiResultSuccess -> {
            AlertDialogHelper.showDialog(
                activity = fragment.requireActivity(),
                title = fragment.getString(R.string.str_move_water_meter),
                message = fragment.getString(R.string.str_move_water_meter_complete_desc, result.data),
                positiveButtonText = fragment.getString(R.string.str_move_water_meter_review_complete),
                onPositiveButtonClick = ActionHandler(28, fragment, result),
                negativeButtonText = fragment.getString(R.string.str_back_to_mwa),
                onNegativeButtonClick = NavigationActionHandler(24, fragment),
                negativeButtonVisible = true,
                positiveIcon = R.drawable.ic_circle_arrow_button,
            )
        }

        is ApiResult.Failure -> {
            AlertDialogHelper.showErrorDialog(
                activity = fragment.requireActivity(),
                title = fragment.getString(R.string.str_move_water_meter_submission_failed),
                message = result.throwable?.message,
                positiveButtonText = fragment.getString(R.string.str_back_to_mwa),
                positiveIcon = R.drawable.bt_back,
            )
        }
    }
}
