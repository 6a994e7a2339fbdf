package app.draneren

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import th.co.lorbetec.presentation.main.service.menu.complaints.bill_not_received.screen.DraneRenFragment

/**
 * Renders water supply branch options, slot 6; distinctUntilChanged skips re-rendering when
 * unrelated state fields change.
 */
suspend fun CollectFlowSevenLambda(fragment: DraneRenFragment) {
    fragment.viewModel.stateFlow
        .map { it.waterSupplyBranchOptions }
        .distinctUntilChanged()
        .collect(DraneRenStateCollector(fragment, 6))
}
