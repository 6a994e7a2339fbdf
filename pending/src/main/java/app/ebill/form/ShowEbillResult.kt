package app.ebill.form

import app.data.ApiResult
import app.util.UnexpectedResultException
import app.galnoVik.ActionRunner
import app.galnoVik.OpenMainAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.mwa_e_bill.MwaEbillFormActivity
import th.co.lorbetec.util.helper.AlertDialogHelper

/**
 * Runs the submitter on Dispatchers.IO and then shows the dialog on the caller's context.
 */
internal suspend fun showEbillResult(activity: MwaEbillFormActivity) {
    val viewModel = activity.viewModel
    when (val result = withContext(Dispatchers.IO, EbillSubmitter(viewModel))) {
        is ApiResult.ApiResultSuccess -> {
            val title = activity.getString(R.string.ebill_submission_error_title)
            val message = activity.getString(
                R.string.reference_number_buy_new_token,
                result.data,
            )

            val string = activity.getString(R.string.btn_confirm)

            val string2 = activity.getString(R.string.label_ebill)
            // On success the negative button takes result.data as the reference number, and the
            // positive button goes to ActionRunner.
            AlertDialogHelper.showConfirmDialog(
                activity = activity,
                title = title,
                message = message,
                textButtonNegative = string,
                textButtonPositive = string2,
                icon = R.drawable.ic_filled_info_eng,
                onNegativeButtonClicked = OpenMainAction(
                    activity = activity,
                    refNo = result.data,
                ),
                onPositiveButtonClicked = ActionRunner (activity),
            )
        }

        is ApiResult.Failure -> {
            // On failure the dialog shows the throwable's message, which may be null.
            AlertDialogHelper.showAlertDialog(
                activity = activity,
                title = activity.getString(R.string.buy_new_token_failed),
                message = result.throwable?.message,
                textButtonPositive = activity.getString(R.string.btn_confirm),
                icon = R.drawable.ic_filled_error_eng,
            )
        }

        else -> throw UnexpectedResultException()
    }
}
