package app.bill

import androidx.lifecycle.Y_2
import th.co.lorbetec.presentation.main.payment.BillListActivity

class BillListLaunchCollector(
    private val activity: BillListActivity,
) {
    suspend fun run() {
        // Y_2.i wraps the collection so the event stream is collected only inside the block it
        // scopes to the activity.
        Y_2.i(activity) {
            BillListActivity.viewModelOf(activity).eventFlow.collect(BillListObserver(activity, 0))
        }
    }
}
