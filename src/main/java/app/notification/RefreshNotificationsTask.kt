/*
 * Fetches notifications for one id from the view model's repository. On success it replaces the
 * whole notification state with the returned list, and a failure leaves the state untouched.
 */
package app.notification

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import app.result.ApiResult
import app.data.local.ApiRepository
import notification.NotificationState

internal class RefreshNotificationsTask (
    private val viewModel: NotificationViewModel, private val notificationId: String
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: NotificationViewModel, notificationId: String, continuation: Continuation<*>?) : this(viewModel, notificationId)

    override suspend fun invoke(scope: CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        val result = (viewModel.source as ApiRepository).getNotifications(notificationId)
        when (result) {
            is ApiResult.Failure -> {

            }

            is ApiResult.ApiResultSuccess -> {
                val mutableState = viewModel.mutableState
                // A compareAndSet loop retries if another writer changed the state between the
                // read and the set. The new state does not depend on currentState, so the first
                // attempt succeeds unless a write happens at the same moment.
                while (true) {
                    val currentState = mutableState.value
                    // The unchecked cast throws if the success value is not a List.
                    val list = result.value as List<*>
                    val newState = NotificationState(list)
                    if (mutableState.compareAndSet(currentState, newState)
                    ) break
                }
            }
        }
    }
}
