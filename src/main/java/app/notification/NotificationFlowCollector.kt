/*
 * Collects the notification view model's uiState and hands each emitted value to a UiUpdateAction
 * built with the code 7 and the activity.
 */
package app.notification

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import app.survey.UiUpdateAction
import th.co.lorbetec.presentation.main.home.notification.NotificationActivity

internal class NotificationFlowCollector(private val activity: NotificationActivity) : suspend (CoroutineScope) -> Unit {
    constructor(activity: NotificationActivity, continuation: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        val onEach = UiUpdateAction(7, activity)
        // collect suspends until the flow ends or the coroutine is cancelled, so this call holds
        // the coroutine for as long as collection runs.
        activity.getViewModel().uiState.collect(onEach)
    }
}
