/*
 * Same pipeline as the first- and second-flow files, with 8 and 2 passed to
 * SuggestionsFlowCollector and RepairFormCollector.
 */
package app.ui.click

import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import th.co.lorbetec.R
import app.action.SuggestionsFlowCollector
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_leak_repair.screen.SolbeLorLeakRepairFragment

private suspend fun SolbeLorLeakRepairFragment.observeThirdFlow() {
    val stateHolder = viewModel.stateHolder
    
    // Repeated equal values are dropped before RepairFormCollector. This call returns only if the
    // flow completes, and cancellation ends it otherwise.
    SuggestionsFlowCollector(stateHolder, 8).distinctUntilChanged().collect(
        RepairFormCollector(this, 2)
    )
}

/** Runs the collection above in the scope it is launched in (the Java screen launches it). */
class SolbeLorLeakRepairObserveThirdFlowCoroutine(private val fragment: SolbeLorLeakRepairFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Ignores its scope argument, so the work runs in the calling coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.observeThirdFlow()
}
