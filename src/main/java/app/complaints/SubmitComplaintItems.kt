/*
 * Collects the view model's state into a MenuItemsUpdater built with the given items and the
 * activity. SubmitComplaintItems wraps this as a suspend function of a scope it ignores.
 */
package app.complaints

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.waterservice.menu.MenuItemsUpdater
import th.co.lorbetec.presentation.main.service.menu.complaints.menu.MenuComplaintsActivity

private suspend fun submitComplaintItems(
    activity: MenuComplaintsActivity,
    items: ArrayList<String>
) {
    // Every state the flow emits goes to the same updater, which keeps this one items list
    // throughout.
    activity.getViewModel().state.collect(
        MenuItemsUpdater(1, items, activity)
    )
}

/** [submitComplaintItems] as the menu screen starts it (built with a continuation, like a suspend lambda). */
class SubmitComplaintItems(
    private val activity: MenuComplaintsActivity,
    private val items: ArrayList<String>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = submitComplaintItems(activity, items)
}
