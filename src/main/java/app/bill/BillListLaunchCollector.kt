package app.bill

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.lifecycle.repeatOnStarted
import th.co.lorbetec.presentation.main.payment.BillListActivity

class BillListLaunchCollector(
    private val activity: BillListActivity,
) : suspend (CoroutineScope) -> Unit {
    constructor(activity: BillListActivity, continuation: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // repeatOnLifecycle wraps the collection so the event stream is collected only inside the block it
        // scopes to the activity.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            BillListActivity.viewModelOf(activity).eventFlow.collect(BillListObserver(activity, 0))
        }
    }
}
