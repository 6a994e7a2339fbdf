package app.complaint.bridato

import app.presentation.validation.ReportFlowCollector
import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.complaints.meter_damaged.screen.BridaToFragment

/**
 * Collects the view model's state through selector 7 and hands it to the fragment.
 */
class ObserveBridaToResultJob(private val fragment: BridaToFragment) {
    suspend fun invoke() {
        // Selector 7 pairs with updater 4; changing one without the other sends this state to the
        // wrong handler.
        FlowFactory.distinctUntilChanged(ReportFlowCollector(fragment.viewModel.stateHolder, 7)).collect(BridaToFieldUpdater(fragment, 4))
    }
}
