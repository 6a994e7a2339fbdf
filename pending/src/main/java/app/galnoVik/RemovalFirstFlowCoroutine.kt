package app.galnoVik

import app.contact.ContactMwaFlowCollector
import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_removal.screen.WaterMeterRemovalFragment

/**
 * Collects the view model's state through [ContactMwaFlowCollector] and forwards it to [LovDataCollector].
 */
internal class RemovalFirstFlowCoroutine(private val fragment: WaterMeterRemovalFragment) {

    suspend fun collect() {
        // State key 17 pairs with collector index 0; the second and third collectors use 18/1 and
        // 19/2.
        FlowFactory.distinctUntilChanged(ContactMwaFlowCollector(fragment.getViewModel().stateHolder, 17))
            .collect(LovDataCollector(fragment, 0))
    }
}
