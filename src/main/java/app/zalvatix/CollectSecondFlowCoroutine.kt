package app.zalvatix

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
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

/**
 * The phone collector (selector 11) as a coroutine body the screen launches. It is built the way the compiled callers build it, with the screen and the (unused)
 * continuation, and runs in the scope it is launched in.
 */
class CollectSecondFlowCoroutine(
    private val fragment: ZalvaTixFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        collectSecondFlow(fragment)
    }
}
