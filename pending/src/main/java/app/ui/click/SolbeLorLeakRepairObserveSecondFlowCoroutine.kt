package app.ui.click

import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_leak_repair.screen.SolbeLorLeakRepairFragment

private suspend fun SolbeLorLeakRepairFragment.observeSecondFlow() {
    // This collector suspends for as long as the state flow is active.
    val stateHolder = viewModel.stateHolder
    
    stateHolder.map { it.secondFlow }.distinctUntilChanged().collect(
        FlowCollector { value ->
            
            if(value != 0) {
                // A nonzero value marks step two as done. Zero never resets the background.
                binding.llStep2Title.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_circle_done)
            }
            // The details are refreshed whether or not the step was marked done.
            setRepairDetail()
        }
    )
}
