/*
 * Acts as a suspend lambda that collects the view model's billStateView, mapped through MappedFlow
 * with selector 14, into a BillListObserver tagged 3.
 */
package app.bill

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.action.MappedFlow
import app.flow.FlowOps
import th.co.lorbetec.presentation.main.payment.BillListActivity

class BillListSortFlow(
    private val activity: BillListActivity,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the continuation and keeps only the activity.
     */
    constructor(activity: BillListActivity, continuation: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        FlowOps.wrap(MappedFlow(BillListActivity.viewModelOf(activity).billStateView, 14))
            .collect(BillListObserver(activity, 3))
    }
}
