/*
 * Submits the e-bill form on the IO dispatcher, then shows a dialog for the outcome on the
 * dispatcher of the caller. Success gives a dialog with two labelled buttons and two actions,
 * failure a one-button error dialog. Any other ApiResult subtype throws
 * NoWhenBranchMatchedException.
 */
package app.ebill.form

import app.result.ApiResult
import kotlin.NoWhenBranchMatchedException
import app.galnoVik.ActionRunner
import app.galnoVik.OpenMainAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.mwa_e_bill.MwaEbillFormActivity
import app.dialogs.AlertDialogHelper

internal suspend fun showEbillResult(activity: MwaEbillFormActivity) {
    val viewModel = activity.viewModel
    when (val result = withContext(Dispatchers.IO, EbillSubmitter(viewModel))) {
        is ApiResult.ApiResultSuccess<*> -> {
            val title = activity.getString(R.string.ebill_submission_error_title)
            // The success data fills the message's placeholder and is also handed to
            // OpenMainAction.
            val message = activity.getString(
                R.string.reference_number_buy_new_token,
                result.data,
            )

            val string = activity.getString(R.string.btn_confirm)

            val string2 = activity.getString(R.string.label_ebill)
            AlertDialogHelper.showMultiOptionDialog(
                activity,
                title,
                null,
                message,
                string,
                string2,
                false,
                false,
                0,
                R.drawable.ic_filled_info_eng,
                OpenMainAction(1, activity, result.data),
                ActionRunner(3, activity),
                226
            )
        }

        is ApiResult.Failure -> {
            // The message is the failure's throwable message, null when there is no throwable or
            // it carries no message; no action is attached to the button.
            AlertDialogHelper.showSingleOptionDialog(
                activity,
                activity.getString(R.string.buy_new_token_failed),
                null,
                result.throwable?.message,
                activity.getString(R.string.btn_confirm),
                false,
                0,
                R.drawable.ic_filled_error_eng,
                null,
                370
            )
        }

        else -> throw NoWhenBranchMatchedException()
    }
}

/** [showEbillResult] as the coroutine the e-bill form launches. */
class CheckChangeListener(
    private val activity: MwaEbillFormActivity,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is not used; the call only delegates to showEbillResult.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = showEbillResult(activity)
}
