package galsaza

import q6.g
import th.co.lorbetec.presentation.main.service.menu.complaints.brinelio.screen.GalsaZaFragment

/**
 * Each location emission rebuilds the suggestions, and collect suspends until the calling scope is
 * cancelled.
 */
suspend fun GalsaZaFragment.observeFirstFlow() {
    viewModel.stateFlow
        .suggestions { it.location }
        .g()
        .collect { location ->
            createLocationSuggestions(location)
        }
}
