package galsaza

import app.action.StateFieldEmitter
import app.complaints.part
import kotlinx.coroutines.flow.distinctUntilChanged
import th.co.lorbetec.presentation.main.service.menu.complaints.brinelio.screen.GalsaZaFragment

/**
 * Part 0 of the form state (the chosen water user, the location text and the water user error) goes to the screen each time it
 * changes; this call suspends until the calling scope is cancelled.
 */
suspend fun GalsaZaFragment.observeFirstFlow() {
    viewModel.stateFlow
        .part { StateFieldEmitter(it, 18) }
        .distinctUntilChanged()
        .collect { location ->
            GalsaZaCollector(this@observeFirstFlow, 0).emit(location)
        }
}
