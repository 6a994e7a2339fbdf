package app.bill

import app.bill.state.BillEvent
import th.co.lorbetec.presentation.main.payment.BillListActivity

class BillListEventCollector(
    private val activity: BillListActivity,
) {
    suspend fun run() {
        // Sends the single BillEvent object to the view model; the action carries no data.
        val v = BillListActivity.viewModelOf(activity)
        v.handleAction(BillEvent)
    }
}
