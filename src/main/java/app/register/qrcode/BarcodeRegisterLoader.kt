/*
 * Registers a user account from a scanned prefix and sub-prefix. The repository adds the account
 * remotely, any returned record is stored locally, and the outcome is published to the state as
 * success or error.
 */
package app.register.qrcode

import app.result.ApiResult
import app.register.qrcode.state.BarcodeRegisterError
import app.register.qrcode.state.BarcodeRegisterState
import app.register.qrcode.state.BarcodeRegisterSuccess
import th.co.lorbetec.data.entity.water_user_account.toPayload

internal suspend fun MessagePrefixes.loadBarcodeRegister(prefix: String, subPrefix: String) {
    when (val result = repository.addUserAccount(prefix, subPrefix, null)) {
        is ApiResult.ApiResultSuccess -> {
            // A success that carries null data ends the call with no state change.
            result.data?.let { userData ->
                repository.insertUserAccount(userData.toPayload())
                _state.value = BarcodeRegisterState(BarcodeRegisterSuccess)
            } ?: return

        }
        is ApiResult.Failure -> {
            val errMsg = result.throwable?.message ?: "เกิดข้อผิดพลาด"
            _state.value = BarcodeRegisterState(
                BarcodeRegisterError(errMsg)
            )
        }
    }
}
