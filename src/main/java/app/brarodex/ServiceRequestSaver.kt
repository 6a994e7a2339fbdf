/*
 * Fetches the verified service request for the given id and stores it as uiState's
 * beforeServiceRequestData, keeping every other field through copy; a failed call leaves uiState
 * as it was.
 */
package app.brarodex

import app.jobs.LaunchBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.result.ApiResult
import kotlinx.coroutines.flow.update

class ServiceRequestSaver(
    private val store: EvteNexReportViewModel,
    private val serviceRequestId: String, c: Continuation<*>? = null
) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) = run()

    suspend fun run() {
        when (val verify = store.repository.getVerifiedServiceRequest(serviceRequestId)) {
            is ApiResult.ApiResultSuccess -> {
                store.uiState.update {
                    it.copy(beforeServiceRequestData = verify.data)
                }
            }

            is ApiResult.Failure -> {}
        }
    }
}
