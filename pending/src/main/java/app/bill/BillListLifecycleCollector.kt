package app.bill

import androidx.lifecycle.Y_2
import th.co.lorbetec.presentation.main.payment.BillListActivity

class BillListLifecycleCollector(
    private val activity: BillListActivity,
) {
    suspend fun run() {
        // All repeated collection for this activity is grouped in BillListRepeatBlock, scoped by
        // Y_2.i.
        Y_2.i(activity, BillListRepeatBlock(activity))
    }
}
