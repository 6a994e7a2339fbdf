/*
 * Keeps one HomeState in a MutableStateFlow and fills its fields from repository calls; most of
 * them change the state only on ApiResult success and keep the old value on failure. refreshAll
 * first awaits the server branches, then runs the menu sync, session check, banner list, version,
 * balance and notification count in parallel, and emits refreshCompletedEvent only after all six
 * have finished. Form events from the screen become one-shot shared flows, and the init block
 * collects the knowledge and user-manual events and runs their fetches. applyThemeSettings
 * compares the saved scheduler ref and version with the backend schedule, then stores theme rows
 * and emits either the schedule or null. Account data is written parent first: account, then bill
 * summary, then water charges and fees, each child keyed by the id its parent insert returned.
 */
package app.home

import app.data.local.AddressRepositoryHolder
import app.menu2.MenuViewModel
import app.menu2.syncMenusJob
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import th.co.lorbetec.data.entity.ebiz.MenuEbiz
import app.menu3.toMenuEbizEntity
import app.home2.HomeState
import app.home2.GetKnowledgeById
import app.home2.GetRequestCode
import app.home2.GetUserManual
import app.home2.UpdateSlideBannerPageIndex
import app.theme.config.ThemeEntity
import app.text.isNotNullOrEmpty
import app.billing.BillSummary
import app.billing.Fees
import app.billing.ThemeScheduleResponse
import app.billing.ThemeScheduleEntity
import app.billing.UserAccount
import app.billing.UserInfo
import app.billing.WaterCharge
import app.billing.toBillSummaryEntity
import app.billing.toFeesEntity
import app.billing.BillMapper
import app.billing.WaterChargeEntityKt
import app.format.formatAmount
import app.format.formatIso
import app.format.formatVersion
import app.result.ApiResult
import app.image.downloadImage
import app.prefs2.PreferenceUtils
import app.point.model.UserPoint
import form.FormEvent
import action.BeforeServiceRequestAction
import knowledge.NoticeItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import menu.action.GetBeforeServiceRequestAction
import menu.action.SetBeforeServiceRequestDataAction
import th.co.lorbetec.data.entity.user_manual.UserManual

class HomeViewModel(

    val repository : AddressRepositoryHolder

) : MenuViewModel() {
    /**
     * The one carousel ticker; refreshMenuList cancels the previous ticker before starting a new
     * one, so repeated refreshes never leave several loops each advancing the page index.
     */
    private var refreshJob: Job? = null

    /**
     * Every write goes through update with copy, which is an atomic compare-and-set, so the
     * parallel launches in refreshAll each change only their own fields without overwriting each
     * other.
     */
    val _menuState = MutableStateFlow(HomeState())
    val menuState = _menuState

    /**
     * A MutableSharedFlow with no replay or buffer: emit suspends until each current collector has
     * taken the value, and a value emitted while nobody collects is dropped.
     */
    private val _refreshCompletedEvent = MutableSharedFlow<Unit>()
    val refreshCompletedEvent: SharedFlow<Unit> = _refreshCompletedEvent.asSharedFlow()

    private val _knowledgeEvent = MutableSharedFlow<GetKnowledgeById>()
    val knowledgeEvent: SharedFlow<GetKnowledgeById> = _knowledgeEvent.asSharedFlow()

    private val _requestCodeEvent = MutableSharedFlow<GetRequestCode>()
    val requestCodeEvent: SharedFlow<GetRequestCode> = _requestCodeEvent.asSharedFlow()

    private val _userManualEvent = MutableSharedFlow<GetUserManual>()
    val userManualEvent: SharedFlow<GetUserManual> = _userManualEvent.asSharedFlow()

    /**
     * Null tells the screen that the default theme was restored; a non-null value is the schedule
     * whose theme rows were just saved.
     */
    private val _themeEvent = MutableSharedFlow<ThemeSchedule?>()
    val themeEvent: SharedFlow<ThemeSchedule?> = _themeEvent.asSharedFlow()

    override fun getApi() = repository

    /**
     * Returns false on failure and leaves the menus and the running ticker as they were; a null
     * body counts as an empty banner list.
     */
    private suspend fun refreshMenuList(): Boolean {
        return when (val result = repository.getHomeBanners()) {
            is ApiResult.Failure -> false
            is ApiResult.ApiResultSuccess -> {
                val menus = result.value ?: emptyList()
                _menuState.update { it.copy(menus = menus) }
                refreshJob?.cancel()
                // Advance the slide banner while more than one item is shown
                refreshJob = viewModelScope.launch {
                    // The condition reads the size of the list captured at launch, so with zero or
                    // one banner the coroutine ends at once, and otherwise it loops until the next
                    // refresh or the view model scope cancels it.
                    while (menus.size > 1) {
                        delay(3000L)
                        _menuState.update {
                            // Wraps around the captured list, e.g. with 3 banners and index 2 the
                            // next value is (2 + 1) % 3 = 0, back to the first slide.
                            it.copy(slideBannerPageIndex = (it.slideBannerPageIndex + 1) % menus.size)
                        }
                    }
                }
                true
            }
        }
    }

    /**
     * On failure the previously shown version text stays in the state.
     */
    suspend fun updateVersionCode() {
        when (val result = repository.getVersion()) {
            is ApiResult.Failure -> {}
            is ApiResult.ApiResultSuccess -> {
                val displayVersion = result.value.formatVersion()
                _menuState.update { it.copy(versionCode = displayVersion) }
            }
        }
    }

    private suspend fun updateBalance() {
        when (val result = repository.getBalance()) {
            is ApiResult.Failure -> {}
            is ApiResult.ApiResultSuccess -> {
                _menuState.update { it.copy(balance = result.value.formatAmount()) }
            }
        }
    }

    suspend fun isSessionActive(): Boolean {
        // Failure is mapped to false, so a caller sees the same result for a failed call and for a
        // session that is not active.
        return when (val result = repository.restoreSessionToken(false, false)) {
            is ApiResult.Failure -> false
            is ApiResult.ApiResultSuccess -> result.value
        }
    }

    /**
     * When credentials are saved, a full refreshAll runs before this returns, so the caller
     * resumes only after the whole home refresh and its completed event.
     */
    suspend fun hasSavedCredentials(): Boolean {
        return when (val result = repository.hasSavedCredentials()) {
            is ApiResult.Failure -> false
            is ApiResult.ApiResultSuccess -> {
                if (result.value) {
                    refreshAll()
                }
                result.value
            }
        }
    }

    /**
     * Does nothing without a user id; when the account request fails, loadEbizVersionMenus gives
     * null and nothing is written.
     */
    private suspend fun syncMenus() {
        val customerCode = repository.getUserId() ?: return
        val accounts = loadEbizVersionMenus(customerCode)
        if (accounts != null) {
            syncItems(accounts)
        }
    }

    suspend fun updatePointBalance() {
        val user = repository.getCachedUser()
        val point = user.point
        // "%,d" groups digits by the default locale, e.g. 12345 becomes "12,345" in an English
        // locale; a null point shows an empty string rather than keeping the old value.
        val formattedPoint = if (point == null) "" else String.format("%,d", point)
        _menuState.update {
            it.copy(
                userPoint = formattedPoint,
            )
        }
    }

    /**
     * A failed count is null, which sets the unread flag to false and the count to 0, so a failure
     * clears the badge instead of keeping it.
     */
    suspend fun refreshNotificationCount() {
        val count = fetchNotificationCount()
        _menuState.update {
            it.copy(
                hasUnreadNotification = count != null && count != 0L,
                notificationUnreadCount = count ?: 0L
            )
        }
    }

    /**
     * On failure the stored menus are cleared before onError runs; on success with a null body
     * neither callback runs, and the menus are saved even when no version comes back, in which
     * case onSuccess is not called.
     */
    suspend fun loadEbizVersion(
        fileSize: Long,
        onSuccess: (Long) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        when (val result = repository.getEbizVersion(fileSize)) {
            is ApiResult.Failure -> {
                repository.clearMenus()
                onError(result.error)
            }
            is ApiResult.ApiResultSuccess -> {
                val response = result.value ?: return
                val menuEntities = response.menus?.map { it.toMenuEbizEntity() } ?: emptyList()
                repository.saveMenuEbiz(menuEntities)
                response.version?.let { onSuccess(it) }
            }
        }
    }

    /**
     * The page index is set in place; the other three events are emitted from new coroutines, so
     * this function returns without waiting for collectors. Any other FormEvent throws
     * NoWhenBranchMatchedException.
     */
    fun handleEvent2(event: FormEvent) {
        when (event) {
            is UpdateSlideBannerPageIndex -> {
                _menuState.update { it.copy(slideBannerPageIndex = event.pageIndex) }
            }
            is GetKnowledgeById -> {
                viewModelScope.launch { _knowledgeEvent.emit(event) }
            }
            is GetRequestCode -> {
                viewModelScope.launch { _requestCodeEvent.emit(event) }
            }
            is GetUserManual -> {
                viewModelScope.launch { _userManualEvent.emit(event) }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * The list is emptied first, so it stays empty while the request runs and after a failure; the
     * result is true in every case.
     */
    suspend fun fetchMenus(): Boolean {
        _menuState.update { it.copy(menuAdditionalService = emptyList()) }
        when (val result = repository.getMenuData()) {
            is ApiResult.Failure -> {}
            is ApiResult.ApiResultSuccess -> {
                // The MenuEbiz constructor takes these values by position, so their order has to
                // match its parameter order.
                val menuList = result.value?.map { entity ->
                    MenuEbiz(
                        entity.id,
                        entity.mobtServiceGroupsEbizRef,
                        entity.groupCode,
                        entity.groupNameTh,
                        entity.groupNameEn,
                        entity.termsConditionUrl,
                        entity.imageMenu
                    )
                }
                _menuState.update {
                    it.copy(menuAdditionalService = menuList?.toList() ?: emptyList())
                }
            }
        }
        return true
    }

    suspend fun fetchNotificationCount(): Long? {
        return when (val result = repository.getCount()) {
            is ApiResult.Failure -> null
            is ApiResult.ApiResultSuccess -> result.value
        }
    }

    suspend fun fetchUserInfo(userId: String): UserInfo? {
        return when (val result = repository.getProfile(userId)) {
            is ApiResult.Failure -> null
            is ApiResult.ApiResultSuccess -> result.value
        }
    }

    /**
     * The count is stored locally before it goes into the state; a missing customer code or a
     * failed request leaves both unchanged.
     */
    suspend fun syncNotificationCount() {
        val customerCode = repository.getCachedUser().customerCode ?: return
        when (val result = repository.getNotificationCount(customerCode)) {
            is ApiResult.Failure -> return
            is ApiResult.ApiResultSuccess -> {
                repository.saveNotificationCount(result.value)
                _menuState.update { it.copy(notificationCount = result.value) }
            }
        }
    }

    /**
     * Returns true even when the body is null; in that case the popup is cleared if one was shown.
     */
    suspend fun fetchPopupBanner(): Boolean {
        return when (val result = repository.getPopupBanner()) {
            is ApiResult.Failure -> false
            is ApiResult.ApiResultSuccess -> {
                val banner = result.value
                // Only replace the popup when its id changed
                _menuState.update {
                    // With the same id, the old instance is kept, so collectors see no new value;
                    // a null banner against a shown one has a different id and replaces it with
                    // null, and two nulls keep null.
                    it.copy(popupBanner = if (banner?.id != it.popupBanner?.id) banner else it.popupBanner)
                }
                true
            }
        }
    }

    /**
     * code and updatedDate are the scheduler ref and version saved last time (see
     * applyAndLoadThemeSuspend). On failure with nothing saved, nothing changes and the result is
     * false; with a saved ref, the saved theme is reset to the default before returning false.
     */
    suspend fun applyThemeSettings(code: String?, updatedDate: Long?): Boolean {
        when (val result = repository.getThemeSchedule()) {
            is ApiResult.Failure -> {
                if (code == null) return false
                PreferenceUtils.saveString(repository.context, "key_theme_scheduler_ref", null)
                PreferenceUtils.saveNullableLong(repository.context, "key_theme_scheduler_version", null)
                repository.clearThemes()
                repository.loadTheme("1")
                _themeEvent.emit(null)
                return false
            }
            is ApiResult.ApiResultSuccess -> {
                val schedule = result.value
                // No schedule on the backend resets the theme only when one was saved before, and
                // counts as success.
                if (schedule == null) {
                    if (code != null) {
                        PreferenceUtils.saveString(repository.context, "key_theme_scheduler_ref", null)
                        PreferenceUtils.saveNullableLong(repository.context, "key_theme_scheduler_version", null)
                        repository.clearThemes()
                        repository.loadTheme("1")
                        _themeEvent.emit(null)
                    }
                    return true
                }
                // An unchanged ref and version skip every download and save and emit no event.
                if (code == schedule.ref && updatedDate == schedule.version) {
                    return true
                }
                // The preferences are written before the theme rows, so a later call with this
                // same ref and version returns early at the unchanged check even if the rows below
                // end up cleared.
                PreferenceUtils.saveString(repository.context, "key_theme_scheduler_ref", schedule.ref)
                PreferenceUtils.saveNullableLong(repository.context, "key_theme_scheduler_version", schedule.version)
                repository.saveThemeSchedule(
                    ThemeScheduleEntity(
                        schedule.id,
                        schedule.ref,
                        schedule.themeName,
                        schedule.appbarImageUrl,
                        schedule.logoThUrl,
                        schedule.logoEnUrl,
                        schedule.appNameColor,
                        schedule.bellColor,
                        schedule.description
                    )
                )
                repository.loadTheme("1")

                // The appbar row is always added; the bell, app-name colour and logo rows are
                // added only when their values are present. Every row uses theme id "1" and screen
                // "HomeFragment".
                val themes = ArrayList<ThemeEntity>()
                val appbarThemeName = schedule.themeName ?: "Default"
                val appbarImageUrl = schedule.appbarImageUrl
                // The path returned by downloadImage, not the URL, is what the theme row stores.
                val appbarImagePath = downloadImage(appbarImageUrl, repository.context, "homeAppbar")
                themes.add(
                    ThemeEntity(
                        themeId = "1",
                        themeName = appbarThemeName,
                        screenName = "HomeFragment",
                        viewName = "homeAppbar",
                        imagePath = appbarImagePath
                    )
                )
                if (schedule.bellColor.isNotNullOrEmpty()) {
                    themes.add(
                        ThemeEntity(
                            themeId = "1",
                            themeName = schedule.themeName ?: "Default",
                            screenName = "HomeFragment",
                            viewName = "notification_bell",
                            tintColor = schedule.bellColor
                        )
                    )
                }
                if (schedule.appNameColor.isNotNullOrEmpty()) {
                    themes.add(
                        ThemeEntity(
                            themeId = "1",
                            themeName = schedule.themeName ?: "Default",
                            screenName = "HomeFragment",
                            viewName = "appbar_title_app_name",
                            textColor = schedule.appNameColor
                        )
                    )
                }
                // Example: with only logoEnUrl set, the Thai row also uses the English URL, so
                // both languages get a logo; the two rows share viewName "logoHome" and differ
                // only in language.
                if (schedule.logoThUrl.isNotNullOrEmpty() || schedule.logoEnUrl.isNotNullOrEmpty()) {
                    // Each language falls back to the other logo when its own is missing
                    val thThemeName = schedule.themeName ?: "Default"
                    val thLogoUrl = if (schedule.logoThUrl.isNotNullOrEmpty()) schedule.logoThUrl else schedule.logoEnUrl
                    val thLogoPath = downloadImage(thLogoUrl, repository.context, "logoHome_th")
                    themes.add(
                        ThemeEntity(
                            themeId = "1",
                            themeName = thThemeName,
                            screenName = "HomeFragment",
                            viewName = "logoHome",
                            imagePath = thLogoPath,
                            language = "th"
                        )
                    )
                    val enThemeName = schedule.themeName ?: "Default"
                    val enLogoUrl = if (schedule.logoEnUrl.isNotNullOrEmpty()) schedule.logoEnUrl else schedule.logoThUrl
                    val enLogoPath = downloadImage(enLogoUrl, repository.context, "logoHome_en")
                    themes.add(
                        ThemeEntity(
                            themeId = "1",
                            themeName = enThemeName,
                            screenName = "HomeFragment",
                            viewName = "logoHome",
                            imagePath = enLogoPath,
                            language = "en"
                        )
                    )
                }

                // A failed save and a false result are handled the same way (clear, load the
                // default theme, emit null); the function still returns true in these cases
                // because the schedule itself was read.
                when (val saved = repository.saveThemes(themes)) {
                    is ApiResult.Failure -> {
                        repository.clearThemes()
                        repository.loadTheme("1")
                        _themeEvent.emit(null)
                    }
                    is ApiResult.ApiResultSuccess -> {
                        if (saved.value) {
                            _themeEvent.emit(schedule)
                        } else {
                            repository.clearThemes()
                            repository.loadTheme("1")
                            _themeEvent.emit(null)
                        }
                    }
                }
                return true
            }
        }
    }

    /**
     * getServerBranches is awaited before the parallel steps and its result is not used.
     * coroutineScope waits for all six children; if one throws, the others are cancelled, the
     * exception propagates and no completed event is emitted.
     */
    suspend fun refreshAll() {
        repository.getServerBranches()
        coroutineScope {
            launch { syncMenus() }
            launch { isSessionActive() }
            launch { refreshMenuList() }
            launch { updateVersionCode() }
            launch { updateBalance() }
            launch { refreshNotificationCount() }
        }
        _refreshCompletedEvent.emit(Unit)
    }

    /**
     * Nothing is saved when there is no user id or the profile request fails.
     */
    suspend fun loadUserAndSave() {
        val customerCode = repository.getUserId() ?: return
        val user = fetchUserInfo(customerCode)

        if (user != null) {
            repository.saveUserToPreferences(user)
        }
    }

    /**
     * A null list, meaning a failed account request, writes nothing; an insert that returns -1
     * skips that account's bills, while the loop goes on with the next account.
     */
    suspend fun syncItems(summaries: List<UserAccount>?) {
        if (summaries == null) return
        for (item in summaries) {
            val accountId = repository.insertUser(BillMapper.toUserAccount(item))
            if (accountId != -1L) {
                syncItemBatch(item.billSummary, accountId)
            }
        }
    }

    /**
     * The bill record id returned here is the key for every water charge and fee; -1 stops before
     * any child row is written.
     */
    suspend fun syncItemBatch(feeSchedule: BillSummary?, id: Long) {
        if (feeSchedule == null) return
        val itemId = repository.saveBillRecord(feeSchedule.toBillSummaryEntity(id))
        if (itemId == -1L) return
        saveItemUpdates(feeSchedule.waterCharges ?: emptyList(), itemId)
        // A missing fee list becomes an empty list, so no fee rows are inserted.
        saveRecords((feeSchedule.fees ?: emptyList<Fees>()) as List<Fees>, itemId)
    }

    suspend fun saveItemUpdates(items: List<WaterCharge>, id: Long) {
        items.forEach {
            repository.insertWaterCharge(WaterChargeEntityKt.toWaterChargeEntity(it, id))
        }
    }

    suspend fun saveRecords(records: List<Fees>, id: Long) {
        records.forEach {
            repository.insertFees(it.toFeesEntity(id))
        }
    }

    /**
     * Failure is null, which syncItems treats as nothing to write.
     */
    suspend fun loadEbizVersionMenus(customerCode: String): List<UserAccount>? {
        return when (val result = repository.getUserAccount(customerCode, true, false)) {
            is ApiResult.Failure -> null
            is ApiResult.ApiResultSuccess -> result.value
        }
    }

    // The members below are the names the home screen's collectors, click handlers and refresh
    // jobs call.

    /** The home state as the screen's collectors read it. */
    val menuStateFlow: StateFlow<HomeState>
        get() = _menuState

    /** Read access to the home state for one-off reads. */
    val homeStore = HomeStore(_menuState)

    /** The shortcut menus shown on the home screen (the selected ones, in their order). */
    val shortcutMenuList
        get() = displayMenus

    /** The knowledge article a GetKnowledgeById asked for, once fetched. */
    val themeEvents = MutableSharedFlow<NoticeItem?>()
    val themeEventsFlow: SharedFlow<NoticeItem?> = themeEvents.asSharedFlow()

    /** The user manual a GetUserManual asked for, once fetched. */
    private val _userManualLoaded = MutableSharedFlow<UserManual?>()
    /**
     * Emitted only when getUserManualDetail succeeds; a failed fetch gives the screen no event at
     * all.
     */
    val navigationEventsFlow: SharedFlow<UserManual?> = _userManualLoaded.asSharedFlow()

    /** The service request code a GetRequestCode carries. */
    val notificationEventsFlow: Flow<String?> = requestCodeEvent.map { it.serviceRequestId }

    /** Fires after each full refresh, when the saved theme is to be applied again. */
    val menuEventsFlow: SharedFlow<Unit> = refreshCompletedEvent

    /**
     * The collectors subscribe when the view model is built; since these shared flows keep no
     * replay, events emitted through handleEvent2 after this reach them. Each flow handles its
     * events one at a time, so a fetch finishes before the next event of the same kind is taken.
     */
    init {
        // The fetches behind the one-shot events run here, so the events reach the screen with
        // their content.
        viewModelScope.launch { knowledgeEvent.collect { fetchKnowledge(it) } }
        viewModelScope.launch {
            userManualEvent.collect { event ->
                when (val result = repository.getUserManualDetail(event.userManualId)) {
                    is ApiResult.Failure -> {}
                    is ApiResult.ApiResultSuccess -> _userManualLoaded.emit(result.value)
                }
            }
        }
    }

    /** Before-service-request actions of the home screen. */
    fun onAction(action: BeforeServiceRequestAction) {
        when (action) {
            // After navigating, the request data is cleared so it does not open the screen again.
            is BeforeServiceRequestAction.NavigateBack ->
                handleEvent(SetBeforeServiceRequestDataAction(action.data))
            is BeforeServiceRequestAction.Submit ->
                handleEvent(GetBeforeServiceRequestAction(action.requestCode))
        }
    }

    /** Loads the sections of the home screen (see [LoadHomeDataCoroutine]). */
    suspend fun checkAllLoaded(): Boolean = coroutineScope {
        // The loader gets this view model and runs inside a scope that does not return until every
        // coroutine it starts has finished.
        with(LoadHomeDataCoroutine(this@HomeViewModel)) { run() }
    }

    suspend fun refreshNotificationCountSuspend() = refreshNotificationCount()

    suspend fun loadAndSaveUserSuspend() = loadUserAndSave()

    /**
     * The menus, the default and the user's favourites synced with the backend and stored, then
     * laid out as the shortcut menus the home grid shows ([shortcutMenuList]).
     */
    suspend fun refreshMenuCache() = syncMenusJob()

    /** The slide banners of the home carousel. */
    suspend fun loadPromoTop(): Boolean = refreshMenuList()

    /** The signed-in user's profile, saved locally; the state shows the user's name or phone. */
    suspend fun loadProfile() {
        // The profile is fetched and saved first, so the cached user read next reflects it; the
        // username is shown when present, otherwise the phone number.
        loadUserAndSave()
        val user = repository.getCachedUser()
        _menuState.update { it.copy(phoneNumber = user.username ?: user.phoneNumber) }
    }

    /**
     * The number of unpaid bills over the user's stored water accounts (the amount shown beside
     * it is the one updateBalance loads).
     */
    suspend fun loadShopDetail() {
        // On failure the previous bill count stays; on success the number is stored as text.
        val count = repository.getTotalNumberOfBills()
        _menuState.update {
            it.copy(totalOfBills = if (count is ApiResult.ApiResultSuccess) count.value.toString() else it.totalOfBills)
        }
    }

    /** The user's point summary from the backend; null when the request fails. */
    suspend fun fetchCustomerTier(userId: String?): UserPoint? {
        return when (val result = repository.getRewardPrice(userId)) {
            is ApiResult.Failure -> null
            is ApiResult.ApiResultSuccess -> result.value
        }
    }

    /** The user's current points, from the backend. */
    suspend fun updateCustomerPoints() {
        // A missing user id or a missing point leaves userPoint unchanged, unlike
        // updatePointBalance, which writes an empty string.
        val userId = repository.getUserId() ?: return
        val point = fetchCustomerTier(userId)?.currentUserPoint ?: return
        _menuState.update { it.copy(userPoint = String.format("%,d", point)) }
    }

    /**
     * The session could not be restored: the local sign-in data is cleared first, then the home
     * screen goes back to its signed-out state with the user's figures cleared.
     */
    suspend fun initialize() {
        // Local data is cleared before the state reset; menus, banners and the theme stay in the
        // state as they were.
        repository.clearLocalData()
        _menuState.update {
            it.copy(
                isLoggedIn = false, totalOfBills = null, balance = null, userPoint = null,
                phoneNumber = null, notificationCount = null, followUpServiceCount = 0L,
                isServiceInProcess = false,
            )
        }
    }

    /** Loads the e-service menus newer than [version]; [onSuccess] gets the new version. */
    suspend fun fetchMenuEbiz(version: Long, onSuccess: Function1<Any?, Any?>, onError: (Throwable) -> Unit) =
        loadEbizVersion(version, { onSuccess(it) }, onError)

    /** Applies the theme schedule against the reference and version saved last time. */
    suspend fun applyAndLoadThemeSuspend(): Boolean {
        // These are the same preference keys applyThemeSettings writes, so each call compares the
        // backend schedule with the one applied last.
        val ref = PreferenceUtils.getString2(repository.context, "key_theme_scheduler_ref")
        val version = PreferenceUtils.getLong(repository.context, "key_theme_scheduler_version")
        return applyThemeSettings(ref, version)
    }

    // The suspend steps under the static forms the Java continuations (ViewModel*Continuation) call.
    companion object {
        @JvmStatic
        suspend fun isSessionActive(viewModel: HomeViewModel): Boolean = viewModel.isSessionActive()

        @JvmStatic
        suspend fun hasSavedCredentials(viewModel: HomeViewModel): Boolean = viewModel.hasSavedCredentials()

        @JvmStatic
        suspend fun syncMenus(viewModel: HomeViewModel) = viewModel.syncMenus()
    }
}
