/*
 * Runs the splash-time sync steps: each suspend method calls one apiRepository endpoint, branches
 * on ApiResult.Failure or ApiResultSuccess, maps the response into local entities, saves them
 * through the same repository and reports through caller-supplied lambdas. Versioned syncs pass
 * their Long argument to the fetch and hand the response's version to onSuccess only when it is
 * non-null, so the caller can keep it for the next request. Account data is stored in a chain,
 * syncByKey to syncItemsList to syncSchedule to syncScheduleItems and syncTimeSlots, where each
 * inserted row id becomes the parent key of the next level. The only field any method writes is
 * errorMessage, set by checkConnection; no method checks that another has run first.
 */
package app.splash

import android.content.Context
import android.os.Build
import androidx.lifecycle.ViewModel
import app.billing.AccountClassData
import app.billing.AccountClassDataEntity
import app.billing.ActivePaymentChannelEntity
import app.billing.BranchesEntity
import app.billing.DefaultFavoriteMenuEntity
import app.billing.FavoriteMenuEntity
import app.billing.MenuData
import app.billing.MenuDataEntity
import app.billing.MeterSizeData
import app.billing.MeterSizeEntity
import app.billing.PrefixNameData
import app.billing.PrefixNameDataEntity
import app.billing.ServiceAddressData
import app.billing.ServiceAddressDataEntity
import app.billing.ServiceMenuDetail
import app.billing.ServiceMenuDetailEntity
import app.billing.BillSummary
import app.billing.ThemeScheduleEntity
import app.billing.Fees as TimeSlot
import app.billing.UserAccount
import app.billing.WaterCharge
import app.billing.toBillRecordEntity
import app.billing.toFeesEntity as toTimeSlotEntity
import app.billing.BillMapper
import app.billing.toEntity as toWaterChargeEntity
import app.data.local.AddressRepositoryHolder
import app.result.ApiResult
import app.menu3.toMenuEbizEntity
import app.prefs2.PreferenceUtils
import app.state.SplashUiState
import app.support.loadAsync
import app.theme.config.ThemeEntity
import app.validation.StringUtils
import kotlinx.coroutines.flow.MutableStateFlow
import registration.ApiEndpoint
import registration.ApiEndpoint as DeviceInfoResponse
import app.animation.PickResultCallback
import app.sorting.ResultCallback
import com.huawei.agconnect.remoteconfig.AGConnectConfig
import com.huawei.agconnect.remoteconfig.ConfigValues
import com.huawei.hmf.tasks.OnSuccessListener

/**
 * Every network request and entity write in this class goes through apiRepository, whose context
 * is also used when theme images are loaded; only loadHomeTheme writes preferences, and it does so
 * through the Context it is given.
 */
class ConfigSyncViewModel(
    val apiRepository: AddressRepositoryHolder
): ViewModel() {

    /**
     * Holds the message of the last failed checkConnection call, which may itself be null, and is
     * reset to null after a successful check; no other method touches it.
     */
    var errorMessage: String? = null

    private val uiState = MutableStateFlow(SplashUiState())
    private val themeState = MutableStateFlow<Any?>(null)
    private val navigationState = MutableStateFlow<Any?>(null)

    /**
     * Fetches the remote configuration (the app's version and maintenance settings); its
     * "harmony" entry goes to [onSuccess] as a CheckUpdateApp, and a failed fetch or a missing
     * entry to [onError].
     */
    fun fetchRemoteConfig(
        onSuccess: VersionCheckCallback,
        onError: VersionCheckCallback
    ) {
        // The listener is given the same instance that is fetched into, so it reads the values
        // this fetch has just loaded.
        val config = AGConnectConfig.getInstance()
        // The fetch is asynchronous and this method returns before either listener fires;
        // PickResultCallback gets the config and both callbacks to choose the outcome, while a
        // failed fetch goes straight to onError through ResultCallback.
        config.fetch()
            .addOnSuccessListener(PickResultCallback(config, onSuccess, onError) as OnSuccessListener<ConfigValues>)
            .addOnFailureListener(ResultCallback(0, onError))
    }

    /**
     * Replaces the stored favorite menus for the given key; on failure only onError runs and the
     * stored menus are left as they are, and no success callback exists.
     */
    suspend fun syncByName(
        params: String,
        onError: (Throwable?) -> Unit
    ) {
        val result = apiRepository.getMenusByKey(params)

        when (result) {
            is ApiResult.Failure -> onError(result.exception)
            is ApiResult.ApiResultSuccess -> {
                val response = result.data
                // Save into local storage, or clear the stored menus when nothing came back
                response?.let { menus ->
                    val menusEntities = menus.map {
                        // The first constructor argument is always 0, as for the other menu
                        // entities here; the remaining values are copied positionally, so their
                        // order must match the entity constructor.
                        FavoriteMenuEntity(0,
                            it.favoriteMenuRef,
                            it.displayOrder,
                            it.page,
                            it.mobileUserRef
                        )
                    }
                    // An empty list is still saved; only a null body takes the clear branch below.
                    apiRepository.saveFavoriteMenus(menusEntities)
                } ?: apiRepository.clearFavoriteMenus()
            }
        }
    }

    /**
     * Unlike the other versioned syncs, a failure clears the stored ebiz menus before onError
     * runs, so a failed check leaves no old menus behind.
     */
    suspend fun syncEbizMenus(
        version: Long,
        onSuccess: (Any?) -> Unit,
        onError: (Throwable?) -> Unit
    ) {
        val result = apiRepository.getVersion(version)

        when (result) {
            is ApiResult.Failure -> {
                apiRepository.clearMenuEbiz()
                onError(result.exception)
            }
            is ApiResult.ApiResultSuccess -> {
                // A successful call with a null body returns without calling either callback.
                val response = result.data ?: return
                // Save into local storage

                val menuEbizEntity = response.menus?.map {
                    it.toMenuEbizEntity()
                } ?: emptyList()
                // A null menus list becomes an empty list and is still passed to saveMenuEbiz.
                apiRepository.saveMenuEbiz(menuEbizEntity)

                // With no version in the response the caller gets no callback at all, even though
                // the menus were saved.
                response.version?.let { onSuccess(it) }
            }
        }
    }

    /**
     * Stores each account and then its bill summary; a null list does nothing, and accounts are
     * handled one at a time in list order.
     */
    suspend fun syncItemsList(
        items: List<UserAccount>?,
    ) {
        items?.forEach {
            // The returned row id is used as the parent key below; -1 is taken to mean no row was
            // created, and that account's bill summary is skipped.
            val newItemId = apiRepository.insertUserAccount(BillMapper.toUserAccount(it))
            if (newItemId != -1L) {
                // The new row id is passed as version, so an account inserted as row 42 has its
                // summary saved with 42 as its parent key.
                syncSchedule(
                    entity = it.billSummary,
                    version = newItemId
                )
            }
        }
    }

    /**
     * Here version is the parent account row id from syncItemsList; a null summary stores nothing.
     */
    suspend fun syncSchedule(
        entity: BillSummary?,
        version: Long
    ) {
        if (entity == null) {
            return
        }

        //upsert record
        val id = apiRepository.getCount(entity.toWaterChargeEntity(version))
        // -1 from getCount stops here, so no charges or fees are saved without a summary row to
        // attach them to.
        if(id == -1L) {
            return
        }

        // A null waterCharge list becomes empty, so nothing is saved for it.
        val schedules = entity.waterCharge as List<WaterCharge>? ?: listOf()
        // The id of the summary row, not the account row id, becomes the parent key of the charges
        // and fees.
        syncScheduleItems(schedules, id)

        val timeSlots = entity.fees as List<TimeSlot>? ?: listOf()
        syncTimeSlots(timeSlots, id)
    }

    suspend fun syncScheduleItems(
        items: List<WaterCharge>,
        version: Long
    ) {
        // One repository call per item, in order; an exception from any call stops the rest and
        // propagates to the caller, which syncByKey catches.
        items.forEach {
            apiRepository.saveBillRecord(
                it.toBillRecordEntity(version)
            )
        }
    }

    suspend fun syncTimeSlots(
        items: List<TimeSlot>,
        version: Long
    ) {
        // Same per-item pattern as syncScheduleItems, writing one fee entity per time slot under
        // the given parent id.
        items.forEach {
            apiRepository.upsertRecord(
                it.toTimeSlotEntity(version)
            )
        }
    }

    /**
     * Sends the device description with params as the pair code through refreshToken; on success
     * the caller always gets a non-null object.
     */
    suspend fun sendDeviceInfo(
        params: String,
        onSuccess: (Any?) -> Unit,
        onError: (Throwable?) -> Unit
    ) {
        val deviceId = apiRepository.getDeviceId()
        val appVersion = "6.0.7"
        // For a release of 12, SDK level 31, manufacturer Maker and model M1 this yields
        // "HarmonyOS 12(31), Maker-M1".
        val model = "HarmonyOS ${Build.VERSION.RELEASE}(${Build.VERSION.SDK_INT}), ${Build.MANUFACTURER}-${Build.MODEL}"
        val pushToken = apiRepository.getPushToken()
        val endpoint = ApiEndpoint(
            deviceId = deviceId,
            platform = "harmony",
            model = model,
            os = "HarmonyOS",
            osVersion = "HarmonyOS",
            appVersion = appVersion,
            pushToken = pushToken,
            pairCode = params)

        val result = apiRepository.refreshToken(endpoint)
        when (result) {
            is ApiResult.Failure -> onError(result.exception)
            is ApiResult.ApiResultSuccess -> {
                val response = result.data
                // A null body is replaced by an empty DeviceInfoResponse, so onSuccess never
                // receives null from this branch.
                onSuccess(response ?: DeviceInfoResponse())
            }
        }
    }

    /**
     * Builds the same device description as sendDeviceInfo but checks registration with params
     * instead of refreshing a token.
     */
    suspend fun sendDeviceInfoWithTheme(
        params: String,
        onSuccess: (Any?) -> Unit,
        onError: (Throwable?) -> Unit
    ) {
        val deviceId = apiRepository.getDeviceId()
        val appVersion = "6.0.7"
        val model = "HarmonyOS ${Build.VERSION.RELEASE}(${Build.VERSION.SDK_INT}), ${Build.MANUFACTURER}-${Build.MODEL}"
        val pushToken = apiRepository.getPushToken()
        // Unlike sendDeviceInfo, no pair code is set; params is sent separately to checkDeviceRegistered.
        val endpoint = ApiEndpoint(
            deviceId = deviceId,
            platform = "harmony",
            model = model,
            os = "HarmonyOS",
            osVersion = "HarmonyOS",
            appVersion = appVersion,
            pushToken = pushToken)

        // The body goes to onSuccess as is, so it may be null.
        val result = apiRepository.checkDeviceRegistered(params, endpoint)
        when (result) {
            is ApiResult.Failure -> onError(result.exception)
            is ApiResult.ApiResultSuccess -> onSuccess(result.data)
        }
    }

    /**
     * The only sync here wrapped in try/catch: exceptions thrown by the request or by any nested
     * account, summary, charge or fee write reach onError instead of the caller.
     */
    suspend fun syncByKey(
        access: String,
        onError: (Throwable?) -> Unit
    ) {
        try {
            val response = apiRepository.getUserAccounts(access, false, false)

            when (response) {
                is ApiResult.Failure -> onError(response.exception)
                is ApiResult.ApiResultSuccess -> {
                    val waterAccounts = response.data
                    // A successful response with null data does nothing, since syncItemsList
                    // ignores a null list.
                    syncItemsList(waterAccounts)
                }
            }
        } catch (e: Exception) {
            onError(e)
        }
    }

    /**
     * Reports both outcomes through onSuccess: false on failure, the response data on success.
     */
    suspend fun checkConnection(
        onSuccess: (Any?) -> Unit
    ) {
        val result = apiRepository.restoreSessionToken(false, false)

        when (result) {
            is ApiResult.Failure -> {
                // Report failure through the same callback
                errorMessage = result.exception?.message
                onSuccess(false)
            }
            is ApiResult.ApiResultSuccess -> {
                // Call the callback on success
                onSuccess(result.data)
                // Cleared only after onSuccess returns, so code running inside the callback still
                // sees the message from an earlier failure.
                errorMessage = null
            }
        }
    }

    /**
     * Stores the active payment channels; a null body leaves the stored channels untouched, and no
     * success callback exists.
     */
    suspend fun syncHomeConfigs(
        onError: (Throwable?) -> Unit
    ) {
        val result = apiRepository.getPaymentChannels()
        when (result) {
            is ApiResult.Failure -> onError(result.exception)
            is ApiResult.ApiResultSuccess -> {
                val response = result.data
                // Save into local storage
                if (response != null) {
                    val activePaymentChannelEntity = response.map {
                        // All eleven values are copied positionally, so their order must match the
                        // ActivePaymentChannelEntity constructor.
                        ActivePaymentChannelEntity(it.id, it.channelCode, it.name, it.nameEn, it.feeTh, it.feeEn, it.paymentGateway, it.subChannel, it.landingUrlKeyword, it.openUrl, it.successUrlKeyword)
                    }

                    apiRepository.saveActivePaymentChannels(activePaymentChannelEntity)
                }
            }
        }
    }

    /**
     * Fetches service addresses newer than maxId, stores them and returns the response version
     * through onSuccess.
     */
    suspend fun syncMenus(
        maxId: Long,
        onSuccess: (Any?) -> Unit,
        onError: (Throwable?) -> Unit
    ) {
        val result = apiRepository.getAddressById(maxId)

        when (result) {
            is ApiResult.Failure -> onError(result.exception)
            is ApiResult.ApiResultSuccess -> {

                val response = result.data ?: return

                // A null data list becomes empty and is still passed to saveRecords.
                val serviceAddressDataEntity = (response.data as List<ServiceAddressData>?)?.map {
                    ServiceAddressDataEntity(
                        it.id,
                        it.addrName,
                        it.addrNameEn,
                        it.pc,
                        it.dc,
                        it.ac,
                        it.pos,
                        it.mwa
                    )

                } ?: emptyList()

                apiRepository.saveRecords(
                    records = serviceAddressDataEntity,
                )

                // onSuccess runs only when the response carries a version; otherwise the addresses
                // are saved without any callback.
                response.version?.let { onSuccess(it) }
            }
        }
    }

    /**
     * Fetches service menu details for maxId, stores them and returns the response version; a null
     * body returns without any callback.
     */
    suspend fun syncNotices(
        maxId: Long,
        onSuccess: (Any?) -> Unit,
        onError: (Throwable?) -> Unit
    ) {
        val result = apiRepository.getServiceMenuVersion(maxId)

        when (result) {
            is ApiResult.Failure -> onError(result.exception)
            is ApiResult.ApiResultSuccess -> {

                val response = result.data ?: return

                // Each entity gets 0 as its first field, followed by the request code, names,
                // description and active flag.
                val entityMenus = (response.menus as List<ServiceMenuDetail>?)?.map {
                    ServiceMenuDetailEntity(
                        0,
                        it.requestCode,
                        it.requestName,
                        it.requestNameEn,
                        it.requestNameDesc,
                        it.isActive,
                    )
                } ?: emptyList()

                apiRepository.saveMenus(
                    menus = entityMenus
                )

                // With no version in the response, the caller gets no callback even though the
                // menus were saved.
                response.version?.let { onSuccess(it) }
            }
        }
    }

    /**
     * Same pattern as syncByName for the default favorite menus: an empty list is saved, and a
     * null body clears the stored defaults.
     */
    suspend fun syncSettings(
        onError: (Throwable?) -> Unit
    ) {
        val result = apiRepository.getMenuList()

        when (result) {
            is ApiResult.Failure -> onError(result.exception)
            is ApiResult.ApiResultSuccess -> {
                val response = result.data
                // Save into local storage, or flush the cache when nothing came back
                response?.let { menus ->
                    val menusEntities = menus.map {
                        DefaultFavoriteMenuEntity(0, it.defaultFavoriteMenuRef, it.displayOrder, it.page, it.mobileUserRef)
                    }
                    apiRepository.saveDefaultFavoriteMenus(menusEntities)
                } ?: apiRepository.clearDefaultFavoriteMenus()
            }
        }
    }

    /**
     * Fetches menu data for buildNumber and stores it with 0 as each entity's first field; the
     * version goes to onSuccess only when present.
     */
    suspend fun syncUpdateInfo(
        buildNumber: Long,
        onSuccess: (Any?) -> Unit,
        onError: (Throwable?) -> Unit
    ) {
        val result = apiRepository.getMenus(buildNumber)

        when (result) {
            is ApiResult.Failure -> onError(result.exception)
            is ApiResult.ApiResultSuccess -> {
                val response = result.data ?: return
                val menuDataEntity = (response.data as List<MenuData>?)?.map {
                    MenuDataEntity(
                        0,
                        it.programId,
                        it.programName,
                        it.programNameEn,
                        it.seq,
                        it.groupMenuName,
                        it.show
                    )
                } ?: emptyList()
                // A null data list is saved as an empty list.
                apiRepository.saveMenuData(menuDataEntity)
                response.version?.let { onSuccess(it) }
            }
        }
    }

    /**
     * Stores server branches; a null body leaves the stored branches untouched, and no success
     * callback exists.
     */
    suspend fun syncBranches(
        onError: (Throwable?) -> Unit
    ) {
        val result = apiRepository.getServerBranches()

        when (result) {
            is ApiResult.Failure -> onError(result.exception)
            is ApiResult.ApiResultSuccess -> {

                val response = result.data
                if (response != null) {
                    val branches = response.map {
                        // Thirteen values are copied positionally, so their order must match the
                        // BranchesEntity constructor.
                        BranchesEntity(
                            it.id,
                            it.branchCode,
                            it.branchName,
                            it.branchNameEn,
                            it.latitude,
                            it.longitude,
                            it.address,
                            it.telephone,
                            it.fax,
                            it.email,
                            it.branchType,
                            it.objectId,
                            it.districtI,
                        )
                    }

                    apiRepository.saveBranches(branches)
                }
            }
        }
    }

    /**
     * Passes the user account for liff straight to the callbacks without storing anything.
     */
    suspend fun checkUpdate(
        liff: String,
        onSuccess: (Any?) -> Unit,
        onError: (Throwable?) -> Unit
    ) {
        val result = apiRepository.getUserAccount(liff)

        when (result) {
            is ApiResult.Failure -> onError(result.exception)
            is ApiResult.ApiResultSuccess -> onSuccess(result.data)
        }
    }

    /**
     * Loads the theme schedule, stores it, writes images and colors as theme "1" rows and returns
     * the response to onSuccess; every path that fails or finds nothing removes the stored
     * schedule and theme "1" rows and ends with onSuccess(null).
     */
    suspend fun loadHomeTheme(
        context: Context,
        onSuccess: (Any?) -> Unit,
        onError: (Throwable?) -> Unit
    ) {
        val result = apiRepository.getUser()

        when (result) {
            is ApiResult.Failure -> {
                // On failure the two preference keys are set to null and the stored rows removed;
                // onError runs first, then onSuccess(null), so a caller gets both callbacks.
                PreferenceUtils.saveString(context, "key_theme_scheduler_ref", null)
                PreferenceUtils.saveNullableLong(context, "key_theme_scheduler_version", null)
                apiRepository.clearThemeSchedule()
                apiRepository.deleteThemes("1")
                onError(result.exception)
                onSuccess(null)
            }
            is ApiResult.ApiResultSuccess -> {

                val response = result.data

                // A successful call with no body resets the same state as a failure but calls only
                // onSuccess(null).
                if (response == null) {
                    PreferenceUtils.saveString(context, "key_theme_scheduler_ref", null)
                    PreferenceUtils.saveNullableLong(context, "key_theme_scheduler_version", null)
                    apiRepository.clearThemeSchedule()
                    apiRepository.deleteThemes("1")
                    onSuccess(null)
                    return
                }

                // The reference and version are written to preferences before any theme rows are
                // saved.
                PreferenceUtils.saveString(context, "key_theme_scheduler_ref", response.mobtThemeSchedulerRef)
                PreferenceUtils.saveNullableLong(context, "key_theme_scheduler_version", response.version)

                apiRepository.insertUser(
                    ThemeScheduleEntity(

                        response.id,
                        response.mobtThemeSchedulerRef,
                        response.theme,
                        response.themeSchedulerImg,
                        response.logoThImg,
                        response.logoEnImg,

                        response.appNameColor,

                        response.bellColor,

                        response.statusBarMode
                    )
                )
                // Old theme "1" rows are removed before the new list is built, so repeated runs do
                // not pile up rows.
                apiRepository.deleteThemes("1")

                val themeList = ArrayList<ThemeEntity>()

                //homeAppbar
                val fileName = loadAsync(response.themeSchedulerImg, apiRepository.context, "homeAppbar")

                // A null theme name is stored as "Default"; this same fallback is used for every
                // row below.
                themeList.add(ThemeEntity(themeId = "1", themeName = response.theme ?: "Default", page = "HomeFragment", viewId = "homeAppbar", path = fileName))
                // The path is also set on the response, so the object given to onSuccess carries
                // it.
                response.setAppbarPath(fileName)

                //notification_icon
                if (StringUtils.hasText(response.bellColor)) {
                    // A bell tint row is added only when bellColor has text.
                    themeList.add(ThemeEntity(themeId = "1", themeName = response.theme ?: "Default", page = "HomeFragment", viewId = "notification_bell", tint = response.bellColor))
                }

                //textAppName
                if (StringUtils.hasText(response.appNameColor)) {
                    themeList.add(ThemeEntity(themeId = "1", themeName = response.theme ?: "Default", page = "HomeFragment", viewId = "appbar_title_app_name", textColor = response.appNameColor))
                }

                //logoHome: a language without its own logo uses the other language's logo
                if (StringUtils.hasText(response.logoThImg) || StringUtils.hasText(response.logoEnImg)) {
                    // A language with no logo falls back to the other one: if logoThImg is empty
                    // and logoEnImg is set, both the "th" and the "en" rows use the logoEnImg
                    // image.
                    val base64Th = if (!StringUtils.hasText(response.logoThImg)) response.logoEnImg else response.logoThImg
                    val fileNameTh = loadAsync(base64Th, apiRepository.context, "logoHome_th")
                    themeList.add(ThemeEntity(themeId = "1", themeName = response.theme ?: "Default", page = "HomeFragment", viewId = "logoHome", path = fileNameTh, lang = "th"))
                    response.setLogoPathTh(fileNameTh)

                    val base64En = if (!StringUtils.hasText(response.logoEnImg)) response.logoThImg else response.logoEnImg
                    val fileNameEn = loadAsync(base64En, apiRepository.context, "logoHome_en")
                    themeList.add(ThemeEntity(themeId = "1", themeName = response.theme ?: "Default", page = "HomeFragment", viewId = "logoHome", path = fileNameEn, lang = "en"))
                    response.setLogoPathEn(fileNameEn)
                }

                // All rows are written in one call; its outcome decides whether the response is
                // returned or the stored theme state is removed.
                val saveResult = apiRepository.insertThemes(themeList)
                when (saveResult) {
                    is ApiResult.Failure -> {
                        apiRepository.clearThemeSchedule()
                        apiRepository.deleteThemes("1")
                        onSuccess(null)
                    }
                    is ApiResult.ApiResultSuccess -> {
                        // The success data is read as a Boolean; false is handled the same way as
                        // a failed insert.
                        if (saveResult.data as Boolean) {
                            onSuccess(response)
                        } else {
                            apiRepository.clearThemeSchedule()
                            apiRepository.deleteThemes("1")
                            onSuccess(null)
                        }
                    }
                }
            }
        }
    }

    /**
     * Passes the notification count for params straight to the callbacks without storing anything.
     */
    suspend fun syncFlag(
        params: String,
        onSuccess: (Any?) -> Unit,
        onError: (Throwable?) -> Unit
    ) {
        val result = apiRepository.getNotificationCount(params)

        when (result) {
            is ApiResult.Failure -> {

                onError(result.exception)

            }
            is ApiResult.ApiResultSuccess -> {

                val data = result.data

                onSuccess(data)

            }
        }
    }

    /**
     * Fetches prefix names for minId, writes them through updateItems and returns the version; a
     * null body returns without any callback.
     */
    suspend fun syncPromos(
        minId: Long,
        onSuccess: (Any?) -> Unit,
        onError: (Throwable?) -> Unit
    ) {
        val result = apiRepository.getPrefixName(minId)

        when (result) {
            is ApiResult.Failure -> onError(result.exception)
            is ApiResult.ApiResultSuccess -> {

                val response = result.data ?: return

                // Values are copied in the order prefix, prefixEn, id, prefixCode, which must
                // match the PrefixNameDataEntity constructor.
                val prefixNameData = (response.data as List<PrefixNameData>?)?.map {
                    PrefixNameDataEntity(
                        it.prefix,
                        it.prefixEn,
                        it.id,
                        it.prefixCode,
                    )
                } ?: emptyList()

                apiRepository.updateItems(
                    items = prefixNameData,
                )

                response.version?.let { onSuccess(it) }
            }
        }
    }

    /**
     * Fetches account classes for siteId, stores them from accountData and returns the version
     * when present.
     */
    suspend fun syncVersionItems(
        siteId: Long,
        onSuccess: (Any?) -> Unit,
        onError: (Throwable?) -> Unit
    ) {
        val result = apiRepository.getAccountClassVersion(siteId)

        when (result) {
            is ApiResult.Failure -> onError(result.exception)
            is ApiResult.ApiResultSuccess -> {
                // A null body returns without calling either callback.
                val etag = result.data ?: return

                val classDataEntities = (etag.accountData as List<AccountClassData>?)?.map {
                    AccountClassDataEntity(
                        it.accountClassCode,
                        it.id,
                        it.accountClassName
                    )
                } ?: emptyList()
                apiRepository.saveAccountClasses(classDataEntities)

                etag.version?.let { onSuccess(it) }
            }
        }
    }

    /**
     * Fetches meter sizes for pageId and stores them; the version goes to onSuccess only when the
     * response has one.
     */
    suspend fun syncAppVersions(
        pageId: Long,
        onSuccess: (Any?) -> Unit,
        onError: (Throwable?) -> Unit
    ) {
        val result = apiRepository.getMeterSize(pageId)

        when (result) {
            is ApiResult.Failure -> onError(result.exception)
            is ApiResult.ApiResultSuccess -> {

                val response = result.data ?: return
                // Each entity is built with 0 as its third field, between the size code and the
                // new-install flag.
                val appVersions = (response.data as List<MeterSizeData>?)?.map { version ->
                    MeterSizeEntity(
                        version.meterSize,
                        version.sizeCode,
                        0,
                        version.newInstallFlag
                    )
                } ?: emptyList()

                apiRepository.saveMeterSizes(appVersions)

                response.version?.let { onSuccess(it) }
            }
        }
    }

}
