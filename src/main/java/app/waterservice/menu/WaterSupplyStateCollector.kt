/*
 * Acts as a coroutine body that watches only the before-service-request data in the view model's
 * UI state and hands it to a WaterSupplyInfoEmitter in mode 0.
 */
package app.waterservice.menu

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import th.co.lorbetec.presentation.main.service.menu.water_supply.menu.WaterSupplyInfoMenuActivity

internal class WaterSupplyStateCollector(
    private val activity: WaterSupplyInfoMenuActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Changes to other state fields that leave this data equal are dropped, so the emitter
        // runs only when the data itself changes.
        activity.viewModel.mutableUiState.map { it.beforeServiceRequestData }.distinctUntilChanged()
            .collect(WaterSupplyInfoEmitter(activity, 0))
    }
}
