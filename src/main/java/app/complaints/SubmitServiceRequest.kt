/*
 * Sends a service request string to the repository for verification and, on success, stores the
 * returned data in the screen's UI state. SubmitServiceRequest wraps this as a suspend function of
 * a scope it ignores.
 */
package app.complaints

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.data.local.ApiRepository
import app.complaint.copy
import app.result.ApiResult
import kotlinx.coroutines.flow.update
import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData

private suspend fun MenuComplaintsViewModel.submitServiceRequest(request: String) {
    // A failure keeps the stored data as it was. A success with null data clears it, since the
    // cast allows null.
    when (val result = (repository as ApiRepository).getVerifiedServiceRequest(request)) {
        is ApiResult.ApiResultSuccess -> uiState.update { currentState ->
            currentState.copy(
                beforeServiceRequestData = result.data as BeforeServiceRequestData?
            )
        }
        is ApiResult.Failure -> Unit
    }
}

/** [submitServiceRequest] as the menu screen starts it (built with a continuation, like a suspend lambda). */
class SubmitServiceRequest(
    private val viewModel: MenuComplaintsViewModel,
    private val request: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.submitServiceRequest(request)
}
