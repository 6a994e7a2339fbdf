package app.waterservice.menu

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import th.co.lorbetec.presentation.main.service.menu.water_supply.menu.WaterSupplyInfoMenuActivity

/**
 * Collects the screen's UI state and passes only changes of its before-service-request data to a
 * WaterSupplyInfoEmitter in mode 0.
 */
internal class WaterSupplyStateCollector(
    private val activity: WaterSupplyInfoMenuActivity
) {
    suspend fun collectState() {
        // distinctUntilChanged drops repeats, so the emitter runs once per distinct value rather
        // than on every state update.
        activity.viewModel.uiStateFlow.map { it.beforeServiceRequestData }.distinctUntilChanged()
            .collect(WaterSupplyInfoEmitter(activity, 0))
    }
}
