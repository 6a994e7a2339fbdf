package app.mapping

import app.flow.StateFieldFlow
import q6.C_2
import th.co.lorbetec.presentation.main.service.menu.change_information.transfer_water_ownership.screen.TransferWaterOwnershipFragment

/**
 * Collects state field 23 through C_2.g and passes each value to collector variant 1.
 */
suspend fun observeUiStateJob(fragment: TransferWaterOwnershipFragment) {
    val state = fragment.viewModel.state
    var grayColor = StateFieldFlow(state, 23)
    C_2.g(grayColor).collect(StateCollector(fragment, 1))
}
