package app.complaint.bridato

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.presentation.validation.ReportFlowCollector
import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.complaints.meter_damaged.screen.BridaToFragment

/**
 * Collects the view model's state through selector 3 and hands it to the fragment.
 */
class ObserveBridaToFieldsJob(private val fragment: BridaToFragment) : suspend (CoroutineScope) -> Unit {
    /** Built the way the screens start it: with its arguments and the coroutine's continuation. */
    constructor(fragment: BridaToFragment, completion: Continuation<*>?) : this(fragment)

    /** Runs [invoke] in the scope it is launched in. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        // Selector 3 pairs with updater 0; changing one without the other sends this state to the
        // wrong handler.
        FlowFactory.distinctUntilChanged(ReportFlowCollector(fragment.viewModel.stateHolder, 3)).collect(BridaToFieldUpdater(fragment, 0))
    }
}
