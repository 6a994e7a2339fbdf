package galsaza

import app.action.StateFieldEmitter
import app.complaints.part
import kotlinx.coroutines.flow.distinctUntilChanged
import th.co.lorbetec.presentation.main.service.menu.complaints.brinelio.screen.GalsaZaFragment

/**
 * Part 2 of the form state (the first name error) goes to the screen each time it
 * changes; this call suspends until the calling scope is cancelled.
 */
suspend fun GalsaZaFragment.observeThirdFlow() {
    viewModel.stateFlow
        .part { StateFieldEmitter(it, 20) }
        .distinctUntilChanged()
        .collect { sewerType ->
            GalsaZaCollector(this@observeThirdFlow, 2).emit(sewerType)
        }
}
