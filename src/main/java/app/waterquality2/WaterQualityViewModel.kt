/*
 * Holds the water-quality screen's state and answers screen events by fetching stations, branches
 * and readings through the repository. Screen input enters through handleEvent or the thin
 * wrappers that call it. handleEvent dispatches to selectFilter, buildFilterOptions or
 * searchNearby. Results land in uiState, while one-off signals such as Loading and the picker list
 * go out over the events channel. A selection stored by selectFilter is only searched when a later
 * LoadWaterQualityNearby arrives, and searchNearby records the searched code in branchCode so that
 * a repeat for the same branch is skipped.
 */
package app.waterquality2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.BranchesEntity
import app.billing.UserAccountEntity
import app.data.local.AddressRepositoryHolder
import app.data.local.getWaterQuality
import app.result.ApiResult
import app.util.CompatUtils
import th.co.lorbetec.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mapper.toWaterQuality
import state.LoadWaterQualityNearby
import state.Loading
import state.OpenLovCurrentLocationPermission
import state.OpenLovCurrentLocationWithList
import state.UpdateLocationPermission
import state.UpdateLovCurrentLocation
import state.WaterQualityState
import th.co.lorbetec.data.entity.water_quality.WaterQualityNearbyRequest
import th.co.lorbetec.data.entity.water_quality.WaterQualityResponse
import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.util.helper.component.map.Location

class WaterQualityViewModel(
    val repository: AddressRepositoryHolder,
) : ViewModel() {
    /**
     * Starts with no selection, no searched branch and an empty list; a failed search later sets
     * the list to null, so null and empty mean different things.
     */
    val uiState = MutableStateFlow(
        WaterQualityState(
            lovData = null,
            branchCode = null,
            waterQualityList = emptyList(),
        )
    )
    val uiStateFlow = uiState.asStateFlow()
    /**
     * Created with no capacity argument, so each send suspends until a collector of eventFlow
     * takes the event, and receiveAsFlow hands every event to just one collector.
     */
    private val events = Channel<CompatUtils>()
    val eventFlow = events.receiveAsFlow()
    init {
        // The first Loading(true) is sent from a coroutine so init does not block; it stays
        // pending until eventFlow is collected.
        viewModelScope.launch {
            events.send(Loading(true))
        }
    }

    /**
     * Returns null on any repository failure, so callers treat a failed fetch the same as having
     * no branches.
     */
    suspend fun fetchRegions(): List<BranchesEntity>? {
        return when (val rs = repository.getBranches2()) {
            is ApiResult.Failure -> null
            is ApiResult.ApiResultSuccess -> rs.data
        }
    }

    suspend fun fetchAreas(): List<BranchesEntity>? {
        return when (val rs = repository.getBranches2()) {
            is ApiResult.Failure -> null
            is ApiResult.ApiResultSuccess -> rs.data
        }
    }

    /**
     * Null on failure; searchNearby then builds no station requests.
     */
    suspend fun fetchStations(): List<UserAccountEntity>? {
        return when (val rs = repository.getAllUserAccounts()) {
            is ApiResult.Failure -> null
            is ApiResult.ApiResultSuccess -> rs.data
        }
    }

    /**
     * Builds the picker entries and emits them as one event instead of storing them in state. The
     * ids are fixed: 0 is the current-location entry, 1 the auto-filter entry, and branches follow
     * from 2, so three branches give ids 0 to 4. If the branch fetch fails, only the first two
     * entries are sent.
     */
    suspend fun buildFilterOptions() {
        val regions = fetchAreas()
        val currentSelection = uiState.value.lovData
        val options = mutableListOf<LovData>().apply {
            // Marked selected only when the stored selection has id 0.
            add(
                LovData(
                    id = 0,
                    labelRes = R.string.label_current_location,
                    isSelected = currentSelection?.id == 0L,
                    viewType = 2
                )
            )
            // Never marked selected here.
            add(
                LovData(
                    id = 1,
                    labelRes = R.string.label_auto_filter,
                    isSelected = false,
                    viewType = 0
                )
            )
            regions?.forEachIndexed { index, region ->
                val isChecked = uiStateFlow.value.lovData?.value == region.branchCode

                add(
                    LovData(
                        id = (index + 2).toLong(),
                        label = region.localizedBranchName,
                        value = region.branchCode,
                        isSelected = isChecked,
                        viewType = 1
                    )
                )
            }
        }
        events.send(OpenLovCurrentLocationWithList(options))
    }


    suspend fun handleEvent(
        event: CompatUtils,
    ) {
        when (event) {
            is UpdateLocationPermission -> {
                val lovData = uiState.value.lovData
                // The permission result may only replace a selection that is already a
                // current-location entry or that is empty, so a branch the user picked is left
                // alone.
                val isPermDenied =
                    lovData?.labelRes == R.string.label_current_location_permission_denied ||
                            lovData?.labelRes == R.string.label_current_location

                // A null selection also counts as initial, since both checks then see null.
                val isInitial = lovData?.labelRes == null && lovData?.label.isNullOrBlank()

                if (isPermDenied || isInitial) {
                    uiState.update {
                        // The new entry keeps id 0, so buildFilterOptions and searchNearby still
                        // treat it as the current-location choice.
                        it.copy(
                            lovData = LovData(
                                id = 0,
                                labelRes = if (event.isLocationPermissionEnabled)
                                    R.string.label_current_location
                                else
                                    R.string.label_current_location_permission_denied
                            )
                        )
                    }
                }
            }
            is LoadWaterQualityNearby -> searchNearby(event.currentLocation)
            is OpenLovCurrentLocationPermission -> buildFilterOptions()
            is UpdateLovCurrentLocation -> selectFilter(event.lovData)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /** Searches around this position (null: none known), as the list screen sends each fix. */
    suspend fun updateLocation(location: Location?) = handleEvent(LoadWaterQualityNearby(location))

    /** Whether location is switched on, as the list screen reports it when it starts and resumes. */
    suspend fun sendLocationStatus(isEnabled: Boolean) = handleEvent(UpdateLocationPermission(isEnabled))

    /** The entry picked in the place picker (see [selectFilter]). */
    suspend fun onLovResultSelected(lovData: LovData) = selectFilter(lovData)

    /**
     * Stores a copy of the picked entry and shows loading, but does not search. Results come with
     * the next LoadWaterQualityNearby, and branchCode stays unchanged so that search sees the
     * selection as new.
     */
    suspend fun selectFilter(lovData: LovData) {
        events.send(Loading(true))
        uiState.update {
            it.copy(
                lovData = LovData(
                    id = lovData.id,
                    label = lovData.label,
                    labelRes = lovData.labelRes,
                    value = lovData.value,
                    isSelected = lovData.isSelected,
                    viewType = lovData.viewType
                )
            )
        }
    }

    /**
     * Null on failure, which searchNearby stores as a null list.
     */
    suspend fun fetchWaterQualities(
        request: List<WaterQualityNearbyRequest>
    ): WaterQualityResponse? {
        return when (val rs = repository.getWaterQuality(request)) {
            is ApiResult.Failure -> {
                null
            }
            is ApiResult.ApiResultSuccess -> rs.data
        }
    }

    /**
     * Fetches readings either for the nearby case or for one chosen branch, and sends
     * Loading(false) on every path.
     */
    suspend fun searchNearby(currentLocation: Location?) {
        val lovCode = uiState.value.lovData?.value
        // Skips the fetch when a branch with any id but 0 is selected and has already been
        // searched. For example, with id 3, value "B01" and branchCode "B01", only Loading(false)
        // is sent. Id 0 always refetches.
        if (
            uiState.value.lovData?.id != 0L &&
            lovCode != null &&
            uiState.value.branchCode == lovCode
        ) {
            events.send(Loading(false))
        } else {
            val stations = fetchStations()
            val regions = fetchRegions()

            // A null or blank code means a nearby search with one request per station at its own
            // coordinates; for example, two stations plus a known location give three requests.
            val requests = if (lovCode.isNullOrBlank()) {
                val list = stations?.map { station ->
                    WaterQualityNearbyRequest(
                        accountCode = station.accountCode,
                        latitude = station.latitude,
                        longitude = station.longitude
                    )
                }?.toMutableList() ?: mutableListOf()

                // The device position is added only when it is known, as a request with no account
                // code. If the station fetch fails, this is the only request.
                if (currentLocation != null) {
                    list.add(
                        WaterQualityNearbyRequest(
                            latitude = currentLocation.latitude.toString(),
                            longitude = currentLocation.longitude.toString()
                        )
                    )
                }
                list
            } else {
                // Coordinates come from the matching branch; if no branch matches or the branch
                // fetch failed, the request carries only the code.
                val targetRegion = regions?.find { it.branchCode == lovCode }
                listOf(
                    WaterQualityNearbyRequest(
                        branchCode = lovCode,
                        latitude = targetRegion?.latitude,
                        longitude = targetRegion?.longitude
                    )
                )
            }

            when (val rs = fetchWaterQualities(requests)) {
                null -> {
                    // branchCode is recorded even on failure, so an immediate repeat for the same
                    // branch skips the fetch and the list stays null.
                    uiState.update { it.copy(
                            branchCode = lovCode,
                            waterQualityList = null
                        )
                    }
                }
                else -> {
                    // Each detail is mapped with its index, the whole response and the station
                    // list, and a null detail makes the list null. Entries are then dropped when
                    // they have no nearby account name, are not marked as the current location and
                    // have no station name.
                    val list = rs.detail?.mapIndexed { index, nearby ->
                        nearby.toWaterQuality(index, rs, stations)
                    }?.filterNot {
                        (it.nearbyAccountName == null &&
                                ((it.myCurrentLocation != true &&
                                        it.stationName == null)))
                    }
                    uiState.update {
                        it.copy(
                            branchCode = lovCode,
                            waterQualityList = list
                        )
                    }
                }
            }
            // Ends loading after both the failure and the success branch.
            events.send(Loading(false))
        }
    }
}
