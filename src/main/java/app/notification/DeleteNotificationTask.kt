/*
 * Asks the view model's repository to delete notifications, identified by one id plus a list of
 * ids, and logs the error if the call fails. A success result triggers nothing further.
 */
package app.notification

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import android.util.Log
import app.result.ApiResult
import app.data.local.ApiRepository

internal class DeleteNotificationTask(
    private val viewModel: NotificationViewModel,
    private val notificationId: String,
    private val notificationIds: ArrayList<String>
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: NotificationViewModel, notificationId: String, notificationIds: ArrayList<String>, continuation: Continuation<*>?) : this(viewModel, notificationId, notificationIds)

    override suspend fun invoke(scope: CoroutineScope) {
        invoke()
    }

    suspend fun invoke() {
        val source = viewModel.source
        // Both the single id and the whole list are passed in one repository call.
        val result = (source as ApiRepository).deleteNotifications(notificationId, notificationIds)
        when (result) {
            is ApiResult.Failure -> {
                // The throwable goes in as the third argument so Log.e also prints its stack
                // trace; the message reads null if the failure has no error.
                Log.e("DeleteNotification", "Failure: ${result.error?.message}", result.error)
            }

            is ApiResult.ApiResultSuccess -> {

            }
        }
    }
}
