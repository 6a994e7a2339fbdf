package app.bill

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.lifecycle.repeatOnStarted
import th.co.lorbetec.presentation.main.payment.BillListActivity

class BillListLifecycleCollector(
    private val activity: BillListActivity,
) {
    suspend fun run() {
        // All repeated collection for this activity is grouped in BillListRepeatBlock, scoped by
        // LifecycleOwnerKt.i.
        activity.repeatOnStarted(BillListRepeatBlock(activity))
    }
}
