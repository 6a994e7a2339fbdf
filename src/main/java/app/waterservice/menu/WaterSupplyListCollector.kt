/*
 * Acts as a coroutine body that collects the view model's UI state. On each emission it re-filters
 * the full original menu list, not the last shown subset, through MenuItemsUpdater case 0 into the
 * activity's adapter.
 */
package app.waterservice.menu

import app.menu.MenuWaterSupplyInfo
import th.co.lorbetec.presentation.main.service.menu.water_supply.menu.WaterSupplyInfoMenuActivity

internal class WaterSupplyListCollector(
    private val activity: WaterSupplyInfoMenuActivity,
    private val list: ArrayList<MenuWaterSupplyInfo>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        activity.viewModel.mutableUiState.collect(MenuItemsUpdater(
            0,
            list,
            activity
        ))
    }
}
