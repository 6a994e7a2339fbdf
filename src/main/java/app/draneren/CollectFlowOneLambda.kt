package app.draneren

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import th.co.lorbetec.presentation.main.service.menu.complaints.bill_not_received.screen.DraneRenFragment
import app.complaints.part
import app.action.StateFieldEmitter

/**
 * Renders the water user, location text and water user error, slot 0; distinctUntilChanged skips re-rendering when unrelated state
 * fields change.
 */
suspend fun CollectFlowOneLambda(fragment: DraneRenFragment) {
    fragment.viewModel.stateFlow
        .part { StateFieldEmitter(it, 29) }
        .distinctUntilChanged()
        .collect(DraneRenStateCollector(fragment, 0))
}
