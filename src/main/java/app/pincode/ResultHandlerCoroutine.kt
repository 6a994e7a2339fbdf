package app.pincode

import app.data.local.ApiRepository
import app.result.ApiResult

/**
 * Sends the flag request and emits its data, or false on failure, to [PinCodeRepository.resultFlow].
 */
suspend fun resultHandler(repository: PinCodeRepository, postcode: String, number: String) {
    // The cast throws ClassCastException if addressRepository is not an ApiRepository.
    val apiResult = (repository.addressRepository as ApiRepository).setFlag(postcode, number)
    // Every call emits exactly once, so collectors always get an answer.
    when (apiResult) {
        is ApiResult.Failure      -> repository.resultFlow.emit(false)
        is ApiResult.ApiResultSuccess -> repository.resultFlow.emit(apiResult.data)
    }
}
