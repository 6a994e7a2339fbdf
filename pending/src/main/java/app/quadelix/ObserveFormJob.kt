package app.quadelix

import mapping.StateFieldFlow
import q6.C_2
import th.co.lorbetec.presentation.main.service.menu.water_supply.water_flow_issue.screen.QuadeLixFragment

// ---------------------------------------------------------------------------
// Observe Form
// ---------------------------------------------------------------------------

suspend fun QuadeLixFragment.ObserveFormJob() {
    // Collects the mapped view-model state with the fragment's collector
    C_2.g(StateFieldFlow(viewModel.state, 15)).collect(IssueFormCollector(this, 0))
}
