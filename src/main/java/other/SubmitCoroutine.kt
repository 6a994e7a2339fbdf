/*
 * Signs out with recoverKey, a fixed "harmony" value and the device id, then emits the result on
 * queryFlow, or false on failure.
 */
package other

import app.result.ApiResult

suspend fun OtherViewModel.SubmitCoroutine(recoverKey: String) {
    val deviceId = addressRepository.getDeviceId().toString()
    when (val apiResult = addressRepository.signOut(recoverKey, "harmony", deviceId)) {
        is ApiResult.Failure -> {
            queryFlow.emit(false)
        }
        is ApiResult.ApiResultSuccess -> {
            val outcomeValue = apiResult.data
            queryFlow.emit(outcomeValue)
        }
    }
}
