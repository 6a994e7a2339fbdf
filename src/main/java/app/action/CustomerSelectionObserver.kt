package app.action

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import th.co.lorbetec.presentation.main.service.menu.suggestions.screen.SuggestionsFragment

class CustomerSelectionObserver(
    private val fragment: SuggestionsFragment
) {
    suspend fun observe() {
        // Part 0 of the state (the chosen water user, the location text and the water user error) goes to the fragment's views each time it changes.
        fragment.viewModel.stateHolder
            .field(0)
            .distinctUntilChanged()
            .collect(SuggestionsStateCollector(fragment, 0))
    }
}
