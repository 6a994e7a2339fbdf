package draveVex

import flowmap.StateSelectorFlow
import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_size_change.screen.DraveVexFragment

/**
 * Collects the state slice chosen by selector 4 and hands it to observer mode 2.
 */
class ObserveSizeChangeResultCoroutine(private val fragment: DraveVexFragment) {

    suspend fun run() {
        val state = fragment.viewModel.state
        FlowFactory.distinctUntilChanged(StateSelectorFlow(state, 4)).collect(
            LovDataObserver(fragment, 2)
        )
    }

}
