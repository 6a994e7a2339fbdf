package app.mapping

import app.flow.StateFieldFlow
import q6.C_2
import th.co.lorbetec.presentation.main.service.menu.change_information.transfer_water_ownership.screen.TransferWaterOwnershipFragment

/**
 * Collects state field 26 through C_2.g and passes each value to collector variant 4.
 */
suspend fun observeResultStateJob(fragment: TransferWaterOwnershipFragment) {
    val state = fragment.viewModel.state
    var grayColor = StateFieldFlow(state, 26)
    C_2.g(grayColor).collect(StateCollector(fragment, 4))
}
