package app.waterservice.menu

import kotlinx.coroutines.flow.update
import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData

/**
 * Fetches the verified service request for serviceCode and stores it in the view model's UI state.
 */
internal class BeforeServiceRequestLoader(
    private val viewModel: WaterSupplyInfoMenuViewModel,
    private val serviceCode: String,
) {
    suspend fun load() {
        when (val response =
            viewModel.repository.getVerifiedServiceRequest(serviceCode)) {

            is ApiResult.Failure -> Unit

            is ApiResult.ApiResultSuccess -> {
                // update applies the copy atomically, so concurrent state changes to other fields
                // are not lost.
                viewModel.uiState.update {
                    it.copy(
                        beforeServiceRequestData = response.data as BeforeServiceRequestData
                    )
                }
            }
        }
    }
}
