/*
 * Acts as a suspend lambda that hands a new BillListLoadScope, built for this activity with a null
 * continuation, to the activity's repeatOnStarted.
 */
package app.bill

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.lifecycle.repeatOnStarted
import th.co.lorbetec.presentation.main.payment.BillListActivity

class BillListLifecycleCollector(
    private val activity: BillListActivity,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the continuation and delegates to the primary constructor.
     */
    constructor(activity: BillListActivity, continuation: Continuation<*>?) : this(activity)

    /**
     * The scope argument is unused, so invoking the lambda and calling run directly behave the
     * same.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // All repeated collection for this activity is grouped in BillListLoadScope, scoped by
        // repeatOnStarted.
        activity.repeatOnStarted(BillListLoadScope(activity, null))
    }
}
