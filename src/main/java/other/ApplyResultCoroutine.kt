/*
 * Validates serverAddr and code through the repository and emits the success data, wrapped in
 * OtherState, on userVerifyFlow; a failure emits nothing.
 */
package other

import app.result.ApiResult
import app.auth.state.OtherState

suspend fun OtherViewModel.ApplyResultCoroutine(serverAddr: String, code: String) {
    when (val apiResult = addressRepository.isValid(serverAddr, code)) {
        is ApiResult.Failure -> return
        is ApiResult.ApiResultSuccess -> {
            val isExpiredBool = apiResult.data
            userVerifyFlow.emit(
                OtherState(isExpiredBool)
            )
        }
    }
}
