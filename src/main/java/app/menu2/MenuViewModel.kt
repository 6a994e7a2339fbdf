/*
 * Loads shortcut menus from the repository returned by `getApi()`, stores server copies locally,
 * and reads the cached copies back. `applyMenus` turns a menu catalog and two page-order lists
 * into the selected, displayed and slot lists for normal or edit mode. The state `applyMenus`
 * shares is `allMenus`, `selectedMenus`, `displayMenus` and `menuSlots`, and the screens observe
 * `displayMenus` and `menuSlots`. `handleEvent` routes dialog actions into `stateFlow` or into
 * coroutines on `viewModelScope`. Every method that saves or checks login casts `getApi()` to
 * `ApiRepository`, so a subclass must return one.
 */
package app.menu2

import menu.action.CheckLoginAction
import menu.action.GetBeforeServiceRequestAction
import menu.action.MenuActionState
import menu.action.SetBeforeServiceRequestDataAction
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import app.dialogs.AlertDialogHelper
import app.editmode.EditMode
import app.editmode.SetStatus
import app.billing.DefaultFavoriteMenu
import app.billing.DefaultFavoriteMenuEntity
import app.billing.FavoriteMenu
import app.billing.FavoriteMenuEntity
import app.billing.MenuResponse
import app.billing.MenuDataEntity
import app.billing.MenuData
import app.menu.destination.MenuDestination
import entity.mapToShortcutMenu
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.data.local.AddressRepositoryHolder
import app.data.local.ApiRepository
import th.co.lorbetec.data.entity.shortcut_menu.Menu
import util.PreferenceUtils

abstract class MenuViewModel : ViewModel() {

    /**
     * Holds `beforeServiceRequestData`, which starts as null and is set or cleared only through
     * `handleEvent`.
     */
    private val _stateFlow = MutableStateFlow(MenuActionState(null))
    val stateFlow = _stateFlow.asStateFlow()

    /**
     * Has no replay, so a value emitted while no screen collects is lost.
     */
    private val _events = MutableSharedFlow<Pair<Boolean, MenuDestination?>>()
    val events = _events

    /**
     * The catalog from the last `applyMenus`, kept by reference rather than copied.
     */
    private var allMenus: ArrayList<Menu> = ArrayList()
    /**
     * In edit mode, the numbered menus not already on the display. In normal mode, copies of the
     * whole catalog.
     */
    @JvmField val menuSlots = MutableLiveData<List<Menu>>(ArrayList())
    /**
     * The chosen menus in display order. They are rebuilt by each `applyMenus` call.
     */
    private var selectedMenus: ArrayList<Menu> = ArrayList()
    @JvmField val displayMenus = MutableLiveData<List<Menu>>(ArrayList())

    /**
     * A `Failure` gives null. A success with no body falls back to the cached snapshot. Otherwise
     * the server list is saved, its version is stored, and the saved rows are returned as shortcut
     * menus.
     */
    suspend fun syncMenus(version: Long): List<Menu>? {
        val menusResult = getApi().getMenus(version)
        when (menusResult) {
            is ApiResult.Failure -> return null
            is ApiResult.ApiResultSuccess -> {
                val menus = (menusResult.value as MenuResponse?) ?: return fetchMenuSnapshot()

                // Every row gets id 0. A null data list saves and returns an empty list, not null.
                val menuEntities = (menus.data as List<MenuData>?)?.map { item ->
                    MenuDataEntity(
                        id = 0,
                        programId = item.programId,
                        programName = item.programName,
                        programNameEn = item.programNameEn,
                        programSeq = item.seq,
                        groupMenuName = item.groupMenuName,
                        isShow = item.show
                    )
                } ?: emptyList()

                // Throws `ClassCastException` if the holder is not an `ApiRepository`.
                val db = getApi() as ApiRepository
                db.saveMenuData(menuEntities)
                val newVersion = menus.version
                // A null version leaves the stored `"menu_version"` unchanged, so the next sync
                // sends the old one again.
                if (newVersion != null) {
                    PreferenceUtils.putLong(db.context, "menu_version", newVersion.toLong())
                }
                return menuEntities.map { mapToShortcutMenu(it) }
            }
        }
    }

    suspend fun loadMenuList(): List<DefaultFavoriteMenu>? {
        val result = getApi().getMenuList()
        when (result) {
            is ApiResult.Failure -> return null
            is ApiResult.ApiResultSuccess -> {
                val db = getApi() as ApiRepository
                // Returns the server list unchanged. A null list still calls saveDefaultFavoriteMenus with an
                // empty list.
                return (result.value as List<DefaultFavoriteMenu>?).also { resultData ->
                    db.saveDefaultFavoriteMenus(
                        resultData?.map {
                            // A null `displayOrder` is stored as sequence 0, so it sorts first
                            // when read back.
                            DefaultFavoriteMenuEntity(
                                defaultFavoriteMenuRef = it.defaultFavoriteMenuRef,
                                sequence = it.displayOrder ?: 0,
                                programId = it.page,
                                userId = it.mobileUserRef
                            )
                        } ?: emptyList()
                    )
                }
            }
        }
    }

    suspend fun loadMenusByKey(): List<FavoriteMenu>? {
        // Without a user id it returns null before any network call.
        val userId = getApi().getUserId() ?: return null
        val result = getApi().getMenusByKey(userId)
        when (result) {
            is ApiResult.Failure -> return null
            is ApiResult.ApiResultSuccess -> {
                val db = getApi() as ApiRepository
                return (result.value as List<FavoriteMenu>?).also { resultData ->
                    db.saveFavoriteMenus(
                        resultData?.map {
                            FavoriteMenuEntity(
                                favoriteMenuRef = it.favoriteMenuRef,
                                sequence = it.displayOrder ?: 0,
                                programId = it.page,
                                userId = it.mobileUserRef
                            )
                        } ?: emptyList()
                    )
                }
            }
        }
    }

    /**
     * Reads the cached rows written by `syncMenus`, not the server. It gives the same result as
     * `fetchMenuSnapshot`.
     */
    suspend fun fetchRemoteMenus(): List<Menu>? {
        val result = getApi().getMenuDataEntities()
        when (result) {
            is ApiResult.Failure -> return null
            is ApiResult.ApiResultSuccess -> {
                val entities = result.value as List<MenuDataEntity>?
                return entities?.map { mapToShortcutMenu(it) }
            }
        }
    }

    /**
     * Reverses the mapping in `loadMenuList`, so an order saved as 0 for a null comes back as 0.
     */
    suspend fun fetchMenuEntries(): List<DefaultFavoriteMenu>? {
        val result = getApi().getDefaultFavoriteMenus()
        when (result) {
            is ApiResult.Failure -> return null
            is ApiResult.ApiResultSuccess -> {
                val entities = result.value as List<DefaultFavoriteMenuEntity>?
                return entities?.map {
                    DefaultFavoriteMenu(
                        defaultFavoriteMenuRef = it.defaultFavoriteMenuRef,
                        displayOrder = it.sequence,
                        page = it.programId,
                        mobileUserRef = it.userId
                    )
                }
            }
        }
    }

    /**
     * Cached favorite rows, mapped back the same way as in `loadMenusByKey`.
     */
    suspend fun fetchMenuDetails(): List<FavoriteMenu>? {
        val result = getApi().getFavoriteMenus2()
        when (result) {
            is ApiResult.Failure -> return null
            is ApiResult.ApiResultSuccess -> {
                val entities = result.value as List<FavoriteMenuEntity>?
                return entities?.map {
                    FavoriteMenu(
                        favoriteMenuRef = it.favoriteMenuRef,
                        displayOrder = it.sequence,
                        page = it.programId,
                        mobileUserRef = it.userId
                    )
                }
            }
        }
    }

    suspend fun fetchMenuSnapshot(): List<Menu>? {
        val result = getApi().getMenuDataEntities()
        when (result) {
            is ApiResult.Failure -> return null
            is ApiResult.ApiResultSuccess -> {
                val entities = result.value as List<MenuDataEntity>?
                return entities?.map { mapToShortcutMenu(it) }
            }
        }
    }

    /** Every menu of the last applyMenus call, selected or not (the edit screen re-offers them). */
    fun getMenuCatalog(): ArrayList<Menu> = allMenus

    /**
     * Copies each element, so edits to one list never change the `Menu` objects held by another. A
     * null receiver gives an empty list.
     */
    private fun ArrayList<Menu>?.copyMenus(): ArrayList<Menu> {
        return this?.map { it.copy() }?.let { ArrayList(it) } ?: ArrayList()
    }

    /**
     * Gives ids 1..n in list order. `isEditable` is false only for a one-item list. For example,
     * three menus get ids 1, 2, 3 and stay editable, while a single menu gets id 1 and becomes
     * uneditable.
     */
    private fun List<Menu>?.numberMenus(): ArrayList<Menu> {
        return this?.let { list ->
            list.mapIndexed { index, shortcutMenu ->
                shortcutMenu.copy(id = index.toLong() + 1, isEditable = list.size != 1)
            }
        }?.let { ArrayList(it) } ?: ArrayList()
    }

    fun applyMenus(
        menus: ArrayList<Menu>,
        favoritesMenus: ArrayList<FavoriteMenu>?,
        userMenus: ArrayList<DefaultFavoriteMenu>?,
        mode: EditMode = EditMode.NORMAL
    ) {
        // `sortedBy` puts null orders first, and `mapNotNull` drops entries with no page.
        val selectedPages = favoritesMenus?.sortedBy { it.displayOrder }
            ?.mapNotNull { it.page }
        val userPages = userMenus?.sortedBy { it.displayOrder }
            ?.mapNotNull { it.page }

        // Only menus with `isShow == true` can match. A page with no visible menu is skipped, and
        // a repeated page adds the same menu twice.
        var initialSelected = selectedPages?.mapNotNull { pid ->
            menus.filter { it.isShow == true }.find { m -> m.programId == pid }
        }

        // The default list is used only when there are no favorites or none of them matched a
        // visible menu.
        if (initialSelected.isNullOrEmpty()) {
            initialSelected = userPages?.mapNotNull { pid ->
                menus.filter { it.isShow == true }.find { m -> m.programId == pid }
            }
        }

        // `displayMenus` first gets plain copies; the mode branch below then replaces them.
        selectedMenus = ArrayList(initialSelected ?: ArrayList())
        displayMenus.value = selectedMenus.copyMenus()
        allMenus = menus

        when (mode) {
            EditMode.EDIT -> {
                val shortcutMenus = selectedMenus.copyMenus().run {
                    numberMenus()
                }
                // Pads up to 8 entries with `NOT_SET` placeholders that carry the next ids. For
                // example, 3 selected give ids 1–3 plus placeholders 4–8. With 8 or more selected,
                // no placeholder is added.
                var slotCount = selectedMenus.size
                // Fill the remaining slots up to 8 with empty placeholders
                while (shortcutMenus.size < 8) {
                    shortcutMenus.add(Menu(id = slotCount.toLong() + 1, favouriteType = SetStatus.NOT_SET))
                    slotCount++
                }
                displayMenus.value = shortcutMenus
                // Offers only catalog menus whose name matches no displayed entry, renumbered from
                // 1.
                menuSlots.value = allMenus.copyMenus().filter { m ->
                    shortcutMenus.none { it.name == m.name }
                }.numberMenus().numberMenus()
            }
            EditMode.NORMAL -> {
                // Drops the placeholders and locks the rest against editing. `selectedMenus` is
                // rebuilt from these copies.
                selectedMenus = displayMenus.value?.filter { it.favouriteType != SetStatus.NOT_SET }
                    ?.map { it.copy(isEditable = false) }?.let { ArrayList(it) } ?: ArrayList()
                displayMenus.value = selectedMenus.copyMenus()
                menuSlots.value = allMenus.copyMenus()
            }
        }
    }

    fun handleEvent(event: AlertDialogHelper) {
        when (event) {
            is GetBeforeServiceRequestAction -> {
                val loggedIn = (getApi() as ApiRepository).isLoggedIn()
                // Clears the old data before the login check, so observers never see the previous
                // result while a new fetch runs.
                _stateFlow.update { it.copy(beforeServiceRequestData = null) }
                if (loggedIn) {
                    // The coroutine is tied to `viewModelScope`, so it is cancelled when the view
                    // model is cleared.
                    viewModelScope.launch { fetchBeforeServiceRequest(event.requestCode) }
                } else {
                    // Logged-out users are sent to log in first.
                    viewModelScope.launch { enableMenuFlag() }
                }
            }
            is SetBeforeServiceRequestDataAction -> {
                // Stores the data carried by the action as it is, including null.
                _stateFlow.update { it.copy(beforeServiceRequestData = event.beforeServiceRequestData) }
            }
            is CheckLoginAction -> {
                // The login state is read once, when the action arrives.
                if ((getApi() as ApiRepository).isLoggedIn()) {
                    viewModelScope.launch { clearMenuFlag(event) }
                } else {
                    viewModelScope.launch { updateMenuFlagFromResult(event) }
                }
            }
        }
    }

    /**
     * The single source that every load and save in this class goes through.
     */
    abstract fun getApi(): AddressRepositoryHolder

    /**
     * (login required, menu action) for each menu tap that needs the login check: the screens'
     * [events], which they collect to open the login screen or the action.
     */
    val menuFlagFlow get() = _events

    // The suspend loads under the static forms the Java continuations (Delay/Fetch/Reload) call.
    companion object {
        /**
         * Static forms that take the view model explicitly and forward to the member suspend
         * functions.
         */
        @JvmStatic
        suspend fun syncMenus(viewModel: MenuViewModel, version: Long): List<Menu>? = viewModel.syncMenus(version)

        @JvmStatic
        suspend fun loadMenuList(viewModel: MenuViewModel): List<DefaultFavoriteMenu>? = viewModel.loadMenuList()

        @JvmStatic
        suspend fun loadMenusByKey(viewModel: MenuViewModel): List<FavoriteMenu>? = viewModel.loadMenusByKey()
    }
}
