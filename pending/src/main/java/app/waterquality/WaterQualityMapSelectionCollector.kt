package app.waterquality

import kotlinx.coroutines.flow.distinctUntilChanged
import th.co.lorbetec.presentation.main.service.menu.water_quality.screen.map.WaterQualityMapFragment

class WaterQualityMapSelectionCollector(private val fragment: WaterQualityMapFragment) {

    suspend fun collect() {
        // Duplicate consecutive selections are dropped, so reselecting the same item causes no
        // update.
        MappedStateFlow(fragment.viewModel.state, 1).distinctUntilChanged().collect(MapUpdateFunction(fragment, 3))
    }
}
