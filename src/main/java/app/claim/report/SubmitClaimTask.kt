/*
 * Submits one claim through the view model's repository and folds the answer into the report claim
 * state.
 */
package app.claim.report

import app.fenlaza.ReportClaimState
import app.jobs.LaunchBlock
import app.result.ApiResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import th.co.lorbetec.data.entity.ebiz.ClaimInfo

/**
 * Sends the claim; the answer lands in the view model's state: isSuccess when the backend took
 * it, the failure's message otherwise.
 */
class SubmitClaimTask(
    val viewModel: ReportClaimViewModel,
    val claimInfo: ClaimInfo,
    c: Continuation<*>?,
) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) {
        // Suspends until the repository answers. Nothing here catches an exception, so one would
        // end the block before the state changes.
        val result = viewModel.repository.submitClaim(claimInfo)
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.mutableState as MutableStateFlow<ReportClaimState>
        state.update {
            // Success needs a success result whose data is exactly true. For example, a success
            // carrying false gives isSuccess false with a null message, since only a Failure
            // supplies one.
            val success = result is ApiResult.ApiResultSuccess && result.data == true
            val message = (result as? ApiResult.Failure)?.exception?.message
            // The form fields are carried over from the current state, while the claim info
            // becomes the one just sent.
            ReportClaimState(claimInfo, success, message, it.tel, it.reportReason, it.nameSurname, it.selectedServiceRequestDate)
        }
    }
}
