package galsaza

import q6.g
import th.co.lorbetec.presentation.main.service.menu.complaints.brinelio.screen.GalsaZaFragment

/**
 * Same pattern for the abnormal-use location, so this call suspends until cancelled as well.
 */
suspend fun GalsaZaFragment.observeSecondFlow() {
    viewModel.stateFlow
        .suggestions { it.abnormalWaterUsedLocation }
        .g()
        .collect { location ->
            createLocationSuggestions(location)
        }
}
