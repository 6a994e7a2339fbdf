package app.mapping

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.flow.StateFieldFlow
import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.change_information.transfer_water_ownership.screen.TransferWaterOwnershipFragment

/**
 * Collects state field 25 through FlowFactory.distinctUntilChanged and passes each value to collector variant 3.
 */
suspend fun observeLoadingStateJob(fragment: TransferWaterOwnershipFragment) {
    val state = fragment.viewModel.state
    var grayColor = StateFieldFlow(state, 25)
    FlowFactory.distinctUntilChanged(grayColor).collect(StateCollector(fragment, 3))
}

/**
 * A state observer of the form, as the coroutine body the screen launches (built with the screen and the unused
 * continuation the compiled call passes), in the scope it is launched in.
 */
class ObserveLoadingStateJob(
    private val fragment: TransferWaterOwnershipFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observeLoadingStateJob(fragment)
}
