package app.zalvatix

import app.contact.ContactMwaFlowCollector
import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.water_meter.move_water_meter.screen.ZalvaTixFragment

internal suspend fun collectThirdFlow(fragment: ZalvaTixFragment) {
    // Selector 12 pairs with observer mode 2, following the same pattern as the other two
    // collectors.
    FlowFactory.distinctUntilChanged(ContactMwaFlowCollector(fragment.mViewModel.stateHolder, 12)).collect(
        LovDataObserver(fragment, 2)
    )
}
