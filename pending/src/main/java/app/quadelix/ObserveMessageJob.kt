package app.quadelix

import mapping.StateFieldFlow
import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.water_supply.water_flow_issue.screen.QuadeLixFragment

/**
 * Reads state field 16 and routes it to collector mode 1.
 */
suspend fun QuadeLixFragment.ObserveMessageJob() {
    // Collects the mapped view-model state with the fragment's collector
    FlowFactory.distinctUntilChanged(StateFieldFlow(viewModel.state, 16)).collect(IssueFormCollector(this, 1))
}
