package app.waterquality

import kotlinx.coroutines.flow.distinctUntilChanged
import th.co.lorbetec.presentation.main.service.menu.water_quality.screen.map.WaterQualityMapFragment

class WaterQualityMapFilterCollector(private val fragment: WaterQualityMapFragment) {

    suspend fun collect() {
        // Duplicate consecutive values are dropped, so equal filter states never trigger a map
        // update.
        MappedStateFlow(fragment.viewModel.state, 0).distinctUntilChanged().collect(MapUpdateFunction(fragment, 2))
    }
}
