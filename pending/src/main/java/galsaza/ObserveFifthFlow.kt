package galsaza

import kotlinx.coroutines.flow.distinctUntilChanged
import th.co.lorbetec.presentation.main.service.menu.complaints.brinelio.screen.GalsaZaFragment

/**
 * User type choices are rebuilt on each emission, and the call suspends until cancelled.
 */
suspend fun GalsaZaFragment.observeFifthFlow() {
    viewModel.stateFlow
        .suggestions { it.abnormalWaterUserType }
        .distinctUntilChanged()
        .collect { userType ->
            createLocationSuggestions(userType)
        }
}
