/*
 * Feeds values from the view model's state holder, with repeats dropped, to a RenvaNoCollector for
 * this screen while the launching coroutine runs.
 */
package app.renvaNo

import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import th.co.lorbetec.R
import app.action.SuggestionsFlowCollector
import th.co.lorbetec.presentation.main.service.menu.water_supply.cloudy_water_report.screen.RenvaNoFragment

/**
 * Never returns unless the source flow completes, and cancelling the launching coroutine ends the
 * collect. A value equal to the previous one is not passed on.
 */
private suspend fun RenvaNoFragment.observeFirstFlow() {
    val stateHolder = viewModel.stateHolder
    
    // Collect the first flow
    SuggestionsFlowCollector(stateHolder, 9).distinctUntilChanged().collect(
        RenvaNoCollector(this, 0)
    )
}

/** Runs observeFirstFlow in the scope it is launched in (the Java screen launches it). */
class RenvaNoObserveFirstFlowCoroutine(private val fragment: RenvaNoFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.observeFirstFlow()
}
