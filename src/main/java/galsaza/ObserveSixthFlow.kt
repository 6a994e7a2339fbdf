package galsaza

import app.action.StateFieldEmitter
import app.complaints.part
import kotlinx.coroutines.flow.distinctUntilChanged
import th.co.lorbetec.presentation.main.service.menu.complaints.brinelio.screen.GalsaZaFragment

/**
 * Part 5 of the form state (the location error) goes to the screen each time it
 * changes; this call suspends until the calling scope is cancelled.
 */
suspend fun GalsaZaFragment.observeSixthFlow() {
    viewModel.stateFlow
        .part { StateFieldEmitter(it, 23) }
        .distinctUntilChanged()
        .collect { ownerType ->
            GalsaZaCollector(this@observeSixthFlow, 5).emit(ownerType)
        }
}
