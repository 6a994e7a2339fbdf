/*
 * Two suspend blocks run the clean water tank list's server calls through the view model's
 * dependencies, cast to ApiRepository. One writes the fetched services into the view model's
 * mutable state, and the other emits a Boolean on its mutable events. A dependencies object of
 * another type throws ClassCastException at the first call.
 */
package app.talvolix

import app.data.local.ApiRepository
import app.menu.ebiz.ListTalvoLixState
import app.result.ApiResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/*
 * The clean water tank list's view model jobs as its Java code launches them (their own
 * arguments, then the continuation, null at launch).
 */

/** GetMenuSubEbiz: loads the services of the given group into the list's state (left as it was on failure). */
class LoadMenuSubEbizJob(
    private val viewModel: OtpViewModel,
    private val mobtService: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // mobtService goes to the repository as given, null included; update applies the copy to
        // the latest state, so a change made meanwhile by another writer is not lost.
        when (val result = (viewModel.dependencies as ApiRepository).getMenuGroups(mobtService)) {
            is ApiResult.Failure -> Unit
            is ApiResult.ApiResultSuccess -> (viewModel.mutableState as MutableStateFlow<ListTalvoLixState>).update {
                // Mask 2 keeps the group name; the list is replaced.
                ListTalvoLixState.copy(it, result.data, null, 2)
            }
        }
    }
}

/** CheckDigitalIdVerifyStatus: checks the user's digital ID and sends whether it holds as an event. */
class CheckVerifyStatusJob(
    private val viewModel: OtpViewModel,
    private val userId: String?,
    private val verifyDigitalIdExpDate: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val events = viewModel.mutableEvents as MutableSharedFlow<Any?>
        // Only data equal to true gives true; a success carrying false or null, and any failure,
        // emits false, so the screen gets one answer for every call.
        when (val result = (viewModel.dependencies as ApiRepository).isValid(userId, verifyDigitalIdExpDate)) {
            is ApiResult.Failure -> events.emit(false)
            is ApiResult.ApiResultSuccess -> events.emit(result.data == true)
        }
    }
}
