package app.watermeter.menu

import app.result.ApiResult
import kotlinx.coroutines.flow.update

/**
 * Only a success stores the request data; a failure leaves the previous state untouched.
 */
internal suspend fun PinCodeCallback.loadRequestStatus(serviceId: String) {
    when (val result = repository.getVerifiedServiceRequest(serviceId)) {
        is ApiResult.ApiResultSuccess -> {
            _state.update { it.copy(beforeServiceRequestData = result.data) }
        }
        is ApiResult.Failure -> {
        }
    }
}
