/*
 * Extension functions on ApiRepository for account, billing, water-usage and ThaiD calls. Most of
 * them forward a token and a string straight to ApiService. The update calls wrap the string in a
 * one-field request body inside a PagedRequest. checkDigitalIdVerifyStatus carries the token
 * inside its body instead. verifyState reads and decrypts the stored user id before sending it.
 */
package app.data.local

import api.response.PagedRequest
import app.billing.UserInfo
import registration.FilterModel
import th.co.lorbetec.data.entity.thaid.ThaiDState
import email.TokenRequest
import theme.ProfileRequest
import username.StatusRequest

/**
 * The token travels inside UserInfo rather than as a separate argument. The other UserInfo fields
 * are left null, and the last one is 0.
 */
suspend fun ApiRepository.checkDigitalIdVerifyStatus(
    token: String,
    value: String
) = service.checkDigitalIdVerifyStatus(PagedRequest(null, UserInfo(
    token,
    value,
    null, null, null, null, null, 0
), 1))

/**
 * Thin forwarder: each call below hands token and value straight to the matching ApiService call,
 * unwrapped and unchanged.
 */
suspend fun ApiRepository.deleteAccount(
    token: String,
    value: String
) = service.deleteUserAccount(token, value)

suspend fun ApiRepository.advancePayment(
    token: String,
    value: String
) = service.getUserAdvancePaymentByCode(token, value)

suspend fun ApiRepository.getBranches(
    token: String,
    value: String
) = service.getBranchesByLocation(token, value)

suspend fun ApiRepository.getInvoiceHistory(
    token: String,
    value: String
) = service.getInvoiceHistory(token, value)

suspend fun ApiRepository.getNoWaterArea(
    token: String,
    value: String
) = service.getNoWaterAreaByLocation(token, value)

suspend fun ApiRepository.paymentInvoiceHistory(
    token: String,
    value: String
) = service.getPaymentInvoiceHistory(token, value)

suspend fun ApiRepository.getPaymentStatus(
    token: String,
    value: String
) = service.getPaymentStatus(token, value)

suspend fun ApiRepository.getServiceRequestPaymentStatus(
    token: String,
    value: String
) = service.getServiceRequestPaymentStatus(token, value)

suspend fun ApiRepository.getUserSurvey(
    token: String,
    value: String
) = service.getUserSurvey(token, value)

suspend fun ApiRepository.getAccount(
    token: String,
    value: String
) = service.getUserAccount(token, value)

suspend fun ApiRepository.getWaterUsageHistory(
    token: String,
    value: String
) = service.getWaterUsageHistory(token, value)

suspend fun ApiRepository.updateEmail(
    token: String,
    email: String
) = service.updateEmail(token, PagedRequest(null, TokenRequest(email), 1))

/**
 * The pin fills the first FilterModel field, and the second field is left null.
 */
suspend fun ApiRepository.updatePin(
    token: String,
    pin: String
) = service.updatePin(token, PagedRequest(null, FilterModel(pin, null), 1))

/**
 * The theme string is wrapped in a ProfileRequest and sent to updateThemeSchedule.
 */
suspend fun ApiRepository.updateSysInfo(
    token: String,
    theme: String
) = service.updateThemeSchedule(token, PagedRequest(null, ProfileRequest(theme), 1))

suspend fun ApiRepository.updateUsername(
    token: String,
    username: String
) = service.updateUsername(token, PagedRequest(null, StatusRequest(username), 1))

/**
 * No token is taken here, because the user id comes from local storage. The return type is
 * declared Any?, so callers see only Any? whatever verifyThaiData returns.
 */
suspend fun ApiRepository.verifyState(
    code: String,
    state: String
): Any? {
    // Mode 0 is Context.MODE_PRIVATE. The value stored under "user_id" is passed through
    // PreferenceUtils.decrypt and then sent together with code and state in a ThaiDState.
    val sharedPreferences = context.getSharedPreferences("APP_PREFERENCE", 0);
    val userId = app.prefs2.PreferenceUtils.decrypt(sharedPreferences.getString("user_id", null))
    return service.verifyThaiDData(PagedRequest(null, ThaiDState(userId, code, state), 1))
}
