package app.quadelix

import mapping.StateFieldFlow
import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.water_supply.water_flow_issue.screen.QuadeLixFragment

/**
 * Reads state field 17 and routes it to collector mode 2.
 */
suspend fun QuadeLixFragment.ObserveStatusJob() {
    // Collects the mapped view-model state with the fragment's collector
    FlowFactory.distinctUntilChanged(StateFieldFlow(viewModel.state, 17)).collect(IssueFormCollector(this, 2))
}
