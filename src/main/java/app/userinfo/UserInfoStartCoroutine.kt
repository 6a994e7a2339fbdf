package app.userinfo

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import th.co.lorbetec.presentation.main.other.menu.user_info.OtherMenuUserInfoFragment

class UserInfoStartCoroutine(private val fragment: OtherMenuUserInfoFragment, private val text: String?) : suspend (CoroutineScope) -> Unit {
    /** The form the screen launches it in (the continuation it passes is always null). */
    constructor(fragment: OtherMenuUserInfoFragment, text: String?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment, text)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val viewModel = fragment.viewModel
        // Launched in viewModelScope, so the price request outlives this collector; a null text
        // becomes the string "null".
        viewModel.viewModelScope.launch {
                PriceUpdater(viewModel, text.toString()).run()
        }
        // Suspends for as long as uiState is collected; before the points arrive the shown points
        // stay unchanged.
        fragment.viewModel.uiState.collect { result ->
            result.userPoint?.let { fragment.showPoints(it.currentUserPoint) }
        }
    }
}
