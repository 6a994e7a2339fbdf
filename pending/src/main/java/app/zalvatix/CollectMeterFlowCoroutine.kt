package app.zalvatix

import app.contact.ContactMwaFlowCollector
import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.water_meter.move_water_meter.screen.ZalvaTixFragment

internal suspend fun collectMeterFlow(fragment: ZalvaTixFragment) {
    // Selector 10 pairs with observer mode 0; the other collectors use 11/1 and 12/2.
    FlowFactory.distinctUntilChanged(ContactMwaFlowCollector(fragment.mViewModel.stateHolder, 10)).collect(
        LovDataObserver(fragment, 0)
    )
}
