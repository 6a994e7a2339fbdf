/*
 * Loads the verified service request for an id and hands its data to the view model's event
 * handler.
 */
package app.menu2

import app.data.local.ApiRepository
import menu.action.SetBeforeServiceRequestDataAction
import app.result.ApiResult

suspend fun MenuViewModel.fetchBeforeServiceRequest(requestId: String) {
    // Failures are dropped silently.
    return when(val response = (api as ApiRepository).getVerifiedServiceRequest(requestId)){
        is ApiResult.Failure -> {}
        is ApiResult.ApiResultSuccess -> {
            handleEvent(SetBeforeServiceRequestDataAction(response.value))
        }
    }
}
