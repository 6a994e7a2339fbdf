package app.action

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import th.co.lorbetec.presentation.main.service.menu.suggestions.screen.SuggestionsFragment

class MobileSelectionObserver(
    private val fragment: SuggestionsFragment
) {

    suspend fun observe() {
        // handleMobileSelection runs only when mobileSelection differs from the last value it
        // received.
        fragment.viewModel.state
            .map { it.mobileSelection }
            .distinctUntilChanged()
            .collect { fragment.handleMobileSelection(it) }
    }
}
