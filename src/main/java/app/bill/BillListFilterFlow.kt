/*
 * Collects the view model's billStateView through MappedFlow with selector 12 into a
 * BillListObserver tagged 1, and can be launched as a suspend lambda.
 */
package app.bill

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.action.MappedFlow
import app.flow.FlowOps
import th.co.lorbetec.presentation.main.payment.BillListActivity

class BillListFilterFlow(
    private val activity: BillListActivity,
) : suspend (CoroutineScope) -> Unit {
    constructor(activity: BillListActivity, continuation: Continuation<*>?) : this(activity)

    /**
     * The scope argument is unused, so invoking the lambda is the same as calling run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        FlowOps.wrap(MappedFlow(BillListActivity.viewModelOf(activity).billStateView, 12))
            .collect(BillListObserver(activity, 1))
    }
}
