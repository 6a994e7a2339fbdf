package app.zalvatix

import app.contact.ContactMwaFlowCollector
import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.water_meter.move_water_meter.screen.ZalvaTixFragment

internal suspend fun collectSecondFlow(fragment: ZalvaTixFragment) {
    // Selector 11 pairs with observer mode 1; changing one side alone mismatches the stream and
    // its handler.
    FlowFactory.distinctUntilChanged(ContactMwaFlowCollector(fragment.mViewModel.stateHolder, 11)).collect(
        LovDataObserver(fragment, 1)
    )
}
