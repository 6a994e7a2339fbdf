package app.pincode

import app.request.ViewAction
import app.result.ApiResult
import app.validation.StringUtils

/**
 * Sends the request and emits [query] paired with the loaded data, or with null on failure.
 */
suspend fun sendRequest(repository: PinCodeRepository, filter: String, query: String) {
    // A blank filter sends only query, and a non-blank one sends only filter.
    val apiResult = if (StringUtils.isBlank(filter)) {
        ViewAction.sendRequest(repository.addressRepository, null, query)
    } else {
        ViewAction.sendRequest(repository.addressRepository, filter, null)
    }
    // The query is emitted in both cases so collectors can match the answer to its request.
    when (apiResult) {
        is ApiResult.Failure ->
            repository.messageFlow.emit(Pair(query, null))
        is ApiResult.ApiResultSuccess ->
            repository.messageFlow.emit(Pair(query, apiResult.data))
    }
}
