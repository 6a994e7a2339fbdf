package app.notification

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.lifecycle.repeatOnStarted
import th.co.lorbetec.presentation.main.home.notification.NotificationActivity

/**
 * Hands the flow collector to the lifecycle helper bound to the activity.
 */
internal class NotificationStartCollector (private val activity: NotificationActivity) {
    suspend operator fun invoke() {
        activity.repeatOnStarted(NotificationFlowCollector(activity))
    }
}
