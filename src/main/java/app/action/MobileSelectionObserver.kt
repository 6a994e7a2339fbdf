package app.action

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import th.co.lorbetec.presentation.main.service.menu.suggestions.screen.SuggestionsFragment

class MobileSelectionObserver(
    private val fragment: SuggestionsFragment
) {

    suspend fun observe() {
        // Part 4 of the state (the mobile phone error) goes to the fragment's views each time it changes.
        fragment.viewModel.stateHolder
            .field(4)
            .distinctUntilChanged()
            .collect(SuggestionsStateCollector(fragment, 4))
    }
}
