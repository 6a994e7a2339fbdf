package app.bill

import app.bill.state.RefreshAction
import th.co.lorbetec.presentation.main.payment.BillListActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Starts a bill refresh through the view model of the given activity.
 */
class BillListLoader(private val activity: BillListActivity) : (Any?, Any?) -> Any? {
    suspend fun load() {
        val vm = activity.viewModel
        vm.handleAction(RefreshAction)
    }

    /** The refresh in the shape the bill list's result callback launches it (activity, completion). */
    constructor(activity: BillListActivity, completion: Continuation<*>?) : this(activity)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
