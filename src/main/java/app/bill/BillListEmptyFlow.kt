/*
 * Acts as a suspend lambda that reads the activity's view model and collects its billStateView,
 * mapped through MappedFlow with selector 17, into a BillListObserver tagged 6.
 */
package app.bill

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.action.MappedFlow
import app.flow.FlowOps
import th.co.lorbetec.presentation.main.payment.BillListActivity

class BillListEmptyFlow(
    private val activity: BillListActivity,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the continuation and keeps only the activity.
     */
    constructor(activity: BillListActivity, continuation: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        FlowOps.wrap(MappedFlow(BillListActivity.viewModelOf(activity).billStateView, 17))
            .collect(BillListObserver(activity, 6))
    }
}
