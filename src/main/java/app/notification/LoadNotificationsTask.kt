/*
 * Marks notifications as read through the view model's repository, for one id plus a list of ids.
 * On success it passes the returned value to the caller's onSuccess callback, and on failure it
 * invokes nothing.
 */
package app.notification

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import app.result.ApiResult
import app.data.local.ApiRepository

internal class LoadNotificationsTask(
    private val viewModel: NotificationViewModel,
    private val notificationId: String,
    private val notificationIds: List<String>,
    private val onSuccess: (Any?) -> Unit
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: NotificationViewModel, notificationId: String, notificationIds: List<String>, onSuccess: (Any?) -> Unit, continuation: Continuation<*>?) : this(viewModel, notificationId, notificationIds, onSuccess)

    override suspend fun invoke(scope: CoroutineScope) {
        invoke()
    }

    suspend fun invoke() {
        val source = viewModel.source
        // The source is cast to ApiRepository, and any other type throws ClassCastException before
        // the request is made.
        val result = (source as ApiRepository).markNotificationsRead(notificationId, notificationIds)
        when (result) {
            is ApiResult.Failure -> {
            }

            is ApiResult.ApiResultSuccess -> {
                // The raw success value is passed untyped, so the callback must do its own cast.
                onSuccess(result.value)
            }
        }
    }
}
