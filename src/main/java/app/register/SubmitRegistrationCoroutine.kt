/*
 * Submits the register form. It reads the identifier, the ID type and the matching document number
 * from the view model's current state, and sends them with the loaded config and device details
 * through the saved-state handle's register call. It then turns the response state into an OTP
 * action or a message event. Nothing is emitted on a non-success result, a null response or state,
 * or an unrecognised state string.
 */
package app.register

import android.os.Build

import auth.mode.IdType

import registration.QueryModel
import registration.RegistrationResponse

import app.result.ApiResult

import th.co.lorbetec.R
import th.co.lorbetec.data.entity.auth.OtpResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SubmitRegistrationCoroutine(private val viewModel: RegisterViewModel) : (Any?, Any?) -> Any? {
    suspend operator fun invoke() {
        // Form values are read before any suspension
        val identifier = viewModel.state.value.identifier
        // Only the number for the selected type is sent: NATIONAL_ID sends nationalId, and every
        // other type sends passportNumber.
        val documentNumber = if (viewModel.state.value.type == IdType.NATIONAL_ID) {
            viewModel.state.value.nationalId
        } else {
            viewModel.state.value.passportNumber
        }
        val typeCode = viewModel.state.value.type.code
        val config = viewModel.savedStateHandle.loadConfig()
        val result = viewModel.savedStateHandle.register(
            QueryModel(
                identifier,
                documentNumber,
                typeCode,
                config,
                "harmony",
                model = "HarmonyOS ${Build.VERSION.RELEASE}(${Build.VERSION.SDK_INT}), ${Build.MANUFACTURER}-${Build.MODEL}",
                osType = "HarmonyOS",
                osVersion = "HarmonyOS",
                deviceId = viewModel.savedStateHandle.getDeviceId(),
                appVersion = "6.0.7",
            )
        )
        if (result is ApiResult.ApiResultSuccess) {
            // A success whose body or state is null ends the submission silently.
            val state = (result.data as RegistrationResponse?)?.state ?: return

            // State strings match exactly. "OTP" emits an action carrying the registration key and
            // OTP reference, and the other two emit an event id.
            when (state) {
                "OTP" -> viewModel.mutableActions.emit(
                    OtpResponse(
                        (result.data as RegistrationResponse).registrationKey,
                        null,
                        (result.data as RegistrationResponse).otpRef
                    )
                )
                "INACTIVE_USER" -> viewModel.mutableEvents.emit(2132017208)
                "ALREADY_REGISTERED" -> viewModel.mutableEvents.emit(R.string.already_registered)
            }
        }
    }

    /** The submission in the shape the register button launches it (view model, completion). */
    constructor(viewModel: RegisterViewModel, completion: Continuation<*>?) : this(viewModel)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
