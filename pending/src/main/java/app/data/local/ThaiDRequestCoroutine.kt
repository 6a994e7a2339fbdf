package app.data.local

import api.response.PagedRequest
import app.billing.UserInfo
import registration.FilterModel
import th.co.lorbetec.data.entity.thaid.ThaiDState

/**
 * Extension on ApiRepository; token and value go inside one PagedRequest body here, while the
 * neighbouring calls pass them as two separate arguments.
 */
suspend fun ApiRepository.checkDigitalIdVerifyStatus(
    token: String,
    value: String
) = cacheDao.checkDigitalIdVerifyStatus(PagedRequest(request = UserInfo(
    token,
    value
)))

/**
 * Thin forwarder: each call below hands token and value straight to the matching cacheDao call,
 * unwrapped and unchanged.
 */
suspend fun ApiRepository.deleteAccount(
    token: String,
    value: String
) = cacheDao.deleteAccount(token, value)

suspend fun ApiRepository.advancePayment(
    token: String,
    value: String
) = cacheDao.getAdvancePaymentByAccount(token, value)

suspend fun ApiRepository.getBranches(
    token: String,
    value: String
) = cacheDao.getBranchesByLocation(token, value)

suspend fun ApiRepository.getInvoiceHistory(
    token: String,
    value: String
) = cacheDao.getInvoiceHistory(token, value)

suspend fun ApiRepository.getNoWaterArea(
    token: String,
    value: String
) = cacheDao.getNoWaterAreaByLocation(token, value)

suspend fun ApiRepository.paymentInvoiceHistory(
    token: String,
    value: String
) = cacheDao.getPaymentInvoiceHistory(token, value)

suspend fun ApiRepository.getPaymentStatus(
    token: String,
    value: String
) = cacheDao.getPaymentStatus(token, value)

suspend fun ApiRepository.getServiceRequestPaymentStatus(
    token: String,
    value: String
) = cacheDao.getServiceRequestPaymentStatus(token, value)

suspend fun ApiRepository.getUserSurvey(
    token: String,
    value: String
) = cacheDao.getUserSurvey(token, value)

suspend fun ApiRepository.getAccount(
    token: String,
    value: String
) = cacheDao.getAccount(token, value)

suspend fun ApiRepository.getWaterUsageHistory(
    token: String,
    value: String
) = cacheDao.getWaterUsageHistory(token, value)

/**
 * Only the email is wrapped in the request body; the token is passed beside it, not inside it.
 */
suspend fun ApiRepository.updateEmail(
    token: String,
    email: String
) = cacheDao.updateEmail(token, PagedRequest(request = TokenRequest(email)))

/**
 * FilterModel gets the pin with null as its second argument.
 */
suspend fun ApiRepository.updatePin(
    token: String,
    pin: String
) = cacheDao.updatePin(token, PagedRequest(request = FilterModel(pin, null)))

suspend fun ApiRepository.updateSysInfo(
    token: String,
    theme: String
) = cacheDao.updateTheme(token, PagedRequest(request = ProfileRequest(theme)))

suspend fun ApiRepository.updateUsername(
    token: String,
    username: String
) = cacheDao.updateUsername(token, PagedRequest(request = StatusRequest(username)))

suspend fun ApiRepository.verifyState(
    code: String,
    state: String
): Any? {
    // Mode 0 is Context.MODE_PRIVATE, so the preferences file is readable only by this app.
    val sharedPreferences = context.getSharedPreferences("APP_PREFERENCE", 0);
    // If no user_id was ever stored this is null, and ThaiDState is built with a null user id
    // rather than failing here.
    val userId = sharedPreferences.getString("user_id", null)
    return cacheDao.verifyThaiDState(PagedRequest(request = ThaiDState(userId, code, state)))
}
