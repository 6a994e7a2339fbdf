/*
 * Turns every data need of the screens into an ApiResult. Remote calls go through request, which
 * moves to the IO dispatcher and into safeCall, and then one, many, required or flag pull out the
 * answer's single result, its list or a Boolean. Local Room reads and writes go through local, so
 * their exceptions come back as a Failure as well. The user id, tokens, cached user and unread
 * count share one preferences file: userIdOr fills a null id from it, and clearLocalData empties
 * it together with every Room table. Session start renews tokens through restoreSessionToken and
 * renewToken, and many members simply forward to another one.
 */
package app.data.local

import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import api.response.ApiResponse
import api.response.PagedRequest
import app.account.query.AppDao
import app.account.query.ServiceAddressDao
import app.billing.AccountClass
import app.billing.AccountClassDataEntity
import app.billing.ActivePaymentChannelEntity
import app.billing.ActivePaymentChannelResponse
import app.billing.BillSummaryEntity
import app.billing.BranchesEntity
import app.billing.DefaultFavoriteMenu
import app.billing.DefaultFavoriteMenuEntity
import app.billing.FavoriteMenu
import app.billing.FavoriteMenuEntity
import app.billing.FeesEntity
import app.billing.MenuResponse
import app.billing.MenuDataEntity
import app.billing.MeterSizeEntity
import app.billing.MeterSizeResponse
import app.billing.PrefixNameDataEntity
import app.billing.PrefixNameResponse
import app.billing.QuoteSummary
import app.billing.ServiceAddress
import app.billing.ServiceAddressDataEntity
import app.billing.ServiceMenu
import app.billing.ServiceMenuDetailEntity
import app.billing.ThemeScheduleEntity
import app.billing.ThemeScheduleResponse
import app.billing.UserAccount
import app.billing.UserAccountEntity
import app.billing.UserInfo
import app.billing.WaterChargeEntity
import app.changeid.LorroLix
import app.menu3.MenuEbizEntity
import app.menu3.Rescheduler
import app.network.ApiService
import app.network.LoadingDialogController
import app.network.safeCall
import app.notification2.Notification
import app.notification2.NotificationStatus
import app.point.model.UserPoint
import app.prefs2.PreferenceUtils
import app.request.ComplaintRequest
import app.request.ComplaintResponse
import app.result.ApiResult
import app.survey.model.UserNewSatisfactionSurvey
import app.theme.config.ThemeEntity
import app.theme.config.ThemeVersion
import com.google.gson.Gson
import com.huawei.hms.aaid.HmsInstanceId
import E8.AddWaterUserAccount
import E8.ChangeNickName
import E8.DeleteWaterUserAccount
import E8.ReOrderDisplayWaterAccount
import E8.WaterUserAccount
import email.TokenRequest
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import phone.SurveyLogin
import registration.ApiEndpoint
import registration.FilterModel
import registration.QueryModel
import registration.RegisterRequest
import registration.RegistrationResponse
import registration.SubmitRequest
import registration.SurveyForm
import servicerequest.ThaiDStepOne
import servicerequest.ThaiDStepThree
import servicerequest.ThaiDStepTwo
import th.co.lorbetec.data.entity.accouncement_station.AnnouncementOfWaterArea
import th.co.lorbetec.data.entity.auth.OtpResponse
import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData
import th.co.lorbetec.data.entity.ebiz.ClaimInfo
import th.co.lorbetec.data.entity.ebiz.EbizVersion
import th.co.lorbetec.data.entity.ebiz.MenuSubEbiz
import th.co.lorbetec.data.entity.my_wallet.AdvancePayment
import th.co.lorbetec.data.entity.news.News
import th.co.lorbetec.data.entity.payment.InvoiceHistory
import th.co.lorbetec.data.entity.payment.PaymentResult
import th.co.lorbetec.data.entity.payment_invoice.PaymentInvoiceHistory
import th.co.lorbetec.data.entity.splash.BranchResponse
import th.co.lorbetec.data.entity.survey.dto.SurveyRequest
import th.co.lorbetec.data.entity.survey.dto.SurveyResponse
import th.co.lorbetec.data.entity.track_status.TrackServiceStatus
import th.co.lorbetec.data.entity.user_manual.UserManual
import th.co.lorbetec.data.entity.water_quality.WaterQualityNearbyRequest
import th.co.lorbetec.data.entity.water_quality.WaterQualityResponse
import theme.ProfileRequest
import username.StatusRequest
import waterquality.WaterQualityStation
import waterusage.OutageItem
import knowledge.NoticeItem
import banner.PopupBanner

/**
 * The app's one repository: every backend call goes through [service] (Retrofit) and the shared
 * error mapping of [safeCall] (alerts, loading dialog, messages in the user's language), and comes
 * back as an [ApiResult] of the response's `result` or `results`; the local copies live in the
 * Room database behind [appDao]; the signed-in user's id and tokens live in the "APP_PREFERENCE"
 * preferences, which AuthInterceptor reads as well.
 *
 * The names are the ones its callers use. Methods whose parameter is the signed-in user's id take
 * it as given; when it is null the stored one is used.
 */
class ApiRepository(
    override val context: Context,
    @JvmField val service: ApiService,
    @JvmField val appDao: AppDao,
    @JvmField val loadingDialog: LoadingDialogController,
) : AddressRepositoryHolder {

    /**
     * One Gson serves both directions of the cached user: toJson in saveUserToPreferences and
     * fromJson in getCachedUser, so the stored JSON follows UserInfo's field names.
     */
    private val gson = Gson()

    /**
     * Looked up on every access rather than held; the token, user and count keys this class reads
     * or removes all live in this one file, so clearLocalData can sign out by removing keys from
     * it.
     */
    private val preferences: SharedPreferences
        get() = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    // ---------------------------------------------------------------------------------------
    // Plumbing

    /**
     * Sends one request on the IO dispatcher through safeCall, which shows the loading dialog when
     * [showLoading] is set and an alert for a failure when [showError] is set.
     */
    private suspend fun <T> request(
        showLoading: Boolean = true,
        showError: Boolean = true,
        send: suspend () -> ApiResponse<T>,
    ): ApiResult<ApiResponse<T>> = withContext(Dispatchers.IO) {
        // safeCall takes the error flag before the loading flag, the reverse of this method's own
        // parameters, so the two appear swapped here; send runs inside safeCall, so its failures
        // come back as ApiResult.Failure instead of being thrown.
        safeCall(loadingDialog, showError, showLoading, send, false, false)
    }

    /** The single `result` of a successful response. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> ApiResult<ApiResponse<T>>.one(): ApiResult<T?> = when (this) {
        is ApiResult.ApiResultSuccess -> ApiResult.ApiResultSuccess(data.result as T?)
        is ApiResult.Failure -> this
    }

    /** The `results` list of a successful response. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> ApiResult<ApiResponse<T>>.many(): ApiResult<List<T>?> = when (this) {
        is ApiResult.ApiResultSuccess -> ApiResult.ApiResultSuccess(data.results as List<T>?)
        is ApiResult.Failure -> this
    }

    /** The single `result`, which the caller needs: a success without one is a failure. */
    private fun <T> ApiResult<T?>.required(): ApiResult<T> = when (this) {
        is ApiResult.ApiResultSuccess -> data?.let { ApiResult.ApiResultSuccess(it) }
            ?: ApiResult.Failure(IllegalStateException("The server's answer had no result"))
        is ApiResult.Failure -> this
    }

    /** A Boolean `result`, false when the server sent none. */
    private fun ApiResult<ApiResponse<Boolean>>.flag(): ApiResult<Boolean> = when (this) {
        is ApiResult.ApiResultSuccess -> ApiResult.ApiResultSuccess(data.result as Boolean? ?: false)
        is ApiResult.Failure -> this
    }

    /** A local read or write as an ApiResult, so callers treat it like a remote one. */
    private suspend fun <T> local(block: suspend () -> T): ApiResult<T> = try {
        // No dispatcher switch happens here: the block runs in the caller's context, and whatever
        // it returns, null included, becomes a success.
        ApiResult.ApiResultSuccess(block())
    } catch (e: CancellationException) {
        // CancellationException is itself an Exception, so it has to be caught and rethrown before
        // the general catch; otherwise a cancelled coroutine would go on with a Failure instead of
        // stopping.
        throw e
    } catch (e: Exception) {
        // Any other exception, such as a Room error or a failed cast of a query result, is handed
        // back as a Failure rather than thrown.
        ApiResult.Failure(e)
    }

    /** A row insert that gives the new row id, or -1 when the row was not stored. */
    private suspend fun insertId(block: suspend () -> Any?): Long = try {
        (block() as Long?) ?: -1L
    } catch (e: CancellationException) {
        // Cancellation is rethrown here for the same reason as in local. Everything else maps to
        // -1: a null row id, a result that is not a Long (the cast throws) and any DAO exception,
        // so callers can't tell these cases apart.
        throw e
    } catch (e: Exception) {
        -1L
    }

    /**
     * Only null falls back; an empty string from a caller is sent as it is. For example,
     * userIdOr(null) gives "U1" when "U1" is stored, and gives an empty id when nothing is stored.
     */
    private fun userIdOr(userId: String?): String = userId ?: getUserId() ?: ""

    /**
     * Only Thai is kept; every other device language is sent as English, so a device set to "ja"
     * sends "en".
     */
    private fun language(): String = Locale.getDefault().language.takeIf { it == "th" } ?: "en"

    /**
     * A body with neither a list nor an item, for calls whose request carries no data, as
     * getRequests sends.
     */
    private fun body(): PagedRequest<Unit> = PagedRequest(null, null, 3)

    /**
     * Puts one object in the item slot and leaves the list slot null; most calls that send data
     * use this shape.
     */
    private fun <T> body(item: T): PagedRequest<T> = PagedRequest(null, item, 1)

    /**
     * Puts a list in the list slot and leaves the item slot null, for calls that take several
     * entries at once, such as notification ids or a new display order.
     */
    private fun <T> bodyOf(items: List<T>): PagedRequest<T> = PagedRequest(items, null, 2)

    // ---------------------------------------------------------------------------------------
    // Signed-in user, device and settings

    override fun getUserId(): String? = PreferenceUtils.getString2(context, "user_id")?.takeIf { it.isNotEmpty() }

    /** True while an access token is stored, that is while a user is signed in. */
    override fun hasStoredCode(): Boolean = !preferences.getString("key_access_token", null).isNullOrBlank()

    /**
     * All four sign-in checks here are the same local token test and none of them asks the server,
     * so an expired access token still counts as signed in.
     */
    override fun isLoggedIn(): Boolean = hasStoredCode()

    override fun isAuthenticated(): Boolean = hasStoredCode()

    /**
     * The inverse of hasStoredCode: no stored token, or only a blank one, means guest.
     */
    override fun isGuest(): Boolean = !hasStoredCode()

    override fun isGuestMode(): Boolean = !hasStoredCode()

    /** Both tokens stored: the session can be renewed without signing in again. */
    override suspend fun hasSavedCredentials(): ApiResult<Boolean> = ApiResult.ApiResultSuccess(
        !preferences.getString("key_access_token", null).isNullOrBlank() &&
            !preferences.getString("key_refresh_token", null).isNullOrBlank()
    )

    /**
     * The ANDROID_ID as the system gives it; a null from the system becomes an empty string, so
     * the device form never carries null in this field.
     */
    override fun getDeviceId(): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /** The device's serial as the backend registers it: the same id as [getDeviceId]. */
    override suspend fun loadConfig(): String = getDeviceId()

    /** The push token of this install, or null when the push service gives none. */
    override suspend fun getPushToken(): String? = withContext(Dispatchers.IO) {
        // getToken blocks while it asks the push service, hence the IO dispatcher around the call.
        try {
            HmsInstanceId.getInstance(context).getToken(PUSH_APP_ID, "HCM")
        } catch (e: Exception) {
            // Any failure to get a token is reported as no token, so callers see null rather than
            // an exception.
            null
        }
    }

    /** The installed app version (versionName). */
    override suspend fun getVersion(): ApiResult<String> = local {
        // The package looks itself up by its own name; a null versionName becomes an empty string,
        // and a failed lookup becomes a Failure through local.
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }

    override suspend fun saveUserToPreferences(user: UserInfo) {
        // Three fields are stored one by one through PreferenceUtils.encrypt, and the whole user
        // is stored again as JSON under KEY_USER, which getCachedUser reads first. apply writes to
        // disk in the background, but later reads of this preferences file see the new values at
        // once.
        preferences.edit()
            .putString("user_id", PreferenceUtils.encrypt(user.userId))
            .putString("phone_number", PreferenceUtils.encrypt(user.phoneNumber))
            .putString("personal_id", PreferenceUtils.encrypt(user.personalId))
            .putString(KEY_USER, gson.toJson(user))
            .apply()
    }

    /** The user last saved by [saveUserToPreferences], or one built from the stored ids. */
    override suspend fun getCachedUser(): UserInfo {
        // Prefers the full JSON copy that saveUserToPreferences wrote.
        val json = preferences.getString(KEY_USER, null)
        if (json != null) {
            try {
                // If Gson yields null or throws, the method falls through to the rebuild below
                // instead of failing.
                gson.fromJson(json, UserInfo::class.java)?.let { return it }
            } catch (e: Exception) {
                // an unreadable copy is replaced below
            }
        }
        // Rebuilt from the separately stored keys, so only the user id, phone number and personal
        // id are filled and the other fields stay null; this path also runs when no user was ever
        // saved.
        return UserInfo(getUserId(), PreferenceUtils.getString2(context, "phone_number"), PreferenceUtils.getString2(context, "personal_id"), null, null, null, null, 0x4e0)
    }

    override suspend fun saveNotificationCount(count: Long?) {
        // A null count is stored as 0, so once this has run the key always holds a number.
        preferences.edit().putLong(KEY_UNREAD, count ?: 0L).apply()
    }

    /** Signs out locally: tokens, the stored user and every cached table. */
    override suspend fun clearLocalData() {
        // The preferences go first, so the session is gone even if clearing the tables below
        // fails; the unread count goes too, so the next user does not start with it.
        preferences.edit()
            .remove("key_access_token")
            .remove("key_refresh_token")
            .remove("user_id")
            .remove("phone_number")
            .remove("personal_id")
            .remove(KEY_USER)
            .remove(KEY_UNREAD)
            .apply()
        // Room's clearAllTables must not run on the main thread, hence the IO dispatcher; it
        // empties every table behind appDao, reference data included.
        withContext(Dispatchers.IO) { appDao.database.clearAllTables() }
    }

    /**
     * Alias: the same keys and tables as clearLocalData.
     */
    override suspend fun clearAllData() = clearLocalData()

    // ---------------------------------------------------------------------------------------
    // Registration, one-time codes, login, PIN and tokens

    /** Sends a one-time code by SMS to [phoneNumber]; the answer carries its reference. */
    override suspend fun requestOtp(phoneNumber: String?, channel: String?, purpose: String?, language: String?): ApiResult<OtpResponse?> =
        request { service.sendOtp(body(RegisterRequest(phoneNumber, channel, purpose, language ?: language()))) }.one()

    /** Checks the typed code against the one sent under [otpRef]; success is false for a wrong code. */
    override suspend fun verifyOtp(phoneNumber: String?, otpRef: String?, otpCode: String?, channel: String?, purpose: String?): ApiResult<OtpResponse?> =
        request { service.verifyOtp(body(SubmitRequest(phoneNumber, otpRef, otpCode, channel, purpose))) }.one()

    /** Sends a login code for [phoneNumber] under the login key the login answer gave. */
    override suspend fun sendOtpCode(phoneNumber: String?, loginKey: String?): ApiResult<OtpResponse?> =
        requestOtp(phoneNumber, loginKey, "LOGIN", language())

    /** Registers the person; the answer says whether a code was sent (state "OTP"). */
    override suspend fun register(query: QueryModel): ApiResult<RegistrationResponse?> =
        request { service.register(body(query)) }.one()

    /** Logs in by phone number; the answer says whether a PIN or a one-time code follows. */
    override suspend fun login(form: SurveyForm): ApiResult<ApiEndpoint?> =
        request { service.login(body(form)) }.one()

    /**
     * Same request shape as login, sent to the service's loginOld call, and its answer is read the
     * same way.
     */
    override suspend fun loginOld(form: SurveyForm): ApiResult<ApiEndpoint?> =
        request { service.loginOld(body(form)) }.one()

    /** Checks a PIN; the answer carries the tokens of the session it opens. */
    override suspend fun verifyPin(filter: FilterModel): ApiResult<ApiEndpoint?> =
        request { service.verifyPin(body(filter)) }.one()

    /**
     * Sends only the PIN; the second field of FilterModel stays null.
     */
    override suspend fun verifyPinCode(pinCode: String?): ApiResult<ApiEndpoint?> =
        verifyPin(FilterModel(pinCode, null))

    /**
     * The user id goes with the call and the new PIN in the body; a missing result counts as
     * false.
     */
    override suspend fun saveNewPinCode(userId: String?, pinCode: String?): ApiResult<Boolean> =
        request { service.updatePin(userIdOr(userId), body(FilterModel(pinCode, null))) }.flag()

    /**
     * Renews the session with the stored refresh token and stores the new pair; true when a new
     * access token came back. With no session to renew (a new user), true when the server can be
     * reached (the payment period, which needs no session), so the start goes on to sign-in. A
     * session left without its refresh token can't be renewed: the renewal refuses it.
     */
    override suspend fun restoreSessionToken(showLoading: Boolean, showError: Boolean): ApiResult<Boolean> {
        // A null refresh token alone does not skip renewal: while an access token is still stored,
        // the null token goes on to renewToken.
        val refreshToken = PreferenceUtils.getRefreshToken(context)
        // Only success versus failure matters here. A payment period answer of false still yields
        // true, because this call only tests whether the server can be reached.
        if (refreshToken == null && !hasStoredCode()) return when (val reached = request(showLoading, showError) { service.getPaymentPeriod() }.flag()) {
                is ApiResult.Failure -> reached
                is ApiResult.ApiResultSuccess -> ApiResult.ApiResultSuccess(true)
            }
        // A success means the renewal answered. The result is true only when that answer holds an
        // access token; an answer with a refresh token but no access token gives false and stores
        // nothing.
        return when (val result = renewToken(ApiEndpoint(refreshToken = refreshToken), showLoading, showError)) {
            is ApiResult.Failure -> result
            is ApiResult.ApiResultSuccess -> ApiResult.ApiResultSuccess(result.data?.accessToken != null)
        }
    }

    /** Sends [endpoint] (the device's details and its refresh token) to the token renewal. */
    override suspend fun refreshToken(endpoint: ApiEndpoint): ApiResult<ApiEndpoint?> = renewToken(endpoint, false, true)

    /**
     * The start's check of a signed-in user [userId]: this device (its details) is registered for
     * the user, the server answers true (the splash then syncs the user's data).
     */
    override suspend fun checkDeviceRegistered(userId: String?, endpoint: ApiEndpoint?): ApiResult<Boolean> =
        request(showLoading = false) { service.prepare(userIdOr(userId), body(deviceForm(PreferenceUtils.getString2(context, "phone_number")))) }.flag()

    /**
     * Shared by restoreSessionToken and refreshToken, and the only place where renewed tokens are
     * stored.
     */
    private suspend fun renewToken(endpoint: ApiEndpoint, showLoading: Boolean, showError: Boolean): ApiResult<ApiEndpoint?> {
        // The endpoint goes whole into the item slot of the body.
        val result = request(showLoading, showError) { service.doRefreshToken(body(endpoint)) }.one()
        // A failure or an empty answer leaves the stored tokens untouched.
        if (result is ApiResult.ApiResultSuccess) {
            // Both tokens are saved only when an access token came back; the refresh token from
            // the same answer is passed on as it is, null included.
            result.data?.accessToken?.let { access ->
                PreferenceUtils.saveAccessToken(context, access)
                PreferenceUtils.saveRefreshToken(context, result.data.refreshToken)
            }
        }
        // The answer is returned unchanged, so callers can read the new tokens too.
        return result
    }

    /**
     * The form that names this device to the backend, as the login sends it: serial, platform,
     * model, OS, OS version, app version, phone number and device id.
     */
    private fun deviceForm(phoneNumber: String?): SurveyForm = SurveyForm(
        getDeviceId(),
        "harmony",
        "HarmonyOS ${android.os.Build.VERSION.RELEASE}(${android.os.Build.VERSION.SDK_INT}), ${android.os.Build.MANUFACTURER}-${android.os.Build.MODEL}",
        "HarmonyOS",
        "HarmonyOS",
        APP_VERSION,
        phoneNumber,
        getDeviceId(),
    )

    /** Ends the session of this device on the server, then locally. */
    override suspend fun logout(userId: String?): ApiResult<ApiEndpoint?> {
        // The loading dialog and the error alert both stay on, and the device form reuses the
        // stored phone number.
        val result = request { service.logout(userIdOr(userId), body(deviceForm(PreferenceUtils.getString2(context, "phone_number")))) }.one()
        // Runs whatever the server answered, so a failed or unreachable logout still signs the
        // device out locally.
        clearLocalData()
        // The caller gets the server's result, not the local one: after a network failure it
        // receives a Failure even though the local data is already gone.
        return result
    }

    /** The other tab's Log out (other/SubmitCoroutine): ends the session here and on the server; true when the server ended it. */
    override suspend fun signOut(userId: String?, platform: String?, deviceId: String?): ApiResult<Boolean> =
        when (val result = logout(userId)) {
            is ApiResult.ApiResultSuccess -> ApiResult.ApiResultSuccess(result.data?.isSuccess == true)
            is ApiResult.Failure -> result
        }

    /** Asks the server to prepare this device for the user (the PIN check). */
    override suspend fun prepareDevice(userId: String?): ApiResult<Boolean> =
        request { service.prepare(userIdOr(userId), body(deviceForm(PreferenceUtils.getString2(context, "phone_number")))) }.flag()

    // ---------------------------------------------------------------------------------------
    // The user's details

    override suspend fun getUserAccount(userId: String?): ApiResult<UserInfo?> =
        request(showLoading = false) { service.getUserInfo(userIdOr(userId)) }.one()

    /**
     * Alias of getUserAccount(userId), with no loading dialog and with errors alerted.
     */
    override suspend fun getProfile(userId: String?): ApiResult<UserInfo?> = getUserAccount(userId)

    /**
     * Forwards to getThemeSchedule and answers with its schedule, showing neither a dialog nor an
     * alert.
     */
    override suspend fun getUser(): ApiResult<ThemeScheduleResponse?> = getThemeSchedule()

    /** The user's points and their history. */
    override suspend fun getPointInfo(userId: String?, showLoading: Boolean): ApiResult<UserPoint?> =
        request(showLoading) { service.getPointInfo(userIdOr(userId)) }.one()

    /**
     * The new and the old number both go in the body, and the user id goes with the call.
     */
    override suspend fun callChangePhoneSubmit(userId: String?, phoneNumber: String?, oldPhoneNumber: String?): ApiResult<Boolean> =
        request { service.updatePhoneNumber(userIdOr(userId), body(SurveyLogin(phoneNumber, oldPhoneNumber))) }.flag()

    /** Changes the username and the e-mail address; false unless both changes were taken. */
    override suspend fun saveUserSettings(userId: String?, username: String?, email: String?): ApiResult<Boolean> {
        // The id is resolved once, so both calls below go out for the same user.
        val id = userIdOr(userId)
        // The username change goes first; the e-mail change is sent only after the server answered
        // true.
        val first = request { service.updateUsername(id, body(StatusRequest(username))) }.flag()
        // A Failure or a false is returned unchanged and the e-mail change is never sent, so a
        // false for the username leaves the e-mail as it was on the server.
        if (first !is ApiResult.ApiResultSuccess || !first.data) return first
        // From here on the result is the e-mail change's alone; a false here means the username
        // change already went through.
        return request { service.updateEmail(id, body(TokenRequest(email))) }.flag()
    }

    /** Replaces the personal id (ThaiD re-verification): old id and type, new id and type. */
    override suspend fun updatePersonalId(userId: String?, personalId: String?, personalIdType: String?, newPersonalId: String?, newPersonalIdType: String?): ApiResult<Boolean> =
        request { service.updatePersonalId(userIdOr(userId), body(LorroLix(personalId, personalIdType, newPersonalId, newPersonalIdType))) }.flag()

    /** Changes the user's e-mail address. */
    override suspend fun updateEmail(userId: String?, email: String?): ApiResult<Boolean> =
        request { service.updateEmail(userIdOr(userId), body(TokenRequest(email))) }.flag()

    /** Changes the user's theme. */
    override suspend fun updateTheme(userId: String?, theme: String?): ApiResult<Boolean> =
        request { service.updateThemeSchedule(userIdOr(userId), body(ProfileRequest(theme))) }.flag()

    /** Sets the user's display name (alias); false when the server does not take it. */
    override suspend fun updateUsername(userId: String?, username: String?): ApiResult<Boolean> =
        request { service.updateUsername(userIdOr(userId), body(StatusRequest(username))) }.flag()

    /** Sends a one-time code to the new phone number before the number is changed. */
    override suspend fun callChangePhoneOtp(userId: String?, phoneNumber: String?): ApiResult<OtpResponse?> =
        requestOtp(phoneNumber, userIdOr(userId), "CHANGE_PHONE", language())

    /**
     * No expiry date is sent: the check runs with that field null.
     */
    override suspend fun validateStatus(userId: String?): ApiResult<Boolean> = isValid(userId, null)

    /** The user's points (the reward balance). */
    override suspend fun getRewardPrice(userId: String?): ApiResult<UserPoint?> = getPointInfo(userId, false)

    /** Whether the user's digital id (ThaiD) is verified. */
    override suspend fun isValid(userId: String?, expiryDate: String?): ApiResult<Boolean> =
        request(showLoading = false) {
            // Only the user id and the expiry date are filled in the UserInfo that is sent; every
            // other field is null.
            service.checkDigitalIdVerifyStatus(body(UserInfo(userIdOr(userId), null, null, null, null, null, expiryDate, 0x4fc)))
        }.flag()

    /** Deletes the user on the server and everything stored here. */
    override suspend fun deleteUser(userId: String?): ApiResult<Boolean> {
        // The server answers first, and nothing local is touched before it does.
        val result = request { service.deleteUser(userIdOr(userId)) }.flag()
        // Only a true answer clears local data; a false or a Failure keeps the session, so the
        // user stays signed in.
        if (result is ApiResult.ApiResultSuccess && result.data) clearLocalData()
        return result
    }

    // ---------------------------------------------------------------------------------------
    // Water accounts

    /** The user's water accounts with their bill summaries, from the server. */
    override suspend fun getUserAccounts(userId: String?, showLoading: Boolean, showError: Boolean): ApiResult<List<UserAccount>?> =
        request(showLoading, showError) { service.getUserAccounts(userIdOr(userId)) }.many()

    /**
     * Alias of getUserAccounts with the same flags; it returns the whole list, not one account.
     */
    override suspend fun getUserAccount(userId: String?, showLoading: Boolean, showError: Boolean): ApiResult<List<UserAccount>?> =
        getUserAccounts(userId, showLoading, showError)

    /** One water account of the user with its bill summary, from the server. */
    override suspend fun getAccountsByKey(userId: String?, accountCode: String?): ApiResult<UserAccount?> =
        request { service.getUserAccount(userIdOr(userId), accountCode ?: "") }.one()

    /**
     * Removes a water account from the user's list on the server; the answer carries the new
     * display order of the accounts left. The local copy is removed by [deleteStoredAccount].
     */
    override suspend fun deleteUserAccount(userId: String?, accountCode: String?): ApiResult<DeleteWaterUserAccount> =
        request { service.deleteUserAccount(userIdOr(userId), accountCode ?: "") }.one().required()

    /** The bill of an account for paying by scanning, without signing in. */
    override suspend fun getScanToPay(accountCode: String?): ApiResult<UserAccount?> =
        request { service.getScanToPay(accountCode ?: "") }.one()

    /**
     * Adds a water account (typed in or scanned from a bill) to the user's list under a nickname.
     * A refusal is not alerted here: both add screens tell it in their own dialog.
     */
    override suspend fun addUserAccount(userId: String?, accountCode: String?, nickName: String?): ApiResult<WaterUserAccount?> =
        request(showError = false) { service.addUserAccount(userIdOr(userId), body(AddWaterUserAccount(accountCode, nickName))) }.one()

    /** Renames a water account on the server (the local copy: [saveEntry]). */
    override suspend fun updateAccountNickname(userId: String?, accountCode: String?, nickName: String?): ApiResult<Boolean> =
        request { service.updateAccountNickname(userIdOr(userId), accountCode ?: "", body(ChangeNickName(nickName))) }.flag()

    /** Renames a water account on the server and in the local copy. */
    override suspend fun updateAddress(userId: String?, accountCode: String?, nickName: String?): ApiResult<Boolean> {
        // The server rename goes first, with its dialog and alert, and the local write below
        // depends on its answer.
        val result = updateAccountNickname(userId, accountCode, nickName)
        // The local copy changes only after the server said true, and only when there is a code to
        // find the row by.
        if (result is ApiResult.ApiResultSuccess && result.data && accountCode != null) {
            saveEntry(accountCode, nickName)
        }
        return result
    }

    /** Sends the new display order of the user's accounts, then stores it locally. */
    override suspend fun updateAddresses(userId: String?, order: List<ReOrderDisplayWaterAccount>): ApiResult<Boolean> {
        // The whole new order goes in one list body, so the server receives every account's
        // position at once.
        val result = request { service.reOrderDisplayWaterAccount(userIdOr(userId), bodyOf(order)) }.flag()
        // On false or a Failure the stored order stays as it was.
        if (result is ApiResult.ApiResultSuccess && result.data) {
            // Each item updates its own row, found by its account code.
            order.forEach { item ->
                val code = item.accountCode ?: return@forEach
                // Entries with no account code, or with a displayOrder that is not a whole number,
                // are skipped: "3" stores 3, while "3a" or null leaves that row unchanged.
                saveEntryById(code, item.displayOrder?.toLongOrNull() ?: return@forEach)
            }
        }
        // The server's answer is returned as it is; rows skipped locally do not change it.
        return result
    }

    /** Removes a water account from the local copy. */
    override suspend fun deleteStoredAccount(accountCode: String?) {
        // A null code is passed to the DAO as an empty string.
        appDao.deleteUserAccount(accountCode ?: "")
    }

    // ---------------------------------------------------------------------------------------
    // Bills, payments and the wallet

    /** Whether payments are open now (outside the bank's closing period). */
    override suspend fun isPaymentOpen(): ApiResult<Boolean> =
        request(showLoading = false) { service.getPaymentPeriod() }.flag()

    /**
     * A null account code is sent as an empty string; the user id falls back to the stored one.
     */
    override suspend fun getInvoiceHistory(userId: String?, accountCode: String?): ApiResult<List<InvoiceHistory>?> =
        request { service.getInvoiceHistory(userIdOr(userId), accountCode ?: "") }.many()

    override suspend fun getPaymentInvoiceHistory(userId: String?, accountCode: String?): ApiResult<List<PaymentInvoiceHistory>?> =
        request { service.getPaymentInvoiceHistory(userIdOr(userId), accountCode ?: "") }.many()

    /** The state of the last payment made for an account's bills. */
    override suspend fun getPaymentResult(userId: String?, accountCode: String?): ApiResult<PaymentResult?> =
        request { service.getPaymentStatus(userIdOr(userId), accountCode ?: "") }.one()

    /** The state of the last payment made for a service request's quotation. */
    override suspend fun fetchPaymentResult(userId: String?, requestId: String?): ApiResult<PaymentResult?> =
        request { service.getServiceRequestPaymentStatus(userIdOr(userId), requestId ?: "") }.one()

    /** True when a payment started for the stored account (or request) is still pending. */
    override suspend fun hasPending(): ApiResult<Boolean> {
        // The account code wins over the request id when both are stored.
        val accountCode = PreferenceUtils.getString2(context, "key_payment_account_code")
        val requestId = PreferenceUtils.getString2(context, "key_payment_request_id")
        // Both lookups go out with the stored user id and the default dialog and alert.
        val result = when {
            accountCode != null -> getPaymentResult(null, accountCode)
            // Reached only when no account code is stored.
            requestId != null -> fetchPaymentResult(null, requestId)
            else -> return ApiResult.ApiResultSuccess(false)
        }
        // Only a status of PENDING counts, in any letter case; a null answer or a null status
        // gives false, so "pending" gives true and "PAID" gives false.
        return when (result) {
            is ApiResult.Failure -> result
            is ApiResult.ApiResultSuccess -> ApiResult.ApiResultSuccess(result.data?.status.equals("PENDING", ignoreCase = true))
        }
    }

    /**
     * A null request id is sent as an empty string.
     */
    override suspend fun getInquiryQuote(requestId: String?): ApiResult<QuoteSummary?> =
        request { service.getInquiryQuote(requestId ?: "") }.one()

    /** The outstanding balance beside the home card's bill count: the unpaid bills' total over the user's accounts. */
    override suspend fun getBalance(): ApiResult<Double?> =
        when (val accounts = getUserAccounts(null, false, true)) {
            is ApiResult.ApiResultSuccess -> ApiResult.ApiResultSuccess(accounts.data.orEmpty().sumOf { it.billSummary?.totalGrossAmount ?: 0.0 })
            is ApiResult.Failure -> accounts
        }

    /** The wallet balance: the sum of the user's advance payments. */
    override suspend fun getWalletBalance(): ApiResult<Double?> =
        request(showLoading = false) { service.getUserAdvancePaymentSummary(userIdOr(null)) }.one()

    /**
     * The advance payment of one account, read as a single result; the wallet total comes from
     * getWalletBalance instead.
     */
    override suspend fun getAdvancePayment(userId: String?, accountCode: String?): ApiResult<AdvancePayment?> =
        request { service.getUserAdvancePaymentByCode(userIdOr(userId), accountCode ?: "") }.one()

    /**
     * Every advance payment of the user, read from the results list.
     */
    override suspend fun getAdvancePayments(userId: String?): ApiResult<List<AdvancePayment>?> =
        request { service.getUserAdvancePayment(userIdOr(userId)) }.many()

    /**
     * The usage history of one account, read as a single result and not as a list.
     */
    override suspend fun getWaterUsageHistory(userId: String?, accountCode: String?): ApiResult<OutageItem?> =
        request { service.getWaterUsageHistory(userIdOr(userId), accountCode ?: "") }.one()

    /** Payment channels from the server. */
    override suspend fun getPaymentChannels(): ApiResult<List<ActivePaymentChannelResponse>?> =
        request(showLoading = false) { service.getPaymentChannels() }.many()

    // ---------------------------------------------------------------------------------------
    // Service requests and complaints, their tracking, rescheduling and rating

    /** Sends a service request or complaint; the success carries the request id to track it by. */
    override suspend fun fetchLatestCode(request: ComplaintRequest): ApiResult<String?> =
        request { service.sendRequest(userIdOr(null), body(request)) }.one().requestId()

    /** Sends an e-business request; the success carries its request id. */
    override suspend fun sendEbizRequest(request: ComplaintRequest): ApiResult<String?> =
        request { service.sendEbizRequest(userIdOr(null), body(request)) }.one().requestId()

    /**
     * Alias: a complaint report goes to the same sendRequest call as a service request.
     */
    override suspend fun createComplaintReport(request: ComplaintRequest): ApiResult<String?> = fetchLatestCode(request)

    /**
     * Also forwards to fetchLatestCode unchanged.
     */
    override suspend fun submitCustomerDraveVex(request: ComplaintRequest): ApiResult<String?> = fetchLatestCode(request)

    /**
     * A success whose answer is null yields a null request id that is still a success, so callers
     * have to check for null themselves.
     */
    private fun ApiResult<ComplaintResponse?>.requestId(): ApiResult<String?> = when (this) {
        is ApiResult.ApiResultSuccess -> ApiResult.ApiResultSuccess(data?.requestId)
        is ApiResult.Failure -> this
    }

    /** Every request the user filed, with its status. */
    override suspend fun getRequests(userId: String?): ApiResult<List<TrackServiceStatus>?> =
        request { service.submitRequestWithPrepare(userIdOr(userId), body()) }.many()

    /** The user's requests filed for one water account (the account picked on the tracking screen). */
    override suspend fun getRequestsByAccount(userId: String?, filter: ThaiDStepOne): ApiResult<List<TrackServiceStatus>?> =
        request { service.submitRequestWithStep1(userIdOr(userId), body(filter)) }.many()

    /** A request by its id and the personal id of the person who filed it. */
    override suspend fun getRequestsByPersonalId(userId: String?, filter: ThaiDStepTwo): ApiResult<List<TrackServiceStatus>?> =
        request { service.submitRequestWithStep2(userIdOr(userId), body(filter)) }.many()

    /** A request by its id and the phone number of the person who filed it. */
    override suspend fun getRequestsByPhone(userId: String?, filter: ThaiDStepThree): ApiResult<List<TrackServiceStatus>?> =
        request { service.submitRequest(userIdOr(userId), body(filter)) }.many()

    /** Moves the appointment of a request; the answer says whether the new date was taken. */
    override suspend fun reschedule(rescheduler: Rescheduler): ApiResult<Rescheduler?> =
        request { service.reschedule(body(rescheduler)) }.one()

    /** The terms and attachments of one kind of service request. */
    override suspend fun getVerifiedServiceRequest(serviceCode: String?): ApiResult<BeforeServiceRequestData?> =
        request { service.getServiceRequest(serviceCode ?: "") }.one()

    /**
     * Loaded without a dialog, but errors are still alerted.
     */
    override suspend fun getServiceRequests(): ApiResult<List<BeforeServiceRequestData>?> =
        request(showLoading = false) { service.getServiceRequests() }.many()

    /**
     * Read without a dialog; a null request code is sent as an empty string.
     */
    override suspend fun getTotalInDate(requestCode: String?): ApiResult<Int?> =
        request(showLoading = false) { service.getTotalInDateSHC(requestCode ?: "") }.one()

    /**
     * Alias of getTotalInDate.
     */
    override suspend fun fetchCount(requestCode: String?): ApiResult<Int?> = getTotalInDate(requestCode)

    /**
     * One claim, read by its request id; a null id is sent as an empty string.
     */
    override suspend fun getClaimInfo(requestId: String?): ApiResult<ClaimInfo?> =
        request { service.getClaimInfo(requestId ?: "") }.one()

    /**
     * Passes the request id on to getClaimInfo unchanged.
     */
    override suspend fun fetchBranchByCode(requestId: String?): ApiResult<ClaimInfo?> = getClaimInfo(requestId)

    /**
     * The whole claim form goes in the item slot; a missing result counts as false.
     */
    override suspend fun submitClaim(claim: ClaimInfo): ApiResult<Boolean> =
        request { service.updateClaimForm(body(claim)) }.flag()

    /** Rates a finished request; the success carries the id of the request rated. */
    override suspend fun submitNewAssessment(userId: String?, requestId: String?, survey: UserNewSatisfactionSurvey): ApiResult<String?> =
        request { service.submitNewAssessment(userIdOr(userId), requestId ?: "", body(survey)) }.one()

    /** The questions of the satisfaction rating of a finished request. */
    override suspend fun getSatisfactionSurvey(): ApiResult<app.survey.model.SatisfactionSurvey?> =
        request(showLoading = false) { service.getSatisfactionSurvey() }.one()

    // ---------------------------------------------------------------------------------------
    // Surveys, news, knowledge, manuals, banners and notifications

    override suspend fun getSurveys(): ApiResult<List<SurveyResponse>?> =
        request(showLoading = false) { service.getSurveys() }.many()

    /**
     * One survey as this user sees it; a null reference is sent as an empty string.
     */
    override suspend fun getUserSurvey(userId: String?, surveyRef: String?): ApiResult<SurveyResponse?> =
        request { service.getUserSurvey(userIdOr(userId), surveyRef ?: "") }.one()

    /** Sends the answers of one survey. */
    override suspend fun submitSurvey(userId: String?, surveyRef: String?, answers: List<SurveyRequest>): ApiResult<Boolean> =
        request { service.doSubmitSurvey(userIdOr(userId), surveyRef ?: "", bodyOf(answers)) }.flag()

    /** One page of news (pages start at 1). */
    override suspend fun getNews(page: Int, showLoading: Boolean): ApiResult<List<News>?> =
        request(showLoading) { service.getNews(page) }.many()

    /** One page of knowledge articles. */
    override suspend fun getKnowledgeArticles(page: Int, showLoading: Boolean): ApiResult<List<NoticeItem>?> =
        request(showLoading) { service.getKnowledgeArticlePage(page) }.many()

    /**
     * A null id is sent as an empty string.
     */
    override suspend fun getKnowledgeArticleDetail(knowledgeId: String?): ApiResult<NoticeItem?> =
        request { service.getKnowledgeArticleDetail(knowledgeId ?: "") }.one()

    /**
     * All manuals come in one list, with no page number, unlike news and knowledge articles.
     */
    override suspend fun getUserManuals(): ApiResult<List<UserManual>?> =
        request(showLoading = false) { service.getUserManualPage() }.many()

    override suspend fun getUserManualDetail(userManualId: String?): ApiResult<UserManual?> =
        request { service.getUserManualDetail(userManualId ?: "") }.one()

    /**
     * Neither dialog nor alert: a failed banner load stays silent, and the caller just gets a
     * Failure.
     */
    override suspend fun getPopupBanner(): ApiResult<PopupBanner?> =
        request(showLoading = false, showError = false) { service.getPopupBanner() }.one()

    /**
     * The same silent mode as the popup banner.
     */
    override suspend fun getHomeBanners(): ApiResult<List<banner.NewsBanner>?> =
        request(showLoading = false, showError = false) { service.getHomeBanner() }.many()

    /** Unread notifications of the user (the stored one when [userId] is null). */
    override suspend fun getNotificationCount(userId: String?): ApiResult<Long?> =
        request(showLoading = false, showError = false) { service.getUserNotificationUnreadsCount(userIdOr(userId)) }.one()

    /**
     * Alias of getNotificationCount with the id the caller gives.
     */
    override suspend fun getCount(userId: String?): ApiResult<Long?> = getNotificationCount(userId)

    /**
     * Alias that always uses the stored user id.
     */
    override suspend fun getCount(): ApiResult<Long?> = getNotificationCount(null)

    /**
     * Read from the results list; the user id falls back to the stored one.
     */
    override suspend fun getNotifications(userId: String?): ApiResult<List<Notification>?> =
        request { service.getUserNotifications(userIdOr(userId)) }.many()

    /** Marks the given notifications read. */
    override suspend fun markNotificationsRead(userId: String?, notificationIds: List<String>): ApiResult<Boolean> =
        request { service.updateUserNotifications(userIdOr(userId), bodyOf(notificationIds)) }.flag()

    /** Deletes the given notifications. */
    override suspend fun deleteNotifications(userId: String?, notificationIds: List<String>): ApiResult<Boolean> =
        request { service.deleteUserNotifications(userIdOr(userId), bodyOf(notificationIds)) }.flag()

    /** Turns push notifications on or off for the user. */
    override suspend fun setEnabled(userId: String?, enabled: Boolean): ApiResult<Boolean> =
        request { service.updateNotificationStatus(userIdOr(userId), body(NotificationStatus(enabled))) }.flag()

    /**
     * "true" in any letter case, or "1", turns notifications on; null and every other string turn
     * them off, so "TRUE" gives true and "0" gives false.
     */
    override suspend fun setFlag(userId: String?, enabled: String?): ApiResult<Boolean> =
        setEnabled(userId, enabled.toBoolean() || enabled == "1")

    /**
     * Silent in both ways, so a failed log upload never shows anything to the user.
     */
    override suspend fun postLog(event: th.co.lorbetec.data.entity.log.LogEvent): ApiResult<Unit?> =
        request(showLoading = false, showError = false) { service.postThaiDLog(body(event)) }.one()

    // ---------------------------------------------------------------------------------------
    // Water quality, no-water areas and branches

    override suspend fun getWaterQuality(): ApiResult<List<WaterQualityResponse>?> =
        request { service.getWaterQuality() }.many()

    /**
     * A null position means the full list from getWaterQuality; otherwise the single request goes
     * in the item slot.
     */
    override suspend fun getWaterQuality(nearby: WaterQualityNearbyRequest?): ApiResult<List<WaterQualityResponse>?> =
        if (nearby == null) getWaterQuality()
        else request { service.getNearbyWaterQuality(body(nearby)) }.many()

    /**
     * Several positions go in the list slot, and the answer is read as one result, not as a list.
     */
    override suspend fun getNearbyWaterQuality(requests: List<WaterQualityNearbyRequest>): ApiResult<WaterQualityResponse?> =
        request { service.getNearbyWaterQuality(bodyOf(requests)) }.one()

    /** The chloride predictions of one station. */
    override suspend fun getWaterQualityPredicts(stationCode: String): ApiResult<WaterQualityStation?> =
        request { service.getWaterQualityPredicts(stationCode) }.one()

    /** Announced no-water areas around a position. */
    override suspend fun getNoWaterAreasByLocation(latitude: String?, longitude: String?): ApiResult<List<AnnouncementOfWaterArea>?> =
        request { service.getNoWaterAreaByLocation(latitude ?: "", longitude ?: "") }.many()

    /** Announced no-water areas of one branch. */
    override suspend fun getNoWaterAreasByBranch(branchCode: String?): ApiResult<List<AnnouncementOfWaterArea>?> =
        request { service.getNoWaterAreaByBranch(branchCode ?: "") }.many()

    /** The branch nearest to a position. */
    override suspend fun getBranchResponse(latitude: String?, longitude: String?): ApiResult<BranchResponse?> =
        request { service.getBranchesByLocation(latitude ?: "", longitude ?: "") }.one()

    /** Branches ordered by distance from a position. */
    override suspend fun getLovBranches(latitude: String?, longitude: String?): ApiResult<List<BranchResponse>?> =
        request { service.getBranchesByLocation(latitude ?: "", longitude ?: "") }.many()

    /** Every branch, from the server. */
    override suspend fun getServerBranches(): ApiResult<List<BranchResponse>?> =
        request(showLoading = false) { service.getBranches() }.many()

    // ---------------------------------------------------------------------------------------
    // Reference data: each comes with the version it has; callers store it and its version

    override suspend fun getVersion(version: Long): ApiResult<EbizVersion?> =
        request(showLoading = false) { service.getEbizMenuVersion(version) }.one()

    /**
     * Alias of getVersion(version).
     */
    override suspend fun getEbizVersion(version: Long): ApiResult<EbizVersion?> = getVersion(version)

    /**
     * A null group reference is sent as an empty string.
     */
    override suspend fun getMenuGroups(groupRef: String?): ApiResult<List<MenuSubEbiz>?> =
        request { service.getSubEBizMenus(groupRef ?: "") }.many()

    /**
     * The versioned reference data calls run without a dialog but still alert on failure.
     */
    override suspend fun getPrefixName(version: Long): ApiResult<PrefixNameResponse?> =
        request(showLoading = false) { service.getPrefixName(version) }.one()

    /**
     * Passes the version to the service address call and reads its single result.
     */
    override suspend fun getAddressById(version: Long): ApiResult<ServiceAddress?> =
        request(showLoading = false) { service.getServiceAddress(version) }.one()

    override suspend fun getMeterSize(version: Long): ApiResult<MeterSizeResponse?> =
        request(showLoading = false) { service.getMeterSize(version) }.one()

    override suspend fun getServiceMenuVersion(version: Long): ApiResult<ServiceMenu?> =
        request(showLoading = false) { service.getServiceMenuVersion(version) }.one()

    /**
     * Takes a request id rather than a version; a null id is sent as an empty string.
     */
    override suspend fun getServiceMenusAllVersion(serviceRequestId: String?): ApiResult<String?> =
        request(showLoading = false) { service.getServiceMenusAllVersion(serviceRequestId ?: "") }.one()

    override suspend fun getAccountClassVersion(version: Long): ApiResult<AccountClass?> =
        request(showLoading = false) { service.getServiceAccountClassVersion(version) }.one()

    /**
     * Alias of getAccountClassVersion.
     */
    override suspend fun fetchCount(version: Long): ApiResult<AccountClass?> = getAccountClassVersion(version)

    override suspend fun getMenus(version: Long): ApiResult<MenuResponse?> =
        request(showLoading = false) { service.getMenus(version) }.one()

    /**
     * The default favorite menus, read as a list.
     */
    override suspend fun getMenuList(): ApiResult<List<DefaultFavoriteMenu>?> =
        request(showLoading = false) { service.getDefaultMenus() }.many()

    /** The user's favorite menus, from the server. */
    override suspend fun getMenusByKey(userId: String?): ApiResult<List<FavoriteMenu>?> =
        request(showLoading = false) { service.getFavoriteMenus(userIdOr(userId)) }.many()

    /** The signed-in user's favorite menus; without a stored user id the server is not called (as MenuViewModel does). */
    override suspend fun getFavoriteMenus(): ApiResult<List<FavoriteMenu>?> =
        if (getUserId() == null) ApiResult.ApiResultSuccess(null) else getMenusByKey(null)

    /**
     * The whole list goes in one body, and the answer is read as the server's list of favorites.
     */
    override suspend fun addFavoriteMenu(userId: String?, menus: List<FavoriteMenu>): ApiResult<List<FavoriteMenu>?> =
        request { service.addFavoriteMenu(userIdOr(userId), bodyOf(menus)) }.many()

    /**
     * Silent in both ways, like the banners.
     */
    override suspend fun getThemeSchedule(): ApiResult<ThemeScheduleResponse?> =
        request(showLoading = false, showError = false) { service.getThemeSchedule() }.one()

    // ---------------------------------------------------------------------------------------
    // Local copies (Room)

    /** The stored water accounts, in display order. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getUserAccounts(): ApiResult<List<UserAccountEntity>?> =
        local { appDao.getUserAccounts() as List<UserAccountEntity>? }

    /**
     * Alias of the local getUserAccounts.
     */
    override suspend fun getAllUserAccounts(): ApiResult<List<UserAccountEntity>?> = getUserAccounts()

    /**
     * Also an alias of the local getUserAccounts.
     */
    override suspend fun fetchLatestOrder(): ApiResult<List<UserAccountEntity>?> = getUserAccounts()

    /**
     * One stored account by its code; null when no row matches.
     */
    override suspend fun getUserAccount2(accountCode: String?): ApiResult<UserAccountEntity?> =
        local { appDao.getUserAccountByCode(accountCode) as UserAccountEntity? }

    /**
     * True when a row with this code exists; a DAO failure comes back as a Failure, not as false.
     */
    override suspend fun hasUserAccount(accountCode: String?): ApiResult<Boolean> =
        local { appDao.getUserAccountByCode(accountCode) != null }

    /** How many stored accounts carry unpaid bills. */
    override suspend fun getBillCount(account: UserAccountEntity?): ApiResult<Long> =
        local { (appDao.sumNumberOfBills() as Number?)?.toLong() ?: 0L }

    /**
     * The DAO sum can be null when no row contributes, and it then counts as 0.0; rows of 120.5
     * and 79.5 give 200.0.
     */
    override suspend fun getTotalGrossAmount(): ApiResult<Double> =
        local { (appDao.sumTotalGrossAmount() as Number?)?.toDouble() ?: 0.0 }

    /**
     * Alias of getBillCount with no account.
     */
    override suspend fun getTotalNumberOfBills(): ApiResult<Long> = getBillCount(null)

    /**
     * The new row's id, or -1 as insertId maps a failure.
     */
    override suspend fun insertUserAccount(account: UserAccountEntity): Long = insertId { appDao.insertUserAccount(account) }

    /**
     * Alias of insertUserAccount.
     */
    override suspend fun insertUser(account: UserAccountEntity): Long = insertUserAccount(account)

    override suspend fun insertUser(schedule: ThemeScheduleEntity) {
        ServiceAddressDao.insertAddress(appDao, schedule)
    }

    /**
     * Alias of insertUser(schedule).
     */
    override suspend fun saveThemeSchedule(schedule: ThemeScheduleEntity) = insertUser(schedule)

    override suspend fun clearThemeSchedule() {
        // clearTable takes a table index rather than a name; this one empties the theme schedule
        // table.
        appDao.clearTable(TABLE_THEME_SCHEDULER)
    }

    /**
     * The new row's id, or -1 as insertId maps a failure.
     */
    override suspend fun insertBillSummary(summary: BillSummaryEntity): Long = insertId { appDao.insertBillSummary(summary) }

    /**
     * Alias of insertBillSummary.
     */
    override suspend fun getCount(summary: BillSummaryEntity): Long = insertBillSummary(summary)

    /**
     * Also an alias of insertBillSummary.
     */
    override suspend fun saveBillRecord(summary: BillSummaryEntity): Long = insertBillSummary(summary)

    /**
     * Returns no row id, unlike the account and bill summary inserts.
     */
    override suspend fun insertWaterCharge(charge: WaterChargeEntity) {
        appDao.insertWaterCharge(charge)
    }

    /**
     * Alias of insertWaterCharge.
     */
    override suspend fun saveBillRecord(charge: WaterChargeEntity) = insertWaterCharge(charge)

    /**
     * Also an alias of insertWaterCharge.
     */
    override suspend fun upsertRecord(charge: WaterChargeEntity) = insertWaterCharge(charge)

    override suspend fun insertFees(fees: FeesEntity) {
        appDao.insertFees(fees)
    }

    /**
     * Alias of insertFees.
     */
    override suspend fun saveBillRecord(fees: FeesEntity) = insertFees(fees)

    /**
     * Also an alias of insertFees.
     */
    override suspend fun upsertRecord(fees: FeesEntity) = insertFees(fees)

    override suspend fun clearUserAccounts() {
        // Empties the stored accounts table by its index.
        appDao.clearTable(TABLE_USER_ACCOUNT)
    }

    /** Stores a nickname for an account locally. */
    override suspend fun saveEntry(accountCode: String?, nickName: String?) {
        // A null account code is passed to the DAO as an empty string.
        appDao.updateNickName(nickName, accountCode ?: "")
    }

    /** Stores the display order of an account locally. */
    override suspend fun saveEntryById(accountCode: String?, displayOrder: Long) {
        // A null account code is passed to the DAO as an empty string.
        appDao.updateDisplayOrder(displayOrder, accountCode ?: "")
    }

    /**
     * A null list from the DAO becomes an empty list, so this success never carries null, though
     * getBranches2 still declares it nullable.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getBranches(): ApiResult<List<BranchesEntity>> =
        local { appDao.getBranches() as List<BranchesEntity>? ?: emptyList() }

    /**
     * Alias of getBranches.
     */
    override suspend fun getBranches2(): ApiResult<List<BranchesEntity>?> = getBranches()

    /**
     * Unlike the other reads, a failure gives null rather than a Failure; cancellation is still
     * rethrown.
     */
    override suspend fun getBranch(branchCode: String?): BranchesEntity? =
        try { appDao.getBranchByCode(branchCode) as BranchesEntity? } catch (e: CancellationException) { throw e } catch (e: Exception) { null }

    /**
     * Wraps getBranch, so a DAO failure shows up here as a success holding null, not as a Failure.
     */
    override suspend fun fetchBranchDetail(branchCode: String?): ApiResult<BranchesEntity?> = local { getBranch(branchCode) }

    /**
     * The list is copied into an ArrayList before it is handed over.
     */
    override suspend fun saveBranches(branches: List<BranchesEntity>) = ServiceAddressDao.updateAddresses(appDao, ArrayList(branches))

    /**
     * A null list from the DAO stays null inside the success.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getPrefixNames(): ApiResult<List<PrefixNameDataEntity>?> =
        local { appDao.getPrefixNames() as List<PrefixNameDataEntity>? }

    override suspend fun updateItems(items: List<PrefixNameDataEntity>) = ServiceAddressDao.saveAddresses(appDao, items)

    @Suppress("UNCHECKED_CAST")
    override suspend fun getMeterSizes(): ApiResult<List<MeterSizeEntity>?> =
        local { appDao.getMeterSizes() as List<MeterSizeEntity>? }

    /**
     * Filtered by the install flag exactly as given, null included.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getMeterSizesByFlag(newInstallFlag: String?): ApiResult<List<MeterSizeEntity>?> =
        local { appDao.getMeterSizesByInstallFlag(newInstallFlag) as List<MeterSizeEntity>? }

    override suspend fun saveMeterSizes(items: List<MeterSizeEntity>) = ServiceAddressDao.clearAddresses(appDao, items)

    @Suppress("UNCHECKED_CAST")
    override suspend fun getAllAddresses(): ApiResult<List<ServiceAddressDataEntity>?> =
        local { appDao.getServiceAddresses() as List<ServiceAddressDataEntity>? }

    /**
     * One stored address, found by its numeric id through ServiceAddressDao.
     */
    override suspend fun getStoredServiceAddress(id: Long): ApiResult<ServiceAddressDataEntity?> = local { ServiceAddressDao.findAddressById(appDao, id) }

    override suspend fun saveRecords(records: List<ServiceAddressDataEntity>) = ServiceAddressDao.updateAddressBatch(appDao, records)

    @Suppress("UNCHECKED_CAST")
    override suspend fun getAccountClassData(): ApiResult<List<AccountClassDataEntity>?> =
        local { appDao.getAccountClasses() as List<AccountClassDataEntity>? }

    override suspend fun saveAccountClasses(items: List<AccountClassDataEntity>) = ServiceAddressDao.insertAddresses(appDao, items)

    @Suppress("UNCHECKED_CAST")
    override suspend fun getActivePaymentChannels(): ApiResult<List<ActivePaymentChannelEntity>?> =
        local { appDao.getActivePaymentChannels() as List<ActivePaymentChannelEntity>? }

    /**
     * The list is copied into an ArrayList before it is handed over.
     */
    override suspend fun saveActivePaymentChannels(items: List<ActivePaymentChannelEntity>) =
        ServiceAddressDao.insertAddressBatch(appDao, ArrayList(items))

    /** The stored details of the given kinds of service request. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun sendBatch(requestCodes: List<String>): ApiResult<List<ServiceMenuDetailEntity>?> =
        local { appDao.findServiceMenuDetailsByRequestCodes(ArrayList(requestCodes)) as List<ServiceMenuDetailEntity>? }

    /**
     * Alias of sendBatch.
     */
    override suspend fun getServiceMenuDetails(requestCodes: List<String>): ApiResult<List<ServiceMenuDetailEntity>?> = sendBatch(requestCodes)

    override suspend fun saveMenus(menus: List<ServiceMenuDetailEntity>) = ServiceAddressDao.deleteAddressBatch(appDao, menus)

    @Suppress("UNCHECKED_CAST")
    override suspend fun getFavoriteMenus2(): ApiResult<List<FavoriteMenuEntity>?> =
        local { appDao.getFavoriteMenus() as List<FavoriteMenuEntity>? }

    /**
     * True once the call returns; any exception it throws becomes a Failure instead.
     */
    override suspend fun saveFavoriteMenus(menus: List<FavoriteMenuEntity>): ApiResult<Boolean> =
        local { ServiceAddressDao.upsertAddresses(appDao, menus); true }

    override suspend fun clearFavoriteMenus() {
        // Empties the favorite menu table by its index.
        appDao.clearTable(TABLE_FAVORITE_MENU)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getDefaultFavoriteMenus(): ApiResult<List<DefaultFavoriteMenuEntity>?> =
        local { appDao.getDefaultFavoriteMenus() as List<DefaultFavoriteMenuEntity>? }

    override suspend fun saveDefaultFavoriteMenus(menus: List<DefaultFavoriteMenuEntity>) = ServiceAddressDao.deleteAddresses(appDao, menus)

    override suspend fun clearDefaultFavoriteMenus() {
        // Empties the default favorite menu table by its index.
        appDao.clearTable(TABLE_DEFAULT_FAVORITE_MENU)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun getMenuDataEntities(): ApiResult<List<MenuDataEntity>?> =
        local { appDao.getMenuData() as List<MenuDataEntity>? }

    override suspend fun saveMenuData(items: List<MenuDataEntity>) = ServiceAddressDao.replaceAddresses(appDao, items)

    /** The stored e-business menu groups. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getMenuEbiz(): ApiResult<List<MenuEbizEntity>?> =
        local { appDao.getMenuEbiz() as List<MenuEbizEntity>? }

    /**
     * Alias of getMenuEbiz: it returns the e-business menu rows, not the MenuDataEntity rows of
     * getMenuDataEntities.
     */
    override suspend fun getMenuData(): ApiResult<List<MenuEbizEntity>?> = getMenuEbiz()

    override suspend fun saveMenuEbiz(menus: List<MenuEbizEntity>) = ServiceAddressDao.removeAddresses(appDao, menus)

    override suspend fun clearMenuEbiz() {
        // Empties the e-business menu table by its index.
        appDao.clearTable(TABLE_MENU_EBIZ)
    }

    /**
     * Alias of clearMenuEbiz; the other menu tables are left as they are.
     */
    override suspend fun clearMenus() = clearMenuEbiz()

    // ---------------------------------------------------------------------------------------
    // Themes: the bundled theme packages and the stored theme rows

    @Suppress("UNCHECKED_CAST")
    override suspend fun loadTheme(themeId: String): List<ThemeEntity> =
        appDao.getThemes(themeId) as List<ThemeEntity>? ?: emptyList()

    /**
     * A null theme id falls back to DEFAULT_THEME, and loadTheme turns a null list from the DAO
     * into an empty one.
     */
    override suspend fun getThemeList(themeId: String?): ApiResult<List<ThemeEntity>> = local { loadTheme(themeId ?: DEFAULT_THEME) }

    /**
     * The DAO count is read as any Number and null counts as 0, so true needs at least one stored
     * row for the id: 3 rows give true, none gives false.
     */
    override suspend fun hasTheme(themeId: String?): ApiResult<Boolean> =
        local { ((appDao.countThemes(themeId ?: DEFAULT_THEME) as Number?)?.toInt() ?: 0) > 0 }

    /** Stores theme rows; true once they are written. */
    override suspend fun insertThemes(themes: List<ThemeEntity>): ApiResult<Boolean> =
        local { appDao.insertThemes(themes); true }

    /**
     * Alias of insertThemes.
     */
    override suspend fun saveThemes(themes: List<ThemeEntity>): ApiResult<Boolean> = insertThemes(themes)

    override suspend fun clearThemes() {
        // Empties the theme table by its index.
        appDao.clearTable(TABLE_THEME)
    }

    override suspend fun deleteThemes(themeId: String?) {
        // A null id deletes the rows of DEFAULT_THEME.
        appDao.deleteThemesById(themeId ?: DEFAULT_THEME)
    }

    /** Unpacks a bundled theme package (a zip asset) into the cache; the success is its folder. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun unpackThemePackage(fileName: String): ApiResult<File> = local {
        // The extractor runs as the block of withContext on the IO dispatcher, so unpacking stays
        // off the caller's thread, and any exception it throws becomes a Failure through local.
        withContext(Dispatchers.IO, AssetExtractor(fileName, this, null) as suspend CoroutineScope.() -> File)
    }

    /**
     * Alias: the package is unpacked from the assets exactly as unpackThemePackage does.
     */
    override suspend fun downloadTheme(fileName: String): ApiResult<File> = unpackThemePackage(fileName)

    /** The theme versions of the bundled packages (assets/theme_version.json). */
    @Suppress("UNCHECKED_CAST")
    override suspend fun syncThemeVersions(): ApiResult<List<ThemeVersion>> = local {
        // ThemeLoader runs on the IO dispatcher, and any exception it throws comes back as a
        // Failure through local.
        withContext(Dispatchers.IO, ThemeLoader(this, null) as suspend CoroutineScope.() -> List<ThemeVersion>)
    }

    /**
     * Holds the keys and constants the methods above share; only PREFERENCES is public.
     */
    companion object {
        /**
         * The preferences file name; every key this class reads or removes lives in this file.
         */
        const val PREFERENCES = "APP_PREFERENCE"
        /**
         * Holds the full user as JSON, as saveUserToPreferences writes it.
         */
        private const val KEY_USER = "key_user_info"
        /**
         * The unread notification count, stored as a Long.
         */
        private const val KEY_UNREAD = "key_notification_unread_count"
        /**
         * The app id passed to HmsInstanceId.getToken in getPushToken.
         */
        private const val PUSH_APP_ID = "YOUR_HMS_APP_ID"
        /**
         * The theme id used wherever a caller passes null for the theme.
         */
        private const val DEFAULT_THEME = "1"
        /**
         * The version string deviceForm sends to the backend; getVersion reads the installed
         * version from the package manager instead.
         */
        private const val APP_VERSION = "6.0.7"

        // table indexes of IndexedQueryTask
        private const val TABLE_THEME = 0
        private const val TABLE_THEME_SCHEDULER = 8
        private const val TABLE_FAVORITE_MENU = 10
        private const val TABLE_DEFAULT_FAVORITE_MENU = 11
        private const val TABLE_USER_ACCOUNT = 12
        private const val TABLE_MENU_EBIZ = 13
    }
}
