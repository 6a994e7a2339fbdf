package app.request

import app.data.local.AddressRepositoryHolder
import app.result.ApiResult
import th.co.lorbetec.data.entity.auth.OtpResponse

/** Requests the PIN screens make of the repository. */
object ViewAction {
    /** Sends a sign-in code to [phoneNumber] under [loginKey] (a forgotten PIN). */
    @JvmStatic
    suspend fun sendRequest(repository: AddressRepositoryHolder, loginKey: String?, phoneNumber: String?): ApiResult<OtpResponse?> =
        repository.sendOtpCode(phoneNumber, loginKey)
}
