/*
 * WalletDetailLoadContinuation wraps the activity in a WalletDetailHandler and calls loadDetail.
 * loadDetail reads the view model's current state once and reruns the advance payment load with
 * that state's ids.
 */
package app.wallet

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import th.co.lorbetec.presentation.main.other.menu.user_info.my_wallet.my_wallet_detail.MyWalletDetailActivity

/**
 * Reloads the wallet detail screen: the advance payment of the customer and account that the
 * screen's state already holds (the screen's reload button, through WalletDetailLoadContinuation).
 */
class WalletDetailHandler(private val activity: MyWalletDetailActivity) {
    companion object {
        @JvmStatic
        suspend fun loadDetail(handler: WalletDetailHandler) {
            val viewModel = handler.activity.viewModel
            val state = viewModel.state.value
            // A null customer or account id is sent as an empty string. The load object is built
            // and invoked in the same expression.
            LoadAdvancePaymentState(viewModel, state.customerId.orEmpty(), state.accountCode.orEmpty())()
        }
    }
}

/** The reload as a coroutine body for CoroutineLauncher.launch (the completion is not used). */
class WalletDetailLoadContinuation(
    private val activity: MyWalletDetailActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        WalletDetailHandler.loadDetail(WalletDetailHandler(activity))
    }
}
