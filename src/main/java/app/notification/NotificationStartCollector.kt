/*
 * Starts notification state collection by passing a new NotificationFlowCollector to the
 * activity's repeatOnStarted extension. This class launches the chain, and the flow collector does
 * the actual collecting.
 */
package app.notification

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.lifecycle.repeatOnStarted
import th.co.lorbetec.presentation.main.home.notification.NotificationActivity

internal class NotificationStartCollector (private val activity: NotificationActivity) : suspend (CoroutineScope) -> Unit {
    constructor(activity: NotificationActivity, continuation: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        // A fresh collector holding only the activity is created on each invoke, so no collector
        // state is shared between runs.
        activity.repeatOnStarted(NotificationFlowCollector(activity))
    }
}
