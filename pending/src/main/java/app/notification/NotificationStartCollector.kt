package app.notification

import androidx.lifecycle.Y_2
import th.co.lorbetec.presentation.main.home.notification.NotificationActivity

/**
 * Hands the flow collector to the lifecycle helper bound to the activity.
 */
internal class NotificationStartCollector (private val activity: NotificationActivity) {
    suspend operator fun invoke() {
        Y_2.i(activity, NotificationFlowCollector(activity))
    }
}
