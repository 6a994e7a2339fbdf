package app.pincode

import app.data.local.ApiRepository
import app.result.ApiResult
import registration.ApiEndpoint
import registration.FilterModel

/**
 * Loads the remote entry and emits whether it is enabled, together with the loaded data.
 */
suspend fun checkStatus(repository: PinCodeRepository, filterModel: FilterModel) {
    // The cast throws if addressRepository is not an ApiRepository.
    val apiResult = (repository.addressRepository as ApiRepository).verifyPin(filterModel)
    when (apiResult) {
        is ApiResult.Failure              -> repository.statusFlow.emit(Pair(false, null as Any?))
        is ApiResult.ApiResultSuccess -> {
            val entry = apiResult.data as ApiEndpoint?
            val enabled = entry?.isEnabled == true
            // The raw data is emitted even when disabled, so collectors keep the entry.
            repository.statusFlow.emit(Pair(enabled, apiResult.data))
        }
    }
}
