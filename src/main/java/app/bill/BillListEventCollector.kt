package app.bill

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.bill.state.PayAction
import th.co.lorbetec.presentation.main.payment.BillListActivity

class BillListEventCollector(
    private val activity: BillListActivity,
) : suspend (CoroutineScope) -> Unit {
    constructor(activity: BillListActivity, continuation: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Sends the single PayAction object to the view model; the action carries no data.
        val v = BillListActivity.viewModelOf(activity)
        v.handleAction(PayAction)
    }
}
