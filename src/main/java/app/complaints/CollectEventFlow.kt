package app.complaints

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import th.co.lorbetec.presentation.main.service.menu.complaints.menu.MenuComplaintsActivity

/**
 * Mode 1 of ComplaintsCollector handles one-off events rather than state.
 */
private suspend fun collectEventFlow(activity: MenuComplaintsActivity) {
    activity.getViewModel().eventFlow.collect(ComplaintsCollector(activity, 1))
}

/** [collectEventFlow] as the menu screen starts it (built with a continuation, like a suspend lambda). */
class CollectEventFlow(private val activity: MenuComplaintsActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectEventFlow(activity)
}
