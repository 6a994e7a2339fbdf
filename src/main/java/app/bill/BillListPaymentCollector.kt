/*
 * Sends a ToggleCheckbox action for one DisplayBill to the activity's view model, as a suspend
 * lambda that ignores the scope it is given.
 */
package app.bill

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.bill.state.ToggleCheckbox
import app.model.payment.DisplayBill
import th.co.lorbetec.presentation.main.payment.BillListActivity

class BillListPaymentCollector(
    private val activity: BillListActivity,
    private val source: DisplayBill,
) : suspend (CoroutineScope) -> Unit {
    constructor(activity: BillListActivity, source: DisplayBill, continuation: Continuation<*>?) : this(activity, source)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val v = BillListActivity.viewModelOf(activity)
        // Each run builds a new ToggleCheckbox around the same stored bill.
        v.handleAction(ToggleCheckbox(source))
    }
}
