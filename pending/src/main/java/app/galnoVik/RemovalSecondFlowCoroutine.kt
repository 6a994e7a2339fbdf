package app.galnoVik

import app.contact.ContactMwaFlowCollector
import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_removal.screen.WaterMeterRemovalFragment

/**
 * Collects the view model's state through [ContactMwaFlowCollector] and forwards it to [LovDataCollector].
 */
internal class RemovalSecondFlowCoroutine(private val fragment: WaterMeterRemovalFragment) {

    suspend fun collect() {
        // State key 18 pairs with collector index 1; keep the pairing in line with the first and
        // third collectors.
        FlowFactory.distinctUntilChanged(ContactMwaFlowCollector(fragment.getViewModel().stateHolder, 18))
            .collect(LovDataCollector(fragment, 1))
    }
}
