package app.bill

import app.bill.state.RefreshAction
import th.co.lorbetec.presentation.main.payment.BillListActivity

/**
 * Starts a bill refresh through the view model of the given activity.
 */
class BillListLoader(private val activity: BillListActivity) {
    suspend fun load() {
        val vm = activity.viewModel
        vm.handleAction(RefreshAction)
    }
}
