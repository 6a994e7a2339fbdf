package app.complaints

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.flows.MappedFlow
import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.complaints.menu.MenuComplaintsActivity

/**
 * Collects the activity's state through MappedFlow with 12; ComplaintsCollector mode 0 handles
 * state.
 */
private suspend fun observeStateFlow(activity: MenuComplaintsActivity) {
    FlowFactory.distinctUntilChanged(MappedFlow(activity.getViewModel().state, 12))
        .collect(ComplaintsCollector(activity, 0))
}

/** [observeStateFlow] as the menu screen starts it (built with a continuation, like a suspend lambda). */
class ObserveStateFlow(private val activity: MenuComplaintsActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observeStateFlow(activity)
}
