package app.draneren

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import th.co.lorbetec.presentation.main.service.menu.complaints.bill_not_received.screen.DraneRenFragment

/**
 * Renders amphur options, slot 0; distinctUntilChanged skips re-rendering when unrelated state
 * fields change.
 */
suspend fun CollectFlowOneLambda(fragment: DraneRenFragment) {
    fragment.viewModel.stateFlow
        .map { it.amphurOptions }
        .distinctUntilChanged()
        .collect(DraneRenStateCollector(fragment, 0))
}
