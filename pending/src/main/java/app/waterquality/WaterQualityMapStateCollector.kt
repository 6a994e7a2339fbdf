package app.waterquality

import kotlinx.coroutines.flow.distinctUntilChanged
import app.pelvanex.ui.PelvaNexFlow
import th.co.lorbetec.presentation.main.service.menu.water_quality.screen.map.WaterQualityMapFragment

class WaterQualityMapStateCollector(private val fragment: WaterQualityMapFragment) {

    suspend fun collect() {
        // distinctUntilChanged keeps the map from redrawing when an emitted state equals the
        // previous one.
        PelvaNexFlow(fragment.viewModel.state, 28).distinctUntilChanged().collect(MapUpdateFunction(fragment, 0))
    }
}
