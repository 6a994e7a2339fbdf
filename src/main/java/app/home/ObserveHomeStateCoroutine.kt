/*
 * Feeds the services field of viewModel2's menuState into a HomeObserver made with the fragment
 * and call 2, suspending for as long as the collection lasts.
 */
package app.home

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import th.co.lorbetec.presentation.main.home.HomeFragment

class ObserveHomeStateCoroutine(
    private val fragment: HomeFragment
) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: HomeFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }


    suspend fun run() {
        fragment.viewModel2.menuState
            .map(HomeMenuUiState::services)
            .distinctUntilChanged()
            .collect(HomeObserver(fragment, call = 2))
    }
}
