/*
 * Fetches the verified service request for requestNumber and, on success, stores it as
 * beforeServiceRequestData in the ui state; a failure leaves the state unchanged. The stored value
 * is what FetchReportSuspend watches through distinctUntilChanged, so only a changed value reaches
 * its collector.
 */
package app.pelvanex

import app.result.ApiResult
import kotlinx.coroutines.flow.update
import app.weltera.state.copy

class SaveRequestSuspend(
    private val owner: WaterMeterReportViewModel,
    private val requestNumber: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (val result = owner.repository.getVerifiedServiceRequest(requestNumber)) {
            is ApiResult.ApiResultSuccess -> {
                owner.mutableUiState.update {
                    it.copy(
                        beforeServiceRequestData = result.data
                    )
                }
            }

            is ApiResult.Failure -> Unit
        }
    }
}
