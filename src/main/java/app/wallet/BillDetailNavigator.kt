/*
 * Submits the withdrawal request for the wallet detail screen and acts on the outcome: on success
 * it opens the bill quote screen with the returned request id and finishes the current screen; on
 * failure it shows a warning dialog with the error message, which is null when the failure carries
 * no error.
 */
package app.wallet

import android.content.Intent
import app.result.ApiResult
import kotlinx.coroutines.coroutineScope
import app.dialogs.AlertDialogHelper
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.other.menu.user_info.my_wallet.my_wallet_detail.MyWalletDetailActivity
import th.co.lorbetec.presentation.main.payment.screen.bill_detail_quote.BillDetailQuoteActivity

internal class BillDetailNavigator(
    private val activity: MyWalletDetailActivity,
) {
    suspend operator fun invoke() {
        // coroutineScope returns only after every child started through this scope has finished,
        // including the concurrent file reads inside the request, and it rethrows a child's
        // failure here.
        val apiResult: ApiResult<*> = coroutineScope {
            SubmitWithdrawalRequest(activity.viewModel, activity).invoke(this)
        }

        when (apiResult) {
            is ApiResult.ApiResultSuccess<*> -> {
                val intent = Intent(activity, BillDetailQuoteActivity::class.java).apply {
                    putExtra("ARG_REQUEST_ID", apiResult.data as String)
                    putExtra("ARG_FROM_MY_WALLET", true)
                }
                activity.startActivity(intent)
                activity.finish()
            }

            is ApiResult.Failure -> {
                AlertDialogHelper.showSingleOptionDialog(
                    activity,
                    activity.getString(R.string.my_wallet_detail_error_title),
                    null,
                    apiResult.error?.message,
                    activity.getString(R.string.dialog_ok),
                    false,
                    0,
                    R.drawable.ic_warning_yellow,
                    null,
                    370
                )
            }
        }
    }
}
