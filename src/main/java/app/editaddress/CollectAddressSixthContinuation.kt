package app.editaddress

import app.selnero.EvteNexFlowCollector
import flow.FlowFactory
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import th.co.lorbetec.presentation.main.service.menu.change_information.edit_address.screen.EditAddressFragment

private suspend fun EditAddressFragment.collectAddressSixthContinuation() {
    // Collects state for as long as the calling coroutine lives: the e-mail's error flag (FieldStateForwarder mode 2),
    // applied to the form by EditAddressStateCollector kind 5, skipping repeats.
    FlowFactory.distinctUntilChanged(EvteNexFlowCollector(getViewModel().readonlyState, 29))
        .collect(EditAddressStateCollector(this, 5))
}

/**
 * The observer above as the coroutine body the form launches (built with the form and the unused
 * continuation the compiled call passes), in the scope it is launched in.
 */
class CollectAddressSixthContinuation(
    private val fragment: EditAddressFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectAddressSixthContinuation()
}
