/*
 * Collects the view model's uiState, wrapped in a DelegatingFlow with index 14 and passed through
 * FlowFactory.distinctUntilChanged, into a SolbeLorFlowCollector built with 0.
 */
package app.solbelor

import app.waterquality.DelegatingFlow
import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_installation.screen.SolbeLorInstallationFragment

suspend fun collectGateFlow(fragment: SolbeLorInstallationFragment) {
    FlowFactory.distinctUntilChanged(DelegatingFlow(flow = fragment.getViewModel().uiState, index = 14))
        .collect(SolbeLorFlowCollector(fragment, 0))
}
