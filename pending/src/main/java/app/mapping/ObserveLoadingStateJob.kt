package app.mapping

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
