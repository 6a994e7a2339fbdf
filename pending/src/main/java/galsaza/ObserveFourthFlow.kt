package galsaza

import kotlinx.coroutines.flow.distinctUntilChanged
import th.co.lorbetec.presentation.main.service.menu.complaints.brinelio.screen.GalsaZaFragment

/**
 * Building type choices reuse the same suggestion builder, so this call never returns normally.
 */
suspend fun GalsaZaFragment.observeFourthFlow() {
    viewModel.stateFlow
        .suggestions { it.buildingType }
        .distinctUntilChanged()
        .collect { buildingType ->
            createLocationSuggestions(buildingType)
        }
}
