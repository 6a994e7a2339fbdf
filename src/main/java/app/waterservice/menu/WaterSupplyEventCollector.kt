/*
 * Acts as a coroutine body that collects the activity's view model event flow, handing each event
 * to a WaterSupplyInfoEmitter in mode 1, until collection ends.
 */
package app.waterservice.menu

import th.co.lorbetec.presentation.main.service.menu.water_supply.menu.WaterSupplyInfoMenuActivity

internal class WaterSupplyEventCollector(private val activity: WaterSupplyInfoMenuActivity, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        activity.viewModel.eventFlow.collect(WaterSupplyInfoEmitter(activity, 1))
    }
}
