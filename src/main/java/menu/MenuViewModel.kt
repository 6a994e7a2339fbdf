/*
 * Keeps the menu screen's state in a StateFlow and fills its services list from the repository's
 * menu fetch, mapping each entity into a MenuEbiz. fetchSDBPlusMenu clears services before the
 * request, so a failed fetch leaves the menu empty rather than stale. The loading, list and
 * selectionList LiveData are not written by fetchSDBPlusMenu.
 */
package menu

import androidx.lifecycle.MutableLiveData
import base.BaseViewModel
import app.menu3.MenuEbizEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import app.data.local.AddressRepositoryHolder
import app.data.local.ApiRepository
import app.result.ApiResult
import th.co.lorbetec.data.entity.ebiz.MenuEbiz
import uistate.MenuState

class MenuViewModel(private val api: AddressRepositoryHolder) : BaseViewModel() {

    /**
     * Writable backing flow; only this class updates it, while outside code reads the read-only
     * menu view.
     */
    private val _menu = MutableStateFlow(MenuState())
    val menu = _menu.asStateFlow()

    val loading = MutableLiveData(false)

    val list = MutableLiveData(mutableListOf<MenuEbizEntity>())

    val selectionList = MutableLiveData(mutableListOf<MenuEbizEntity>())

    override fun getRepository(): AddressRepositoryHolder = api

    /**
     * Returns true on both success and failure, so callers can learn the outcome only from menu.
     */
    suspend fun fetchSDBPlusMenu(): Boolean {
        _menu.update { it.copy(services = emptyList()) }

        // call repository to fetch menu items (result wrapper)
        val result = (api as ApiRepository).getMenuEbiz()

        when (result) {
            is ApiResult.Failure -> {
                // nothing to update, the menu stays empty
            }
            is ApiResult.ApiResultSuccess -> {
                // convert the fetched entities to List<MenuEbiz>
                @Suppress("UNCHECKED_CAST")
                val converted = (result.data as List<MenuEbizEntity>?)?.map { e ->
                    MenuEbiz(
                        e.id,
                        e.mobtServiceGroupsEbizRef,
                        e.groupCode,
                        e.groupNameTh,
                        e.groupNameEn,
                        e.termsConditionUrl,
                        e.imageMenu
                    )
                }

                // A null data payload becomes an empty list, keeping services non-null.
                _menu.update { it.copy(services = converted?.toList() ?: emptyList()) }
            }
        }
        return true
    }
}
