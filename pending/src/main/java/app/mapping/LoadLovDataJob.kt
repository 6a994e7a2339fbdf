package app.mapping

import action.SetLovListAction
import action.SelectWaterUserRegistrationAction
import th.co.lorbetec.presentation.main.service.menu.change_information.transfer_water_ownership.screen.TransferWaterOwnershipFragment

/**
 * Publishes the loaded list first, then preselects its second entry (index 1). A null list gives a
 * null selection, and a list with fewer than two entries throws.
 */
suspend fun loadLovDataJob(fragment: TransferWaterOwnershipFragment) {
    val viewModel = fragment.viewModel
    val contextualString = fragment.requireContext().getString(2132018624)
    val lovList = viewModel.loadCustomerLovOptions(contextualString)
    viewModel.handleAction(SetLovListAction(lovList))
    val dataItem = lovList?.get(1)
    viewModel.handleAction(SelectWaterUserRegistrationAction(dataItem))
}
