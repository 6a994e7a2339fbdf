package app.editaddress

import app.selnero.EvteNexFlowCollector
import flow.FlowFactory
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import th.co.lorbetec.presentation.main.service.menu.change_information.edit_address.screen.EditAddressFragment

private suspend fun EditAddressFragment.collectAddressFifthContinuation() {
    // Collects state for as long as the calling coroutine lives: the chosen province with its error flag (FieldStateForwarder mode 1),
    // applied to the form by EditAddressStateCollector kind 4, skipping repeats.
    FlowFactory.distinctUntilChanged(EvteNexFlowCollector(getViewModel().readonlyState, 28))
        .collect(EditAddressStateCollector(this, 4))
}

/**
 * The observer above as the coroutine body the form launches (built with the form and the unused
 * continuation the compiled call passes), in the scope it is launched in.
 */
class CollectAddressFifthContinuation(
    private val fragment: EditAddressFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectAddressFifthContinuation()
}
