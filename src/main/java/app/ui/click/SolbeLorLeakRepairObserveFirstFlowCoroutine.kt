package app.ui.click

import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import th.co.lorbetec.R
import app.action.SuggestionsFlowCollector
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_leak_repair.screen.SolbeLorLeakRepairFragment

private suspend fun SolbeLorLeakRepairFragment.observeFirstFlow() {
    // Each step collector maps the same state holder and reacts only when its own field changes.
    val stateHolder = viewModel.stateHolder
    
    // Collect the first flow
    SuggestionsFlowCollector(stateHolder, 6).distinctUntilChanged().collect(
        RepairFormCollector(this, 0)
    )
}

/** Runs the collection above in the scope it is launched in (the Java screen launches it). */
class SolbeLorLeakRepairObserveFirstFlowCoroutine(private val fragment: SolbeLorLeakRepairFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.observeFirstFlow()
}
