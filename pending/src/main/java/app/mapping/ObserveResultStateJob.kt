package app.mapping

import app.flow.StateFieldFlow
import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.change_information.transfer_water_ownership.screen.TransferWaterOwnershipFragment

/**
 * Collects state field 26 through FlowFactory.distinctUntilChanged and passes each value to collector variant 4.
 */
suspend fun observeResultStateJob(fragment: TransferWaterOwnershipFragment) {
    val state = fragment.viewModel.state
    var grayColor = StateFieldFlow(state, 26)
    FlowFactory.distinctUntilChanged(grayColor).collect(StateCollector(fragment, 4))
}
