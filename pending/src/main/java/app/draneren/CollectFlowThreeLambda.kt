package app.draneren

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import th.co.lorbetec.presentation.main.service.menu.complaints.bill_not_received.screen.DraneRenFragment

/**
 * Renders sub-district options, slot 2; distinctUntilChanged skips re-rendering when unrelated
 * state fields change.
 */
suspend fun CollectFlowThreeLambda(fragment: DraneRenFragment) {
    fragment.viewModel.stateFlow
        .map { it.subDistrictOptions }
        .distinctUntilChanged()
        .collect(DraneRenStateCollector(fragment, 2))
}
