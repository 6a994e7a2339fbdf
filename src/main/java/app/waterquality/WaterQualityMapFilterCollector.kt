/*
 * Collects the map view model's state through a MappedStateFlow built with 0. It drops consecutive
 * equal values and hands each remaining one to a MapUpdateFunction built with 2.
 */
package app.waterquality

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.waterquality.DelegatingFlow as MappedStateFlow
import th.co.lorbetec.presentation.main.service.menu.water_quality.screen.map.WaterQualityMapFragment

class WaterQualityMapFilterCollector(private val fragment: WaterQualityMapFragment) : suspend (CoroutineScope) -> Unit {
    /** The form the map's setup coroutine (MapSetupCoroutine) starts as a coroutine body. */
    constructor(fragment: WaterQualityMapFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        // Suspends until the flow ends or the launching coroutine is cancelled.
        MappedStateFlow(fragment.viewModel.state, 0).distinctUntilChanged().collect(MapUpdateFunction(fragment, 2))
    }
}
