package app.bill

import app.action.MappedFlow
import app.flow.FlowOps
import th.co.lorbetec.presentation.main.payment.BillListActivity

class BillListFilterFlow(
    private val activity: BillListActivity,
) {
    suspend fun run() {
        // Index 12 picks which slice of billStateView is mapped; observer index 1 must handle that
        // slice.
        FlowOps.wrap(MappedFlow(BillListActivity.viewModelOf(activity).billStateView, 12))
            .collect(BillListObserver(activity, 1))
    }
}
