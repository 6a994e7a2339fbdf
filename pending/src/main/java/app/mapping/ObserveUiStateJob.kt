package app.mapping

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
