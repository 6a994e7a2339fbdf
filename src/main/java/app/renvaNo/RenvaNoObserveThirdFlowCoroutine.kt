/*
 * Same pipeline as the first- and second-flow files, with the pair 11 and 2 in place of 9 and 0 or
 * 10 and 1.
 */
package app.renvaNo

import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import th.co.lorbetec.R
import app.action.SuggestionsFlowCollector
import th.co.lorbetec.presentation.main.service.menu.water_supply.cloudy_water_report.screen.RenvaNoFragment

private suspend fun RenvaNoFragment.observeThirdFlow() {
    val stateHolder = viewModel.stateHolder
    
    // Only a value that differs from the one before it reaches RenvaNoCollector, and the call
    // keeps suspending while the flow stays open.
    SuggestionsFlowCollector(stateHolder, 11).distinctUntilChanged().collect(
        RenvaNoCollector(this, 2)
    )
}

/** Runs observeThirdFlow in the scope it is launched in (the Java screen launches it). */
class RenvaNoObserveThirdFlowCoroutine(private val fragment: RenvaNoFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.observeThirdFlow()
}
