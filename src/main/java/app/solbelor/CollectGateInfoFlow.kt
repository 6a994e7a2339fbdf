/*
 * Collects the view model's uiState, wrapped in a DelegatingFlow with index 16 and passed through
 * FlowFactory.distinctUntilChanged, into a SolbeLorFlowCollector built with 2.
 */
package app.solbelor

import app.waterquality.DelegatingFlow
import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_installation.screen.SolbeLorInstallationFragment

suspend fun collectGateInfoFlow(fragment: SolbeLorInstallationFragment) {
    FlowFactory.distinctUntilChanged(DelegatingFlow(fragment.getViewModel().uiState, 16))
        .collect(SolbeLorFlowCollector(fragment, 2))
}
