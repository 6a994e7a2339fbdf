package app.waterservice.menu

import th.co.lorbetec.presentation.main.service.menu.water_supply.menu.WaterSupplyInfoMenuActivity

/**
 * Forwards every view-model event, without filtering, to a WaterSupplyInfoEmitter in mode 1.
 */
internal class WaterSupplyEventCollector(private val activity: WaterSupplyInfoMenuActivity) {

    suspend fun collectEvents() {
        activity.viewModel.eventFlow.collect(WaterSupplyInfoEmitter(activity, 1))
    }
}
