package app.action

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import th.co.lorbetec.presentation.main.service.menu.suggestions.screen.SuggestionsFragment

class PermissionDialogObserver(
    private val fragment: SuggestionsFragment
) {
    suspend fun observe() {
        // Part 2 of the state (the first name error) goes to the fragment's views each time it changes.
        fragment.viewModel.stateHolder
            .field(2)
            .distinctUntilChanged()
            .collect(SuggestionsStateCollector(fragment, 2))
    }
}
