package app.zalvatix

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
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

/**
 * The distance collector (selector 12) as a coroutine body the screen launches. It is built the way the compiled callers build it, with the screen and the (unused)
 * continuation, and runs in the scope it is launched in.
 */
class CollectThirdFlowCoroutine(
    private val fragment: ZalvaTixFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        collectThirdFlow(fragment)
    }
}
