/*
 * Pairs a wallet balance collector with the request that fills it, in one suspend block.
 */
package app.userinfo

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import th.co.lorbetec.presentation.main.other.menu.user_info.OtherMenuUserInfoFragment

/**
 * Shows the wallet balance on the user-info screen's wallet row (UserInfoCallback 1), then asks the
 * server for it; launched with the screen's other loads (the continuation passed is always null).
 */
class WalletBalanceJob(
    private val fragment: OtherMenuUserInfoFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The view model is read once and shared by the collector and the request.
        val viewModel = fragment.viewModel
        // Started in place, so it already listens when the balance is emitted.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { viewModel.walletBalance.collect(UserInfoCallback(fragment, 1)) }
        // invoke returns after the request, but the collecting child keeps running, so the
        // launching coroutine completes only when its scope is cancelled.
        viewModel.loadWalletBalance()
    }
}
