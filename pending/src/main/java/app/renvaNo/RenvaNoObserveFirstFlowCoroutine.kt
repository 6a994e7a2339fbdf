package app.renvaNo

import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.water_supply.cloudy_water_report.screen.RenvaNoFragment

private suspend fun RenvaNoFragment.observeFirstFlow() {
    // Each step collector maps the same state holder and reacts only when its own field changes.
    val stateHolder = viewModel.stateHolder
    
    // Collect the first flow
    stateHolder.map { it.firstFlow }.distinctUntilChanged().collect(
        FlowCollector { value ->

            if(value != 0) {
                // A nonzero value marks step one as done. Zero leaves the current background
                // unchanged.
                binding.llStep1Title.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_circle_done)
            }
            // The report view is refreshed on every distinct value, including zero.
            setCloudyReport()
        }
    )
}
