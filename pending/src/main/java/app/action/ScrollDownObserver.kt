package app.action

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import th.co.lorbetec.presentation.main.service.menu.suggestions.screen.SuggestionsFragment

class ScrollDownObserver(
    private val fragment: SuggestionsFragment
) {

    suspend fun observe() {
        // handleScrollDown runs only when scrollDown changes, so repeating the same value triggers
        // no new scroll.
        fragment.viewModel.state
            .map { it.scrollDown }
            .distinctUntilChanged()
            .collect { fragment.handleScrollDown(it) }
    }
}
