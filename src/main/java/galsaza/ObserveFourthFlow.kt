package galsaza

import app.action.StateFieldEmitter
import app.complaints.part
import kotlinx.coroutines.flow.distinctUntilChanged
import th.co.lorbetec.presentation.main.service.menu.complaints.brinelio.screen.GalsaZaFragment

/**
 * Part 3 of the form state (the last name error) goes to the screen each time it
 * changes; this call suspends until the calling scope is cancelled.
 */
suspend fun GalsaZaFragment.observeFourthFlow() {
    viewModel.stateFlow
        .part { StateFieldEmitter(it, 21) }
        .distinctUntilChanged()
        .collect { buildingType ->
            GalsaZaCollector(this@observeFourthFlow, 3).emit(buildingType)
        }
}
