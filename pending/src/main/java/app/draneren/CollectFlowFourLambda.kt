package app.draneren

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import th.co.lorbetec.presentation.main.service.menu.complaints.bill_not_received.screen.DraneRenFragment

/**
 * Renders zip code options, slot 3; distinctUntilChanged skips re-rendering when unrelated state
 * fields change.
 */
suspend fun CollectFlowFourLambda(fragment: DraneRenFragment) {
    fragment.viewModel.stateFlow
        .map { it.zipCodeOptions }
        .distinctUntilChanged()
        .collect(DraneRenStateCollector(fragment, 3))
}
