/*
 * Clears the repository's local data before it invokes the given dispatcher.
 */
package app.pincode

import app.action.ActionDispatcher
import app.data.local.ApiRepository

suspend fun observeAndClose(context: PinCodeViewModel, jobId: ActionDispatcher): Unit {
    (context.service as ApiRepository).clearLocalData()
    jobId.invoke()
}
