package app.draneren

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import th.co.lorbetec.presentation.main.service.menu.complaints.bill_not_received.screen.DraneRenFragment

/**
 * Renders city/town options, slot 4; distinctUntilChanged skips re-rendering when unrelated state
 * fields change.
 */
suspend fun CollectFlowFiveLambda(fragment: DraneRenFragment) {
    fragment.viewModel.stateFlow
        .map { it.cityTownOptions }
        .distinctUntilChanged()
        .collect(DraneRenStateCollector(fragment, 4))
}
