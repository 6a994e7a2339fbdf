package app.notification

import app.survey.UiUpdateAction
import th.co.lorbetec.presentation.main.home.notification.NotificationActivity

/**
 * Forwards every emitted UI state of the activity's view model to one update action.
 */
internal class NotificationFlowCollector(private val activity: NotificationActivity) {
    suspend operator fun invoke() {
        val onEach = UiUpdateAction(7, activity)
        // collect suspends until the collecting coroutine is cancelled.
        activity.viewModel.uiState.collect(onEach)
    }
}
