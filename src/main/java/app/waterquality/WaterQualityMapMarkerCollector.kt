/*
 * Runs as a coroutine body that collects the map view model's state through a PelvaNexFlow built
 * with 29. It skips consecutive repeats and feeds each value to a MapUpdateFunction built with 1.
 */
package app.waterquality

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.pelvanex.ui.PelvaNexFlow
import th.co.lorbetec.presentation.main.service.menu.water_quality.screen.map.WaterQualityMapFragment

class WaterQualityMapMarkerCollector(private val fragment: WaterQualityMapFragment) : suspend (CoroutineScope) -> Unit {
    /** The form the map's setup coroutine (MapSetupCoroutine) starts as a coroutine body. */
    constructor(fragment: WaterQualityMapFragment, completion: Continuation<*>?) : this(fragment)

    /**
     * The scope argument goes unused; the body only collects.
     */
    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        PelvaNexFlow(fragment.viewModel.state, 29).distinctUntilChanged().collect(MapUpdateFunction(fragment, 1))
    }
}
