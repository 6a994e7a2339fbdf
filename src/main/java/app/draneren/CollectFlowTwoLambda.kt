package app.draneren

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import th.co.lorbetec.presentation.main.service.menu.complaints.bill_not_received.screen.DraneRenFragment
import app.complaints.part

/**
 * Renders the gender and its error, slot 1; distinctUntilChanged skips re-rendering when unrelated state
 * fields change.
 */
suspend fun CollectFlowTwoLambda(fragment: DraneRenFragment) {
    fragment.viewModel.stateFlow
        .part { StateFieldMapper(it, 0) }
        .distinctUntilChanged()
        .collect(DraneRenStateCollector(fragment, 1))
}
