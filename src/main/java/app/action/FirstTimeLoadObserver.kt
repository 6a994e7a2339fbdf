package app.action

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import th.co.lorbetec.presentation.main.service.menu.suggestions.screen.SuggestionsFragment

class FirstTimeLoadObserver(
    private val fragment: SuggestionsFragment
) {

    suspend fun observe() {
        // Part 1 of the state (the chosen gender and its error) goes to the fragment's views each time it changes.
        fragment.viewModel.stateHolder
            .field(1)
            .distinctUntilChanged()
            .collect(SuggestionsStateCollector(fragment, 1))
    }
}
