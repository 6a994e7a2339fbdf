/*
 * Hands each view model state value to a UI update action; StateFlow collection never completes,
 * hence the Nothing return type.
 */
package app.wallet

import app.survey.UiUpdateAction
import th.co.lorbetec.presentation.main.other.menu.user_info.my_wallet.my_wallet_detail.MyWalletDetailActivity

internal class WalletStateObserver(
    private val activity: MyWalletDetailActivity,
) {
    suspend operator fun invoke(): Nothing =
        activity.viewModel.stateFlow.collect(UiUpdateAction(11, activity))
}
