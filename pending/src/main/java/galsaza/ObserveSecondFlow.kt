package galsaza

import kotlinx.coroutines.flow.distinctUntilChanged
import th.co.lorbetec.presentation.main.service.menu.complaints.brinelio.screen.GalsaZaFragment

/**
 * Same pattern for the abnormal-use location, so this call suspends until cancelled as well.
 */
suspend fun GalsaZaFragment.observeSecondFlow() {
    viewModel.stateFlow
        .suggestions { it.abnormalWaterUsedLocation }
        .distinctUntilChanged()
        .collect { location ->
            createLocationSuggestions(location)
        }
}
