package app.bill

import app.bill.state.RefreshAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import th.co.lorbetec.presentation.main.payment.BillListActivity

/**
 * Starts a bill refresh through the view model of the given activity (launched as a coroutine
 * when a screen opened from the bill list returns RESULT_OK).
 */
class BillListLoader(private val activity: BillListActivity) : suspend (CoroutineScope) -> Unit {
    constructor(activity: BillListActivity, continuation: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val vm = BillListActivity.viewModelOf(activity)
        vm.handleAction(RefreshAction)
    }
}
