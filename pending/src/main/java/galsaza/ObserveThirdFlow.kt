package galsaza

import kotlinx.coroutines.flow.distinctUntilChanged
import th.co.lorbetec.presentation.main.service.menu.complaints.brinelio.screen.GalsaZaFragment

/**
 * Sewer type choices go through the same suggestion builder that the location lists use.
 */
suspend fun GalsaZaFragment.observeThirdFlow() {
    viewModel.stateFlow
        .suggestions { it.sewerType }
        .distinctUntilChanged()
        .collect { sewerType ->
            createLocationSuggestions(sewerType)
        }
}
