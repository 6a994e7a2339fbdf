package app.changeinfo.coroutine

import app.waterservice.menu.MenuItemsUpdater
import th.co.lorbetec.presentation.main.service.menu.change_information.menu.ChangeInformationActivity

/**
 * Collects every UI state with the given list, so this call does not return while the state flow
 * is active.
 */
suspend fun ChangeInformationActivity.submitChangeInfoListCoroutine(list: ArrayList<String>) {
    viewModel.uiStateFlow.collect(MenuItemsUpdater(8, list, this))
}
