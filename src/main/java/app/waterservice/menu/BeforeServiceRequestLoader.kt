/*
 * Fetches the verified service request for one service code through the view model's repository.
 * On success it stores the result in the view model's UI state; on failure it leaves the state
 * untouched.
 */
package app.waterservice.menu

import kotlinx.coroutines.flow.update
import app.result.ApiResult
import watersupply.copy
import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData

internal class BeforeServiceRequestLoader(
    private val viewModel: WaterSupplyInfoMenuViewModel,
    private val serviceCode: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (val response =
            viewModel.repository.getVerifiedServiceRequest(serviceCode)) {

            is ApiResult.Failure -> Unit

            is ApiResult.ApiResultSuccess -> {
                // The update function swaps in the copy atomically, so a concurrent change to
                // another state field is not lost by this write.
                viewModel.mutableUiState.update {
                    it.copy(
                        beforeServiceRequestData = response.data as BeforeServiceRequestData
                    )
                }
            }
        }
    }
}
