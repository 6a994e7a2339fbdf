/*
 * Declares every data call the view models make, in three shapes. Session checks are plain and
 * don't suspend. Backend and lookup calls suspend and answer an ApiResult. Local saves and clears
 * suspend and answer a plain value or nothing. Many names are overloaded by parameter type, or
 * differ only by name with the same signature, so the argument types decide which call runs. Most
 * parameters are nullable Strings in a fixed order that Java callers pass by position, so two
 * swapped strings still compile.
 */
package app.data.local

import android.content.Context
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
import app.menu3.MenuEbizEntity
import app.menu3.Rescheduler
import app.notification2.Notification
import app.point.model.UserPoint
import app.request.ComplaintRequest
import app.result.ApiResult
import app.survey.model.UserNewSatisfactionSurvey
import app.theme.config.ThemeEntity
import app.theme.config.ThemeVersion
import E8.DeleteWaterUserAccount
import E8.ReOrderDisplayWaterAccount
import E8.WaterUserAccount
import java.io.File
import registration.ApiEndpoint
import registration.FilterModel
import registration.QueryModel
import registration.RegistrationResponse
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
import waterquality.WaterQualityStation
import waterusage.OutageItem
import knowledge.NoticeItem
import banner.PopupBanner

/**
 * What the view models are given (Koin binds it to [ApiRepository]): the app's backend calls,
 * each answering with an [ApiResult], the local copies in the Room database, and the signed-in
 * user's session. See ApiRepository for what each call sends and stores.
 */
interface AddressRepositoryHolder {
    /**
     * A property rather than a call, so every user reaches the same Context through the holder.
     */
    val context: Context

    /**
     * Non-suspending and nullable. The userId parameters below take the same nullable type, so
     * this value can be passed straight on.
     */
    fun getUserId(): String?

    fun hasStoredCode(): Boolean

    /**
     * isLoggedIn, isAuthenticated, isGuest and isGuestMode are four separate checks. Nothing here
     * ties one to another, so callers must pick the one they mean.
     */
    fun isLoggedIn(): Boolean

    fun isAuthenticated(): Boolean

    fun isGuest(): Boolean

    fun isGuestMode(): Boolean

    /**
     * Unlike hasStoredCode, this suspends and answers through an ApiResult.
     */
    suspend fun hasSavedCredentials(): ApiResult<Boolean>

    /**
     * Non-null, so callers need no fallback for a missing device id.
     */
    fun getDeviceId(): String

    /**
     * Suspends but answers a plain String, with no ApiResult around it.
     */
    suspend fun loadConfig(): String

    /**
     * A plain nullable String; callers handle a missing token themselves.
     */
    suspend fun getPushToken(): String?

    suspend fun getVersion(): ApiResult<String>

    /**
     * getCachedUser below answers a non-null UserInfo, the same type that is saved here.
     */
    suspend fun saveUserToPreferences(user: UserInfo)

    suspend fun getCachedUser(): UserInfo

    /**
     * Takes a nullable count, so the Long carried by getNotificationCount's answer can be passed
     * on as is.
     */
    suspend fun saveNotificationCount(count: Long?)

    suspend fun clearLocalData()

    suspend fun clearAllData()

    /**
     * The order is phone, channel, purpose, language. verifyOtp puts otpRef and otpCode between
     * phone and channel.
     */
    suspend fun requestOtp(phoneNumber: String?, channel: String?, purpose: String?, language: String?): ApiResult<OtpResponse?>

    suspend fun verifyOtp(phoneNumber: String?, otpRef: String?, otpCode: String?, channel: String?, purpose: String?): ApiResult<OtpResponse?>

    suspend fun sendOtpCode(phoneNumber: String?, loginKey: String?): ApiResult<OtpResponse?>

    suspend fun register(query: QueryModel): ApiResult<RegistrationResponse?>

    /**
     * login and loginOld take the same form and answer the same type, so only the name picks the
     * call.
     */
    suspend fun login(form: SurveyForm): ApiResult<ApiEndpoint?>

    suspend fun loginOld(form: SurveyForm): ApiResult<ApiEndpoint?>

    /**
     * verifyPin takes a whole FilterModel; verifyPinCode takes only the code text.
     */
    suspend fun verifyPin(filter: FilterModel): ApiResult<ApiEndpoint?>

    suspend fun verifyPinCode(pinCode: String?): ApiResult<ApiEndpoint?>

    suspend fun saveNewPinCode(userId: String?, pinCode: String?): ApiResult<Boolean>

    /**
     * Two Booleans in a row: from Java, swapping showLoading and showError still compiles.
     */
    suspend fun restoreSessionToken(showLoading: Boolean, showError: Boolean): ApiResult<Boolean>

    /**
     * The endpoint must not be null here, unlike checkDeviceRegistered's.
     */
    suspend fun refreshToken(endpoint: ApiEndpoint): ApiResult<ApiEndpoint?>

    suspend fun checkDeviceRegistered(userId: String?, endpoint: ApiEndpoint?): ApiResult<Boolean>

    /**
     * logout answers an ApiEndpoint. signOut also takes the platform and device id and answers a
     * Boolean.
     */
    suspend fun logout(userId: String?): ApiResult<ApiEndpoint?>

    suspend fun signOut(userId: String?, platform: String?, deviceId: String?): ApiResult<Boolean>

    suspend fun prepareDevice(userId: String?): ApiResult<Boolean>

    /**
     * getUserAccount(userId) answers a UserInfo, as getProfile does. The three-argument
     * getUserAccount further down answers a list of UserAccount, so the argument count picks the
     * call.
     */
    suspend fun getUserAccount(userId: String?): ApiResult<UserInfo?>

    suspend fun getProfile(userId: String?): ApiResult<UserInfo?>

    suspend fun getUser(): ApiResult<ThemeScheduleResponse?>

    suspend fun getPointInfo(userId: String?, showLoading: Boolean): ApiResult<UserPoint?>

    /**
     * The new number comes before the old one: phoneNumber, then oldPhoneNumber.
     */
    suspend fun callChangePhoneSubmit(userId: String?, phoneNumber: String?, oldPhoneNumber: String?): ApiResult<Boolean>

    suspend fun saveUserSettings(userId: String?, username: String?, email: String?): ApiResult<Boolean>

    /**
     * After userId come four id strings: the current id and type, then the new id and type.
     */
    suspend fun updatePersonalId(userId: String?, personalId: String?, personalIdType: String?, newPersonalId: String?, newPersonalIdType: String?): ApiResult<Boolean>

    suspend fun updateEmail(userId: String?, email: String?): ApiResult<Boolean>

    suspend fun updateTheme(userId: String?, theme: String?): ApiResult<Boolean>

    suspend fun updateUsername(userId: String?, username: String?): ApiResult<Boolean>

    suspend fun callChangePhoneOtp(userId: String?, phoneNumber: String?): ApiResult<OtpResponse?>

    suspend fun validateStatus(userId: String?): ApiResult<Boolean>

    suspend fun getRewardPrice(userId: String?): ApiResult<UserPoint?>

    suspend fun isValid(userId: String?, expiryDate: String?): ApiResult<Boolean>

    suspend fun deleteUser(userId: String?): ApiResult<Boolean>

    /**
     * Same parameters and answer as the getUserAccount overload below; only the name differs.
     */
    suspend fun getUserAccounts(userId: String?, showLoading: Boolean, showError: Boolean): ApiResult<List<UserAccount>?>

    suspend fun getUserAccount(userId: String?, showLoading: Boolean, showError: Boolean): ApiResult<List<UserAccount>?>

    /**
     * Answers a single UserAccount, not a list.
     */
    suspend fun getAccountsByKey(userId: String?, accountCode: String?): ApiResult<UserAccount?>

    /**
     * The answer carries a non-null DeleteWaterUserAccount, unlike the nullable data of most calls
     * here.
     */
    suspend fun deleteUserAccount(userId: String?, accountCode: String?): ApiResult<DeleteWaterUserAccount>

    suspend fun getScanToPay(accountCode: String?): ApiResult<UserAccount?>

    /**
     * ApiRepository's run of this call resumes through AddUserAccountContinuation, which calls it
     * again with the saved frame.
     */
    suspend fun addUserAccount(userId: String?, accountCode: String?, nickName: String?): ApiResult<WaterUserAccount?>

    /**
     * updateAccountNickname and updateAddress take the same three strings in the same order.
     */
    suspend fun updateAccountNickname(userId: String?, accountCode: String?, nickName: String?): ApiResult<Boolean>

    suspend fun updateAddress(userId: String?, accountCode: String?, nickName: String?): ApiResult<Boolean>

    /**
     * Takes the whole new order as one list.
     */
    suspend fun updateAddresses(userId: String?, order: List<ReOrderDisplayWaterAccount>): ApiResult<Boolean>

    /**
     * Answers no ApiResult, so nothing comes back to check.
     */
    suspend fun deleteStoredAccount(accountCode: String?)

    suspend fun isPaymentOpen(): ApiResult<Boolean>

    suspend fun getInvoiceHistory(userId: String?, accountCode: String?): ApiResult<List<InvoiceHistory>?>

    suspend fun getPaymentInvoiceHistory(userId: String?, accountCode: String?): ApiResult<List<PaymentInvoiceHistory>?>

    suspend fun getPaymentResult(userId: String?, accountCode: String?): ApiResult<PaymentResult?>

    suspend fun fetchPaymentResult(userId: String?, requestId: String?): ApiResult<PaymentResult?>

    suspend fun hasPending(): ApiResult<Boolean>

    /**
     * Takes a request id, not an account code.
     */
    suspend fun getInquiryQuote(requestId: String?): ApiResult<QuoteSummary?>

    /**
     * getBalance and getWalletBalance share one signature; only the name differs.
     */
    suspend fun getBalance(): ApiResult<Double?>

    suspend fun getWalletBalance(): ApiResult<Double?>

    /**
     * Answers one account's advance payment; getAdvancePayments answers the list for a user.
     */
    suspend fun getAdvancePayment(userId: String?, accountCode: String?): ApiResult<AdvancePayment?>

    suspend fun getAdvancePayments(userId: String?): ApiResult<List<AdvancePayment>?>

    suspend fun getWaterUsageHistory(userId: String?, accountCode: String?): ApiResult<OutageItem?>

    suspend fun getPaymentChannels(): ApiResult<List<ActivePaymentChannelResponse>?>

    /**
     * fetchLatestCode, sendEbizRequest, createComplaintReport and submitCustomerDraveVex all send
     * a ComplaintRequest and answer a nullable String. PlumbingDesignAndInstallSubmitter sends
     * through fetchLatestCode, and submitOtherComplaint wraps createComplaintReport. The
     * damaged-meter review reads a success's String as the request id it opens tracking with.
     */
    suspend fun fetchLatestCode(request: ComplaintRequest): ApiResult<String?>

    suspend fun sendEbizRequest(request: ComplaintRequest): ApiResult<String?>

    suspend fun createComplaintReport(request: ComplaintRequest): ApiResult<String?>

    suspend fun submitCustomerDraveVex(request: ComplaintRequest): ApiResult<String?>

    /**
     * The three getRequestsBy calls below add one filter each, of type ThaiDStepOne, ThaiDStepTwo
     * and ThaiDStepThree in that order.
     */
    suspend fun getRequests(userId: String?): ApiResult<List<TrackServiceStatus>?>

    suspend fun getRequestsByAccount(userId: String?, filter: ThaiDStepOne): ApiResult<List<TrackServiceStatus>?>

    suspend fun getRequestsByPersonalId(userId: String?, filter: ThaiDStepTwo): ApiResult<List<TrackServiceStatus>?>

    suspend fun getRequestsByPhone(userId: String?, filter: ThaiDStepThree): ApiResult<List<TrackServiceStatus>?>

    suspend fun reschedule(rescheduler: Rescheduler): ApiResult<Rescheduler?>

    suspend fun getVerifiedServiceRequest(serviceCode: String?): ApiResult<BeforeServiceRequestData?>

    suspend fun getServiceRequests(): ApiResult<List<BeforeServiceRequestData>?>

    /**
     * getTotalInDate and the String form of fetchCount share one signature. fetchCount with a Long
     * answers an AccountClass instead.
     */
    suspend fun getTotalInDate(requestCode: String?): ApiResult<Int?>

    suspend fun fetchCount(requestCode: String?): ApiResult<Int?>

    /**
     * getClaimInfo and fetchBranchByCode share one signature.
     */
    suspend fun getClaimInfo(requestId: String?): ApiResult<ClaimInfo?>

    suspend fun fetchBranchByCode(requestId: String?): ApiResult<ClaimInfo?>

    suspend fun submitClaim(claim: ClaimInfo): ApiResult<Boolean>

    suspend fun submitNewAssessment(userId: String?, requestId: String?, survey: UserNewSatisfactionSurvey): ApiResult<String?>

    suspend fun getSatisfactionSurvey(): ApiResult<app.survey.model.SatisfactionSurvey?>

    suspend fun getSurveys(): ApiResult<List<SurveyResponse>?>

    suspend fun getUserSurvey(userId: String?, surveyRef: String?): ApiResult<SurveyResponse?>

    suspend fun submitSurvey(userId: String?, surveyRef: String?, answers: List<SurveyRequest>): ApiResult<Boolean>

    /**
     * page is a plain Int, and getKnowledgeArticles takes the same two parameters.
     */
    suspend fun getNews(page: Int, showLoading: Boolean): ApiResult<List<News>?>

    suspend fun getKnowledgeArticles(page: Int, showLoading: Boolean): ApiResult<List<NoticeItem>?>

    suspend fun getKnowledgeArticleDetail(knowledgeId: String?): ApiResult<NoticeItem?>

    suspend fun getUserManuals(): ApiResult<List<UserManual>?>

    suspend fun getUserManualDetail(userManualId: String?): ApiResult<UserManual?>

    suspend fun getPopupBanner(): ApiResult<PopupBanner?>

    suspend fun getHomeBanners(): ApiResult<List<banner.NewsBanner>?>

    /**
     * getNotificationCount, getCount(userId) and getCount() all answer a nullable Long, while
     * getCount with a BillSummaryEntity answers a plain one.
     */
    suspend fun getNotificationCount(userId: String?): ApiResult<Long?>

    suspend fun getCount(userId: String?): ApiResult<Long?>

    suspend fun getCount(): ApiResult<Long?>

    suspend fun getNotifications(userId: String?): ApiResult<List<Notification>?>

    /**
     * The ids go as one list, so one call marks or deletes several notifications.
     */
    suspend fun markNotificationsRead(userId: String?, notificationIds: List<String>): ApiResult<Boolean>

    suspend fun deleteNotifications(userId: String?, notificationIds: List<String>): ApiResult<Boolean>

    /**
     * setEnabled takes a Boolean; setFlag takes a String under the same parameter name.
     */
    suspend fun setEnabled(userId: String?, enabled: Boolean): ApiResult<Boolean>

    suspend fun setFlag(userId: String?, enabled: String?): ApiResult<Boolean>

    /**
     * The ApiResult carries no data beyond Unit.
     */
    suspend fun postLog(event: th.co.lorbetec.data.entity.log.LogEvent): ApiResult<Unit?>

    /**
     * From Kotlin, getWaterQuality(null) picks the one-argument form below, not this one.
     */
    suspend fun getWaterQuality(): ApiResult<List<WaterQualityResponse>?>

    suspend fun getWaterQuality(nearby: WaterQualityNearbyRequest?): ApiResult<List<WaterQualityResponse>?>

    /** The water quality near several places at once: one answer, a station reading for each place asked for. */
    suspend fun getNearbyWaterQuality(requests: List<WaterQualityNearbyRequest>): ApiResult<WaterQualityResponse?>

    /**
     * stationCode is non-null, unlike most string parameters here.
     */
    suspend fun getWaterQualityPredicts(stationCode: String): ApiResult<WaterQualityStation?>

    /**
     * This call looks up by position and the next by branch code; both answer the same list type.
     */
    suspend fun getNoWaterAreasByLocation(latitude: String?, longitude: String?): ApiResult<List<AnnouncementOfWaterArea>?>

    suspend fun getNoWaterAreasByBranch(branchCode: String?): ApiResult<List<AnnouncementOfWaterArea>?>

    /**
     * Answers one branch for a position; getLovBranches answers a list for the same arguments.
     */
    suspend fun getBranchResponse(latitude: String?, longitude: String?): ApiResult<BranchResponse?>

    suspend fun getLovBranches(latitude: String?, longitude: String?): ApiResult<List<BranchResponse>?>

    suspend fun getServerBranches(): ApiResult<List<BranchResponse>?>

    /**
     * getVersion(Long) and getEbizVersion share one signature, while the no-argument getVersion
     * answers a String instead.
     */
    suspend fun getVersion(version: Long): ApiResult<EbizVersion?>

    suspend fun getEbizVersion(version: Long): ApiResult<EbizVersion?>

    suspend fun getMenuGroups(groupRef: String?): ApiResult<List<MenuSubEbiz>?>

    /**
     * Like getPrefixName, the calls down to getMenus take a Long named version, except
     * getServiceMenusAllVersion, which takes an id string.
     */
    suspend fun getPrefixName(version: Long): ApiResult<PrefixNameResponse?>

    suspend fun getAddressById(version: Long): ApiResult<ServiceAddress?>

    suspend fun getMeterSize(version: Long): ApiResult<MeterSizeResponse?>

    suspend fun getServiceMenuVersion(version: Long): ApiResult<ServiceMenu?>

    suspend fun getServiceMenusAllVersion(serviceRequestId: String?): ApiResult<String?>

    suspend fun getAccountClassVersion(version: Long): ApiResult<AccountClass?>

    /**
     * Passing a Long picks this fetchCount; passing a String picks the one that answers an Int.
     */
    suspend fun fetchCount(version: Long): ApiResult<AccountClass?>

    suspend fun getMenus(version: Long): ApiResult<MenuResponse?>

    suspend fun getMenuList(): ApiResult<List<DefaultFavoriteMenu>?>

    suspend fun getMenusByKey(userId: String?): ApiResult<List<FavoriteMenu>?>

    suspend fun getFavoriteMenus(): ApiResult<List<FavoriteMenu>?>

    suspend fun addFavoriteMenu(userId: String?, menus: List<FavoriteMenu>): ApiResult<List<FavoriteMenu>?>

    suspend fun getThemeSchedule(): ApiResult<ThemeScheduleResponse?>

    /**
     * getUserAccounts(), getAllUserAccounts and fetchLatestOrder share one signature. This
     * no-argument getUserAccounts answers entities, not the UserAccount list of the three-argument
     * form.
     */
    suspend fun getUserAccounts(): ApiResult<List<UserAccountEntity>?>

    suspend fun getAllUserAccounts(): ApiResult<List<UserAccountEntity>?>

    suspend fun fetchLatestOrder(): ApiResult<List<UserAccountEntity>?>

    /**
     * Answers one entity by account code; hasUserAccount takes the same code and answers a
     * Boolean.
     */
    suspend fun getUserAccount2(accountCode: String?): ApiResult<UserAccountEntity?>

    suspend fun hasUserAccount(accountCode: String?): ApiResult<Boolean>

    /**
     * Takes a nullable entity and answers a non-null Long.
     */
    suspend fun getBillCount(account: UserAccountEntity?): ApiResult<Long>

    /**
     * Both totals answer non-null data inside the ApiResult.
     */
    suspend fun getTotalGrossAmount(): ApiResult<Double>

    suspend fun getTotalNumberOfBills(): ApiResult<Long>

    /**
     * insertUserAccount and insertUser(account) share a signature. insertUser with a
     * ThemeScheduleEntity answers nothing.
     */
    suspend fun insertUserAccount(account: UserAccountEntity): Long

    suspend fun insertUser(account: UserAccountEntity): Long

    suspend fun insertUser(schedule: ThemeScheduleEntity)

    /**
     * Has the same signature as insertUser(schedule).
     */
    suspend fun saveThemeSchedule(schedule: ThemeScheduleEntity)

    suspend fun clearThemeSchedule()

    /**
     * insertBillSummary and saveBillRecord(summary) answer a Long. The WaterChargeEntity and
     * FeesEntity overloads of saveBillRecord answer nothing.
     */
    suspend fun insertBillSummary(summary: BillSummaryEntity): Long

    suspend fun getCount(summary: BillSummaryEntity): Long

    suspend fun saveBillRecord(summary: BillSummaryEntity): Long

    /**
     * Charges and fees each have an insert, a saveBillRecord and an upsertRecord of the same
     * shape.
     */
    suspend fun insertWaterCharge(charge: WaterChargeEntity)

    suspend fun saveBillRecord(charge: WaterChargeEntity)

    suspend fun upsertRecord(charge: WaterChargeEntity)

    suspend fun insertFees(fees: FeesEntity)

    suspend fun saveBillRecord(fees: FeesEntity)

    suspend fun upsertRecord(fees: FeesEntity)

    suspend fun clearUserAccounts()

    /**
     * saveEntry takes a nickname; saveEntryById takes a display order for the same account code.
     */
    suspend fun saveEntry(accountCode: String?, nickName: String?)

    suspend fun saveEntryById(accountCode: String?, displayOrder: Long)

    /**
     * getBranches answers a non-null list in the ApiResult; getBranches2 allows null.
     */
    suspend fun getBranches(): ApiResult<List<BranchesEntity>>

    suspend fun getBranches2(): ApiResult<List<BranchesEntity>?>

    /**
     * Answers the entity directly, with no ApiResult; fetchBranchDetail answers the same entity
     * wrapped in one.
     */
    suspend fun getBranch(branchCode: String?): BranchesEntity?

    suspend fun fetchBranchDetail(branchCode: String?): ApiResult<BranchesEntity?>

    suspend fun saveBranches(branches: List<BranchesEntity>)

    suspend fun getPrefixNames(): ApiResult<List<PrefixNameDataEntity>?>

    suspend fun updateItems(items: List<PrefixNameDataEntity>)

    suspend fun getMeterSizes(): ApiResult<List<MeterSizeEntity>?>

    /**
     * Filters by newInstallFlag, a nullable string.
     */
    suspend fun getMeterSizesByFlag(newInstallFlag: String?): ApiResult<List<MeterSizeEntity>?>

    suspend fun saveMeterSizes(items: List<MeterSizeEntity>)

    suspend fun getAllAddresses(): ApiResult<List<ServiceAddressDataEntity>?>

    suspend fun getStoredServiceAddress(id: Long): ApiResult<ServiceAddressDataEntity?>

    suspend fun saveRecords(records: List<ServiceAddressDataEntity>)

    suspend fun getAccountClassData(): ApiResult<List<AccountClassDataEntity>?>

    suspend fun saveAccountClasses(items: List<AccountClassDataEntity>)

    suspend fun getActivePaymentChannels(): ApiResult<List<ActivePaymentChannelEntity>?>

    suspend fun saveActivePaymentChannels(items: List<ActivePaymentChannelEntity>)

    /**
     * sendBatch and getServiceMenuDetails share one signature.
     */
    suspend fun sendBatch(requestCodes: List<String>): ApiResult<List<ServiceMenuDetailEntity>?>

    suspend fun getServiceMenuDetails(requestCodes: List<String>): ApiResult<List<ServiceMenuDetailEntity>?>

    suspend fun saveMenus(menus: List<ServiceMenuDetailEntity>)

    suspend fun getFavoriteMenus2(): ApiResult<List<FavoriteMenuEntity>?>

    /**
     * The only save of menus here that answers an ApiResult.
     */
    suspend fun saveFavoriteMenus(menus: List<FavoriteMenuEntity>): ApiResult<Boolean>

    suspend fun clearFavoriteMenus()

    suspend fun getDefaultFavoriteMenus(): ApiResult<List<DefaultFavoriteMenuEntity>?>

    suspend fun saveDefaultFavoriteMenus(menus: List<DefaultFavoriteMenuEntity>)

    suspend fun clearDefaultFavoriteMenus()

    suspend fun getMenuDataEntities(): ApiResult<List<MenuDataEntity>?>

    suspend fun saveMenuData(items: List<MenuDataEntity>)

    /**
     * getMenuEbiz and getMenuData share one signature.
     */
    suspend fun getMenuEbiz(): ApiResult<List<MenuEbizEntity>?>

    suspend fun getMenuData(): ApiResult<List<MenuEbizEntity>?>

    suspend fun saveMenuEbiz(menus: List<MenuEbizEntity>)

    suspend fun clearMenuEbiz()

    suspend fun clearMenus()

    /**
     * Takes a non-null id and answers the list itself. getThemeList takes a nullable id and wraps
     * the list in an ApiResult.
     */
    suspend fun loadTheme(themeId: String): List<ThemeEntity>

    suspend fun getThemeList(themeId: String?): ApiResult<List<ThemeEntity>>

    suspend fun hasTheme(themeId: String?): ApiResult<Boolean>

    /**
     * insertThemes and saveThemes share one signature.
     */
    suspend fun insertThemes(themes: List<ThemeEntity>): ApiResult<Boolean>

    suspend fun saveThemes(themes: List<ThemeEntity>): ApiResult<Boolean>

    suspend fun clearThemes()

    suspend fun deleteThemes(themeId: String?)

    /**
     * Both this call and downloadTheme take a non-null file name and answer a File in the
     * ApiResult.
     */
    suspend fun unpackThemePackage(fileName: String): ApiResult<File>

    suspend fun downloadTheme(fileName: String): ApiResult<File>

    /**
     * Answers a non-null list inside the ApiResult.
     */
    suspend fun syncThemeVersions(): ApiResult<List<ThemeVersion>>
}
