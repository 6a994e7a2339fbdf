/*
 * Acts as a suspend lambda that collects the view model's billStateView, mapped through MappedFlow
 * with selector 15, into a BillListObserver tagged 4.
 */
package app.bill

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.action.MappedFlow
import app.flow.FlowOps
import th.co.lorbetec.presentation.main.payment.BillListActivity

class BillListRefreshFlow(
    private val activity: BillListActivity,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is dropped, so both constructors build the same object.
     */
    constructor(activity: BillListActivity, continuation: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        FlowOps.wrap(MappedFlow(BillListActivity.viewModelOf(activity).billStateView, 15))
            .collect(BillListObserver(activity, 4))
    }
}
