package galsaza

import app.action.StateFieldEmitter
import app.complaints.part
import kotlinx.coroutines.flow.distinctUntilChanged
import th.co.lorbetec.presentation.main.service.menu.complaints.brinelio.screen.GalsaZaFragment

/**
 * Part 4 of the form state (the mobile phone error) goes to the screen each time it
 * changes; this call suspends until the calling scope is cancelled.
 */
suspend fun GalsaZaFragment.observeFifthFlow() {
    viewModel.stateFlow
        .part { StateFieldEmitter(it, 22) }
        .distinctUntilChanged()
        .collect { userType ->
            GalsaZaCollector(this@observeFifthFlow, 4).emit(userType)
        }
}
