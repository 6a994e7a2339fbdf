/*
 * Feeds the state2 part of the view model state into a WaterBillCertificationCollector created
 * with operation 1. Repeated equal values are dropped, so the collector runs only when state2
 * actually changes.
 */
package app.waterbill

import kotlinx.coroutines.flow.map
import th.co.lorbetec.presentation.main.service.menu.other_service.water_bill_certification.state.WaterBillCertificationState
import th.co.lorbetec.presentation.main.service.menu.other_service.water_bill_certification.state.state1
import th.co.lorbetec.presentation.main.service.menu.other_service.water_bill_certification.state.state2
import th.co.lorbetec.presentation.main.service.menu.other_service.water_bill_certification.state.state3
import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.other_service.water_bill_certification.screen.WaterBillCertificationFragment

/**
 * Collects the second observed part of the view model state into [WaterBillCertificationCollector].
 */
internal class WaterBillSecondFlowCollector(
    private val fragment: WaterBillCertificationFragment,
) {
    /**
     * Suspends for as long as the mapped flow keeps emitting or until the calling coroutine is
     * cancelled.
     */
    suspend fun apply2() {
        // The sibling collectors pass 0 and 2 for state1 and state3; keep this number paired with
        // state2.
        val collector = WaterBillCertificationCollector(fragment, 1)
        // Mapping happens before distinctUntilChanged, so only state2 is compared; changes
        // elsewhere in the state do not reach the collector.
        FlowFactory.distinctUntilChanged(fragment.viewModel.getStateHolder().map { state: WaterBillCertificationState -> state.state2 }).collect(collector)
    }
}
