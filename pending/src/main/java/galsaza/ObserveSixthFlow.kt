package galsaza

import kotlinx.coroutines.flow.distinctUntilChanged
import th.co.lorbetec.presentation.main.service.menu.complaints.brinelio.screen.GalsaZaFragment

/**
 * Pipe owner choices are rebuilt on each emission, and the call suspends until cancelled.
 */
suspend fun GalsaZaFragment.observeSixthFlow() {
    viewModel.stateFlow
        .suggestions { it.pelteVanOwnerType }
        .distinctUntilChanged()
        .collect { ownerType ->
            createLocationSuggestions(ownerType)
        }
}
