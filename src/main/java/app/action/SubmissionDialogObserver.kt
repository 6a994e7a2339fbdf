package app.action

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import th.co.lorbetec.presentation.main.service.menu.suggestions.screen.SuggestionsFragment

class SubmissionDialogObserver(
    private val fragment: SuggestionsFragment
) {
    suspend fun observe() {
        // Part 5 of the state (the location error) goes to the fragment's views each time it changes.
        fragment.viewModel.stateHolder
            .field(5)
            .distinctUntilChanged()
            .collect(SuggestionsStateCollector(fragment, 5))
    }
}
