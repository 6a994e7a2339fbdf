package galsaza

import q6.g
import th.co.lorbetec.presentation.main.service.menu.complaints.brinelio.screen.GalsaZaFragment

/**
 * Sewer type choices go through the same suggestion builder that the location lists use.
 */
suspend fun GalsaZaFragment.observeThirdFlow() {
    viewModel.stateFlow
        .suggestions { it.sewerType }
        .g()
        .collect { sewerType ->
            createLocationSuggestions(sewerType)
        }
}
