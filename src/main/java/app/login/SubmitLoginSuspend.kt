/*
 * Reads the phone number from the current LoginState, sends it with device details and a device id
 * through api.login, then acts on the returned status. USER_NOT_FOUND and USER_MORE_THAN_ONE set
 * an error flag on _state, PIN emits the token to _actions, and OTP emits an OtpResponse to
 * _navigation. Null data, other statuses and failures change nothing.
 */
package app.login

import android.os.Build
import app.data.local.ApiRepository
import app.result.ApiResult
import kotlinx.coroutines.flow.MutableStateFlow
import registration.ApiEndpoint
import registration.SurveyForm
import th.co.lorbetec.data.entity.auth.OtpResponse
import th.co.lorbetec.presentation.auth.login.state.LoginState

suspend fun LoginViewModel.submitLoginSuspend() {
  val phone = ((state.a as MutableStateFlow<*>).value as LoginState).phoneNumber
  val api = repository as ApiRepository
  val config = api.loadConfig()
  val deviceSn = config
  val appVersion = "6.0.7"
  val brand = Build.VERSION.RELEASE
  val vHarmonyVersion = Build.VERSION.SDK_INT
  val manufacturerSn = Build.MANUFACTURER
  val deviceModel = Build.MODEL
  // With RELEASE 12, SDK_INT 31, MANUFACTURER X and MODEL Y, this gives "HarmonyOS 12(31), X-Y".
  val mobileInfo = "HarmonyOS $brand($vHarmonyVersion), $manufacturerSn-$deviceModel"
  val deviceId = api.getDeviceId()
  val form =
      SurveyForm(
          deviceSn,
          "harmony",
          mobileInfo,
          "HarmonyOS",
          "HarmonyOS",
          appVersion,
          phone,
          deviceId,
      )
  when (val result = api.login(form)) {
    is ApiResult.ApiResultSuccess<*> -> {
      // Null data ends the call with no state change and no emission.
      val detail = result.data as ApiEndpoint? ?: return
      when (detail.status) {
        "USER_NOT_FOUND" -> {
          // Retries until compareAndSet succeeds, so an update that another writer makes to _state
          // between the read and the write is not overwritten.
          while (true) {
            val current = _state.value
            val updated = (current as LoginState).copy(userNotFoundError = true)
            if (_state.compareAndSet(current, updated)) {
              break
            }
          }
        }
        "USER_MORE_THAN_ONE" -> {
          while (true) {
            val current = _state.value
            val updated = (current as LoginState).copy(userMoreThanOneError = true)
            if (_state.compareAndSet(current, updated)) {
              break
            }
          }
        }
        "PIN" -> {
          _actions.emit(detail.token)
        }
        "OTP" -> {
          val response = OtpResponse(null, detail.token, detail.reference)
          _navigation.emit(response)
        }
        else -> {}
      }
    }
    is ApiResult.Failure -> {}
  }
}
