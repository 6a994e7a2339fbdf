package app.pelvanex

import app.result.ApiResult
import kotlinx.coroutines.flow.update

class SaveRequestSuspend(
    private val owner: WaterMeterReportViewModel,
    private val requestNumber: String
) {
    suspend operator fun invoke() {
        // On failure the state is left as it was, so any earlier beforeServiceRequestData stays in
        // place.
        when (val result = owner.repository.getVerifiedServiceRequest(requestNumber)) {
            is ApiResult.ApiResultSuccess -> {
                // update retries its lambda when another writer races it, so only the one field is
                // replaced.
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
