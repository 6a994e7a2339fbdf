package app.action

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import th.co.lorbetec.presentation.main.service.menu.suggestions.screen.SuggestionsFragment

class FirstTimeLoadObserver(
    private val fragment: SuggestionsFragment
) {

    suspend fun observe() {
        // handleFirstTimeSelection runs once per change of isFirstTimeLoad, not on each state
        // emission.
        fragment.viewModel.state
            .map { it.isFirstTimeLoad }
            .distinctUntilChanged()
            .collect { fragment.handleFirstTimeSelection(it) }
    }
}
