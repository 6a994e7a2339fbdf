package app.galnoVik

import app.contact.ContactMwaFlowCollector
import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_removal.screen.WaterMeterRemovalFragment

/**
 * Collects the view model's state through [ContactMwaFlowCollector] and forwards it to [LovDataCollector].
 */
internal class RemovalThirdFlowCoroutine(private val fragment: WaterMeterRemovalFragment) {

    suspend fun collect() {
        // State key 19 pairs with collector index 2; keep the pairing in line with the first and
        // second collectors.
        FlowFactory.distinctUntilChanged(ContactMwaFlowCollector(fragment.getViewModel().stateHolder, 19))
            .collect(LovDataCollector(fragment, 2))
    }
}
