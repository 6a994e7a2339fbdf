package app.waterservice.menu

import th.co.lorbetec.presentation.main.service.menu.water_supply.menu.WaterSupplyInfoMenuActivity

/**
 * Feeds every UI state to MenuItemsUpdater mode 0, which matches the state's menus against this
 * fixed list.
 */
internal class WaterSupplyListCollector(
    private val activity: WaterSupplyInfoMenuActivity,
    private val list: ArrayList<MenuWaterSupplyInfo>
) {
    suspend fun collectList() {
        // No distinctUntilChanged, so the adapter gets a new filtered list on every state
        // emission.
        activity.viewModel.uiStateFlow.collect(MenuItemsUpdater(
            0,
            list,
            activity
        ))
    }
}
