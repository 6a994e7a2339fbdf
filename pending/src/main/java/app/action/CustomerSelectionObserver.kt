package app.action

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import th.co.lorbetec.presentation.main.service.menu.suggestions.screen.SuggestionsFragment

class CustomerSelectionObserver(
    private val fragment: SuggestionsFragment
) {
    suspend fun observe() {
        // distinctUntilChanged means handleCustomerSelection runs only when customerSelection
        // changes, not on every state emission.
        fragment.viewModel.state
            .map { it.customerSelection }
            .distinctUntilChanged()
            .collect { fragment.handleCustomerSelection(it) }
    }
}
