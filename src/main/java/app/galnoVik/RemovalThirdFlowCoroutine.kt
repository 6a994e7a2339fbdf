package app.galnoVik

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.contact.ContactMwaFlowCollector
import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_removal.screen.WaterMeterRemovalFragment

/**
 * Collects the view model's state through [ContactMwaFlowCollector] and forwards it to [LovDataCollector].
 */
internal class RemovalThirdFlowCoroutine(private val fragment: WaterMeterRemovalFragment) : suspend (CoroutineScope) -> Unit {

    /** Built the way the screen's compiled code builds it, with the (unused) continuation last. */
    constructor(fragment: WaterMeterRemovalFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

    /** Runs as the coroutine body the screen launches, in the scope it is launched in. */
    override suspend fun invoke(scope: CoroutineScope) = collect()


    suspend fun collect() {
        // State key 19 pairs with collector index 2; keep the pairing in line with the first and
        // second collectors.
        FlowFactory.distinctUntilChanged(ContactMwaFlowCollector(fragment.getViewModel().stateHolder, 19))
            .collect(LovDataCollector(fragment, 2))
    }
}
