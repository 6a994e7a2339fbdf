package app.editaddress

import app.selnero.EvteNexFlowCollector
import flow.FlowFactory
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import th.co.lorbetec.presentation.main.service.menu.change_information.edit_address.screen.EditAddressFragment

private suspend fun EditAddressFragment.collectAddressFourthContinuation() {
    // Collects state for as long as the calling coroutine lives: the phone's error flag (StateFieldMapper kind 28),
    // applied to the form by EditAddressStateCollector kind 3, skipping repeats.
    FlowFactory.distinctUntilChanged(EvteNexFlowCollector(getViewModel().readonlyState, 25))
        .collect(EditAddressStateCollector(this, 3))
}

/**
 * The observer above as the coroutine body the form launches (built with the form and the unused
 * continuation the compiled call passes), in the scope it is launched in.
 */
class CollectAddressFourthContinuation(
    private val fragment: EditAddressFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectAddressFourthContinuation()
}
