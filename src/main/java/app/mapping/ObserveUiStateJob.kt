package app.mapping

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.flow.StateFieldFlow
import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.change_information.transfer_water_ownership.screen.TransferWaterOwnershipFragment

/**
 * Collects state field 23 through FlowFactory.distinctUntilChanged and passes each value to collector variant 1.
 */
suspend fun observeUiStateJob(fragment: TransferWaterOwnershipFragment) {
    val state = fragment.viewModel.state
    var grayColor = StateFieldFlow(state, 23)
    FlowFactory.distinctUntilChanged(grayColor).collect(StateCollector(fragment, 1))
}

/**
 * A state observer of the form, as the coroutine body the screen launches (built with the screen and the unused
 * continuation the compiled call passes), in the scope it is launched in.
 */
class ObserveUiStateJob(
    private val fragment: TransferWaterOwnershipFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observeUiStateJob(fragment)
}
