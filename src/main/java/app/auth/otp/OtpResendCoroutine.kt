/*
 * Asks the repository to resend an OTP for the request's phone number, channel and purpose, and on
 * success stores the returned reference in the view model state; a failure leaves the state
 * unchanged.
 */
package app.auth.otp

import app.result.ApiResult
import app.data.local.ApiRepository
import kotlinx.coroutines.flow.update
import otp.OtpResendRequest
import th.co.lorbetec.data.entity.auth.OtpResponse

suspend fun OtpResendCoroutine(
     viewModel: OtpViewModel,request: OtpResendRequest
) {
    val repository = viewModel.repository as ApiRepository

     when (val result = repository.requestOtp(request.phoneNumber,request.channel,request.purpose,null)) {
          is ApiResult.ApiResultSuccess -> {
               viewModel.mutableState.update {
                    // A null response gives a null otpRef, which clears any earlier reference.
                    it.copy(otpRef = (result.value as OtpResponse?)?.otpRef)
               }
          }

          is ApiResult.Failure -> {}
     }
}
