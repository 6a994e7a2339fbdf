package galsaza

import kotlinx.coroutines.flow.distinctUntilChanged
import th.co.lorbetec.presentation.main.service.menu.complaints.brinelio.screen.GalsaZaFragment

/**
 * Each location emission rebuilds the suggestions, and collect suspends until the calling scope is
 * cancelled.
 */
suspend fun GalsaZaFragment.observeFirstFlow() {
    viewModel.stateFlow
        .suggestions { it.location }
        .distinctUntilChanged()
        .collect { location ->
            createLocationSuggestions(location)
        }
}
