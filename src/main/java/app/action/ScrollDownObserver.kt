package app.action

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import th.co.lorbetec.presentation.main.service.menu.suggestions.screen.SuggestionsFragment

class ScrollDownObserver(
    private val fragment: SuggestionsFragment
) {

    suspend fun observe() {
        // Part 3 of the state (the last name error) goes to the fragment's views each time it changes.
        fragment.viewModel.stateHolder
            .field(3)
            .distinctUntilChanged()
            .collect(SuggestionsStateCollector(fragment, 3))
    }
}
