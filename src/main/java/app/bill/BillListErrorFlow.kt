/*
 * Acts as a suspend lambda that collects the view model's billStateView, mapped through MappedFlow
 * with selector 16, into a BillListObserver tagged 5.
 */
package app.bill

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.action.MappedFlow
import app.flow.FlowOps
import th.co.lorbetec.presentation.main.payment.BillListActivity

class BillListErrorFlow(
    private val activity: BillListActivity,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is dropped, so both constructors build the same object.
     */
    constructor(activity: BillListActivity, continuation: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        FlowOps.wrap(MappedFlow(BillListActivity.viewModelOf(activity).billStateView, 16))
            .collect(BillListObserver(activity, 5))
    }
}
