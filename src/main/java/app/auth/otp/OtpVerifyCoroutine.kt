/*
 * Checks an OTP code against its reference through the repository and reports the outcome. On
 * success the response is stored in state and an event pairs the success flag with the response.
 * On failure the event is false with no response, so listeners on events hear back in both cases.
 */
package app.auth.otp

import app.result.ApiResult
import app.data.local.ApiRepository
import kotlinx.coroutines.flow.update
import otp.OtpVerifyRequest
import th.co.lorbetec.data.entity.auth.OtpResponse

suspend fun OtpVerifyCoroutine(
     viewModel: OtpViewModel,request: OtpVerifyRequest
) {
    val repository = viewModel.repository as ApiRepository

     when (val result = repository.verifyOtp(null,request.otpRef,request.otpCode,request.channel,request.purpose)) {
          is ApiResult.ApiResultSuccess -> {
               // The state is updated before the event is emitted, so a collector reacting to the
               // event can already read the stored response.
               viewModel.mutableState.update {
                    it.copy(
                         response = result.value as OtpResponse?
                    )
               }
               val response = result.value as OtpResponse?

               // Emits whether verification succeeded together with the response.
               viewModel.mutableEvents.emit(
                    Pair(
                         response?.success == true, response
                    )
               )
          }

          is ApiResult.Failure -> {
               viewModel.mutableEvents.emit(Pair(false, null))
          }
     }
}
