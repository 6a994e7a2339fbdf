/*
 * Keeps the contact screen's state in one MutableStateFlow and exposes it read-only to Kotlin
 * observers and to Java click actions. Creating the model starts a full station load. After that,
 * the screen sends actions through dispatch or handleAction, and each becomes a coroutine in
 * viewModelScope that calls the station or LOV loaders, which write back into stateFlow. The two
 * fetch helpers turn an ApiResult into its data, or into null on failure.
 */
package app.contact

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.action3.BaseAction as Action
import app.action3.CallLovBranch
import app.action3.SelectLovBranch
import app.action3.UpdateLocationPermissionAndLocation
import app.data.local.AddressRepositoryHolder
import app.result.ApiResult
import flow.ReadonlyStateFlow
import flow.ViewState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import th.co.lorbetec.presentation.main.service.menu.contact_mwa.state.ContactMwaState

class ContactMwaViewModel(
    val api : AddressRepositoryHolder
) : ViewModel() {

    /**
     * Starts with no stations, no selected branch, no location and the modal hidden.
     */
    val stateFlow = MutableStateFlow(
        ContactMwaState(
            stations = emptyList(),
            selectedLovBranch = null,
            isModalShown = emptyList(),
            latLng = null,
            isModalVisible = false
        )
    )

    val stateHolder = stateFlow.asStateFlow()

    /** The state as the Java click actions read it (viewState.stateFlow). */
    @JvmField
    val viewState = ViewState(ReadonlyStateFlow(stateFlow))

    /**
     * Loading begins as soon as the model exists and stops when viewModelScope is cancelled.
     */
    init {
        viewModelScope.launch {
            loadAllStations()
        }
    }

    // Returns the data of a successful request, or null when it failed.
    suspend fun fetchLovBranches(unspecified: String, mainHeader: String) =
        when (val result = api.getLovBranches(unspecified, mainHeader)) {
            is ApiResult.Failure -> null
            is ApiResult.ApiResultSuccess -> result.data
        }

    /** The branch nearest the given position, or null when the request fails. */
    suspend fun fetchResult(latitude: String?, longitude: String?) =
        when (val result = api.getBranchResponse(latitude, longitude)) {
            is ApiResult.Failure -> null
            is ApiResult.ApiResultSuccess -> result.data
        }

    /** [handleAction] under the name the screen's callbacks call it by. */
    fun dispatch(action: Action) = handleAction(action)

    fun handleAction(action: Action) {
        when (action) {

            is SelectLovBranch -> {
                viewModelScope.launch { loadStations(action.lovData) }

                // Records the selection even when lovData is null, a case that loadStations leaves
                // untouched.
                stateFlow.update { it.copy(selectedLovBranch = action.lovData) }
            }

            is CallLovBranch -> {
                viewModelScope.launch { loadAllLov(action.unspecified, action.mainHeader) }
            }

            is UpdateLocationPermissionAndLocation -> {
                val lat = action.latitude
                val lon = action.longitude

                // Each location update launches its own load, and earlier loads are not cancelled.
                viewModelScope.launch { loadStationsFromLocation(lat, lon) }
            }

        }
    }

}
