/*
 * Hands one AddressRepositoryHolder to the MenuViewModel base through getApi and publishes state
 * two ways: LiveData for the four menu grids, and a private MutableStateFlow of HomeState, read
 * through menuStateFlow, for the additional services and the follow-up count. refreshMenus runs
 * ServiceMenuCategorizer on this view model inside viewModelScope, so the work is cancelled when
 * the view model is cleared. The three load functions only forward to base-class loaders.
 * loadAdditionalServices and loadServiceStatusCount change the HomeState through update, each
 * altering only its own fields and keeping the rest.
 */
package app.menu4

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.billing.DefaultFavoriteMenu
import app.billing.FavoriteMenu
import app.data.local.AddressRepositoryHolder
import app.home.copy
import app.home2.HomeState
import app.menu2.MenuViewModel
import app.menu2.checkMenuVersion
import app.result.ApiResult
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import menu.action.MenuActionState
import th.co.lorbetec.data.entity.ebiz.MenuEbiz
import th.co.lorbetec.data.entity.shortcut_menu.Menu

/**
 * The service menu screen's view model (ServiceFragment): the user's shortcut menus and the main
 * service menus (laid out by [applyMenus] from the synced menus, the user's favourites and the
 * default favourites), the report and other service menus, the e-service groups shown as
 * additional services, the number of the user's service requests being followed, and whether the
 * user is signed in. Menu taps go through [handleEvent].
 */
class ServiceViewModel(private val repository: AddressRepositoryHolder) : MenuViewModel() {

    /**
     * The api extension at the end of this file reads the repository back through this same
     * override.
     */
    override fun getApi(): AddressRepositoryHolder = repository

    /** Whether the user is signed in; posted once every load of [refreshMenus] has finished. */
    val loginState = MutableLiveData<Boolean>()

    val reportServiceMenus = MutableLiveData<List<Menu>>(emptyList())
    val otherServiceMenus = MutableLiveData<List<Menu>>(emptyList())

    /** The menus of the four grids, as the screen observes them. */
    @JvmField val shortcutMenus: LiveData<List<Menu>> = displayMenus
    @JvmField val mainServiceMenus: LiveData<List<Menu>> = menuSlots
    @JvmField val reportMenus: LiveData<List<Menu>> = reportServiceMenus
    @JvmField val otherMenus: LiveData<List<Menu>> = otherServiceMenus

    private val _menuState = MutableStateFlow(HomeState())

    /** The additional services (e-service groups) and the follow-up count, as the screen reads them. */
    val menuStateFlow: StateFlow<HomeState> = _menuState.asStateFlow()

    /** The request data the before-service check answered (see handleEvent). */
    val globalMenusCache: StateFlow<MenuActionState>
        get() = stateFlow

    /** The synced menus (every service type), or null when the sync failed. */
    suspend fun loadActionMenus(): List<Menu>? = checkMenuVersion()

    /** The user's favourite menus, or null when there are none to ask for or the call failed. */
    suspend fun loadSecondaryMenus(): List<FavoriteMenu>? = loadMenusByKey()

    /** The default favourite menus, or null when the call failed. */
    suspend fun loadAllMenus(): List<DefaultFavoriteMenu>? = loadMenuList()

    /** Loads the menus and the sign-in state again and lays the grids out. */
    fun refreshMenus() {
        viewModelScope.launch {
            // coroutineScope returns only once everything the categorizer launches in the scope it
            // is given has finished, and one failing child cancels the rest, so the launched
            // coroutine spans the whole refresh.
            coroutineScope { ServiceMenuCategorizer(this@ServiceViewModel).run(this) }
        }
    }

    /**
     * The stored e-service groups become the additional services; the list is emptied first, so
     * a failed read leaves it empty rather than stale.
     */
    suspend fun loadAdditionalServices() {
        _menuState.update { it.copy(menuAdditionalService = emptyList()) }
        when (val result = repository.getMenuData()) {
            is ApiResult.Failure -> {}
            is ApiResult.ApiResultSuccess -> {
                // Each stored entity becomes a MenuEbiz with its seven fields in constructor
                // order; when the result holds no list, services is null and the elvis below
                // stores an empty list instead.
                val services = result.value?.map { entity ->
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
                _menuState.update { it.copy(menuAdditionalService = services ?: emptyList()) }
            }
        }
    }

    /**
     * The number of the signed-in user's service requests (those the tracking screen follows);
     * without a user, or when the call fails, the count stays as it was.
     */
    suspend fun loadServiceStatusCount(): Long {
        val userId = repository.getUserId()
        if (userId != null) {
            val result = repository.getRequests(userId)
            if (result is ApiResult.ApiResultSuccess) {
                // A null body counts as no requests: three requests give a count of 3 with
                // isServiceInProcess true, none give 0 and false.
                val count = (result.value?.size ?: 0).toLong()
                _menuState.update { it.copy(followUpServiceCount = count, isServiceInProcess = count > 0) }
            }
        }
        // Read back from the flow, so a missing user or a failed call returns whatever count was
        // last stored there.
        return _menuState.value.followUpServiceCount
    }
}

/** The repository, as the service screen's navigators read it. */
val ServiceViewModel.api: AddressRepositoryHolder
    get() = getApi()

/**
 * Lays the grids out from the loaders' lists: [mainService] the menus, [favourites] the user's
 * favourite menus, [defaults] the default favourites.
 */
fun ServiceViewModel.applyMenus(
    mainService: MutableList<Menu>,
    favourites: MutableList<FavoriteMenu>?,
    defaults: MutableList<DefaultFavoriteMenu>?,
) = applyMenus(ArrayList(mainService), favourites?.let { ArrayList(it) }, defaults?.let { ArrayList(it) })
