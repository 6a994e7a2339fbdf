package app.watermeter.menu

import app.waterservice.menu.MenuItemsUpdater
import th.co.lorbetec.presentation.main.service.menu.water_meter.menu.WaterMeterMenuActivity

/**
 * Runs for the whole state flow, passing every emitted state and the given list to the updater.
 */
internal suspend fun WaterMeterMenuActivity.submitMenuList(menuList: ArrayList<String>) {
    viewModel.state.collect(MenuItemsUpdater(4, menuList, this))
}
