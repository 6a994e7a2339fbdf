package app.menu2

import app.data.local.ApiRepository

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import app.result.ApiResult
import th.co.lorbetec.data.entity.shortcut_menu.Menu
import app.billing.FavoriteMenu
import app.billing.FavoriteMenuEntity
import app.data.local.AddressRepositoryHolder

class MenuSyncRepository(
    private val api: ApiRepository
) : MenuViewModel() {
    override fun getApi(): AddressRepositoryHolder = api


    private val menuChannel = MutableSharedFlow<Boolean>()
    val menuFlow = menuChannel

    /** Emits true once the edited shortcuts are saved (the editing screen then closes). */
    val menuState
        get() = menuFlow

    /** The shortcuts chosen so far (with empty slots while editing). */
    @JvmField val favoriteMenus = displayMenus

    /** The menus that can still be added. */
    @JvmField val allMenus = menuSlots

    suspend fun isEnabled(entry: List<FavoriteMenuEntity>): Boolean{
        // Throws ClassCastException if api is not an ApiRepository. A failed save reads as
        // false.
        return when(val response = (api as ApiRepository).saveFavoriteMenus(entry)){
            is ApiResult.Failure -> false
            is ApiResult.ApiResultSuccess -> response.value
        }
    }

    suspend fun isEnabledFor(code: String, entry: List<FavoriteMenu>): Boolean{
        // Only success or failure matters here; the returned value is ignored.
        return when((api as ApiRepository).addFavoriteMenu(code, entry)){
            is ApiResult.Failure -> false
            is ApiResult.ApiResultSuccess -> true
        }
    }

    companion object {
        /** Sends the user's shortcut choice to the backend; true when it took it. */
        @JvmStatic
        suspend fun isEnabledFor(viewModel: MenuSyncRepository, code: String, entry: List<FavoriteMenu>) =
            viewModel.isEnabledFor(code, entry)

        /** Stores the user's shortcut choice on the device; true when it was saved. */
        @JvmStatic
        suspend fun isEnabled(viewModel: MenuSyncRepository, entry: List<FavoriteMenuEntity>) =
            viewModel.isEnabled(entry)
    }
}

/** The view model of the shortcut editing screen. */
typealias EditShortcutViewModel = MenuSyncRepository
