package app.quadelix

import mapping.StateFieldFlow
import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.water_supply.water_flow_issue.screen.QuadeLixFragment

// ---------------------------------------------------------------------------
// Observe Form
// ---------------------------------------------------------------------------

suspend fun QuadeLixFragment.ObserveFormJob() {
    // Collects the mapped view-model state with the fragment's collector
    FlowFactory.distinctUntilChanged(StateFieldFlow(viewModel.state, 15)).collect(IssueFormCollector(this, 0))
}
