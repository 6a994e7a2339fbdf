package app.ui.click

import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_leak_repair.screen.SolbeLorLeakRepairFragment

private suspend fun SolbeLorLeakRepairFragment.observeFirstFlow() {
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
            // The details are refreshed on every distinct value, including zero.
            setRepairDetail()
        }
    )
}
