package app.menu2

import app.data.local.ApiRepositoryImpl
import menu.action.SetBeforeServiceRequestDataAction
import result.ApiResult

suspend fun MenuViewModel.fetchBeforeServiceRequest(requestId: String) {
    // A failure is dropped silently, with no action dispatched.
    return when(val response = (api as ApiRepositoryImpl).getVerifiedServiceRequest(requestId)){
        is ApiResult.Failure -> {}
        is ApiResult.ApiResultSuccess -> {
            handleEvent(SetBeforeServiceRequestDataAction(response.value))
        }
    }
}
