package app.wallet.ui

import app.survey.UiUpdateAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import th.co.lorbetec.presentation.main.other.menu.user_info.my_wallet.MyWalletActivity

/**
 * Coroutine body launched by [MyWalletActivity] that keeps collecting the wallet UI state.
 */
class MyWalletActivityCollector(private val activity: MyWalletActivity) : suspend (CoroutineScope) -> Unit {
    /** The form the wallet screen launches it in (the continuation it passes is always null). */
    constructor(activity: MyWalletActivity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = collectUiState()

    /**
     * Suspends for as long as the calling coroutine lives, because collecting a StateFlow never
     * completes on its own.
     */
    suspend fun collectUiState() {
        // Renders the current state right away on subscribing, then each distinct change after it.
        activity.viewModel.value.uiState.collect(UiUpdateAction(10, activity))
    }
}
