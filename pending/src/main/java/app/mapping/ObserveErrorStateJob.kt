package app.mapping

import app.flow.StateFieldFlow
import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.change_information.transfer_water_ownership.screen.TransferWaterOwnershipFragment

/**
 * Collects state field 24 through FlowFactory.distinctUntilChanged and passes each value to collector variant 2.
 */
suspend fun observeErrorStateJob(fragment: TransferWaterOwnershipFragment) {
    val state = fragment.viewModel.state
    var grayColor = StateFieldFlow(state, 24)
    FlowFactory.distinctUntilChanged(grayColor).collect(StateCollector(fragment, 2))
}
