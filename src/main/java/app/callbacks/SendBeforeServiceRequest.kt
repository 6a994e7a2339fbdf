/*
 * Fetches the verified service request for requestId and stores the returned data as
 * beforeServiceRequestData in the view model's UI state. Both invoke overloads run the same single
 * request.
 */
package app.callbacks

import app.data.local.ApiRepository
import app.result.ApiResult
import kotlinx.coroutines.flow.update
import qb.copy

class SendBeforeServiceRequest(private val viewModel: OtherServiceMenuViewModel,private val requestId: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    suspend operator fun invoke() {
        // The repository must be an ApiRepository, or the cast throws ClassCastException before
        // the request is made.
        val result =
            (viewModel.repository as ApiRepository).getVerifiedServiceRequest(requestId)
        when (result) {
            is ApiResult.ApiResultSuccess -> {
                // update retries the copy if the state changed concurrently, so other fields
                // written meanwhile survive.
                viewModel.uiState.update {
                    it.copy(
                        beforeServiceRequestData = result.data
                    )
                }
            }

            is ApiResult.Failure -> {
                // Failures leave the state unchanged
            }
        }
    }

    constructor(viewModel: OtherServiceMenuViewModel, requestId: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, requestId)

    /** Runs this block in the launching scope (the Java code launches it as a coroutine block). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
}
