package app.wallet.ui

import th.co.lorbetec.presentation.main.other.menu.user_info.my_wallet.MyWalletActivity

/**
 * Coroutine body launched by [MyWalletActivity] that keeps collecting the wallet UI state.
 */
class MyWalletActivityCollector(private val activity: MyWalletActivity) {
    /**
     * Suspends for as long as the calling coroutine lives, because collecting a StateFlow never
     * completes on its own.
     */
    suspend fun collectUiState() {
        // Renders the current state right away on subscribing, then each distinct change after it.
        activity.viewModel.value.uiState.collect { state ->
            activity.renderState(state)
        }
    }
}
