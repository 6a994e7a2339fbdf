package app.mapping

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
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

/**
 * The water user list's load, as the coroutine body the screen launches (built with the screen and the unused
 * continuation the compiled call passes), in the scope it is launched in.
 */
class LoadLovDataJob(
    private val fragment: TransferWaterOwnershipFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadLovDataJob(fragment)
}
