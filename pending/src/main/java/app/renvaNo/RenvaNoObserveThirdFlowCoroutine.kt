package app.renvaNo

import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.water_supply.cloudy_water_report.screen.RenvaNoFragment

private suspend fun RenvaNoFragment.observeThirdFlow() {
    // This collector suspends for as long as the state flow is active.
    val stateHolder = viewModel.stateHolder
    
    stateHolder.map { it.thirdFlow }.distinctUntilChanged().collect(
        FlowCollector { value ->
            
            if(value != 0) {
                // A nonzero value marks step three as done. Zero never resets the background.
                binding.llStep3Title.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_circle_done)
            }
            // The report view is refreshed whether or not the step was marked done.
            setCloudyReport()
        }
    )
}
