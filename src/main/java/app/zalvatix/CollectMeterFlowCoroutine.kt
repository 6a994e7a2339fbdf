package app.zalvatix

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.contact.ContactMwaFlowCollector
import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.water_meter.move_water_meter.screen.ZalvaTixFragment

internal suspend fun collectMeterFlow(fragment: ZalvaTixFragment) {
    // Selector 10 pairs with observer mode 0; the other collectors use 11/1 and 12/2.
    FlowFactory.distinctUntilChanged(ContactMwaFlowCollector(fragment.mViewModel.stateHolder, 10)).collect(
        LovDataObserver(fragment, 0)
    )
}

/**
 * The water user collector (selector 10) as a coroutine body the screen launches. It is built the way the compiled callers build it, with the screen and the (unused)
 * continuation, and runs in the scope it is launched in.
 */
class CollectMeterFlowCoroutine(
    private val fragment: ZalvaTixFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        collectMeterFlow(fragment)
    }
}
