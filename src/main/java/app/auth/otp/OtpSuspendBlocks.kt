/*
 * Turns the OTP screen's suspend functions into SuspendBlock objects that Java code can construct,
 * gives OtpState a copy with named arguments, and works out the key and purpose a resend or verify
 * request carries. Each block captures its arguments and, when run, calls the function of the same
 * name without the completion; its completion parameter is never stored. channel and purpose are
 * recomputed on every read.
 */
package app.auth.otp

import app.util.coroutine.SuspendBlock
import kotlin.coroutines.Continuation
import otp.OtpResendRequest
import otp.OtpState
import otp.OtpVerifyRequest
import th.co.lorbetec.data.entity.auth.OtpResponse
import th.co.lorbetec.presentation.auth.otp.OtpActivity

// The OTP screen's suspend functions in the shape the Java code launches them (owner, ...,
// completion): each runs the function of the same name.

class OtpLaunchCoroutine(activity: OtpActivity, completion: Continuation<*>?) :
    SuspendBlock({ OtpLaunchCoroutine(activity) })

class OtpObserveLaunchCoroutine(activity: OtpActivity, completion: Continuation<*>?) :
    SuspendBlock({ OtpObserveLaunchCoroutine(activity) })

class OtpResendCoroutine(viewModel: OtpViewModel, request: OtpResendRequest, completion: Continuation<*>?) :
    SuspendBlock({ OtpResendCoroutine(viewModel, request) })

class OtpVerifyCoroutine(viewModel: OtpViewModel, request: OtpVerifyRequest, completion: Continuation<*>?) :
    SuspendBlock({ OtpVerifyCoroutine(viewModel, request) })

/** OtpState's copy with named fields. */
fun OtpState.copy(
    response: OtpResponse? = otpResponse,
    otpRef: String? = this.otpRef,
): OtpState = OtpState(response, otpRef, otpCode, key, registrationKey, loginKey)

// The key a code is sent and checked under is the one the screen got with its answer: the login
// key on login, the registration key on registration, else the plain key.
private fun channelOf(loginKey: String?, registrationKey: String?, key: String?): String? =
    listOf(loginKey, registrationKey, key).firstOrNull { !it.isNullOrBlank() }

/**
 * Checks keys in the same order as channelOf, so a request with both login and registration keys
 * is LOGIN. A blank login key with a registration key gives that key as channel and REGISTER as
 * purpose. Only a plain key gives null.
 */
private fun purposeOf(loginKey: String?, registrationKey: String?): String? = when {
    !loginKey.isNullOrBlank() -> "LOGIN"
    !registrationKey.isNullOrBlank() -> "REGISTER"
    else -> null
}

val OtpResendRequest.channel: String? get() = channelOf(loginKey, registrationKey, key)
val OtpResendRequest.purpose: String? get() = purposeOf(loginKey, registrationKey)
val OtpVerifyRequest.channel: String? get() = channelOf(loginKey, registrationKey, key)
val OtpVerifyRequest.purpose: String? get() = purposeOf(loginKey, registrationKey)
