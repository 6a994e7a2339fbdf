package galsaza

import app.action.StateFieldEmitter
import app.complaints.part
import kotlinx.coroutines.flow.distinctUntilChanged
import th.co.lorbetec.presentation.main.service.menu.complaints.brinelio.screen.GalsaZaFragment

/**
 * Part 1 of the form state (the chosen gender and its error) goes to the screen each time it
 * changes; this call suspends until the calling scope is cancelled.
 */
suspend fun GalsaZaFragment.observeSecondFlow() {
    viewModel.stateFlow
        .part { StateFieldEmitter(it, 19) }
        .distinctUntilChanged()
        .collect { location ->
            GalsaZaCollector(this@observeSecondFlow, 1).emit(location)
        }
}
