/*
 * Holds a form state flow (selected picker entry, announcement list, loading flag) and a separate
 * flow of picker entries, and turns location events into updates of both. Permission events first
 * adjust the selection, then rebuild the entries from the branches fetched through the repository,
 * so the selected flags match the new selection. When permission is on, the automatic entry (id 0)
 * is selected and both coordinates are present, it launches AnnouncementRequestCoroutine. The
 * service must be an ApiRepository, or the casts throw ClassCastException.
 */
package announcement

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.BranchesEntity
import app.result.ApiResult
import app.data.local.AddressRepositoryHolder
import app.data.local.ApiRepository
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import location.state.AnnouncementOfWaterState
import location.state.OpenLovCurrentLocation
import location.state.UpdateLocationPermission
import location.state.UpdateLocationPermissionAndLocation
import th.co.lorbetec.R
import th.co.lorbetec.util.helper.component.lov.LovData

internal class LovViewModel(
    internal val service: AddressRepositoryHolder,
) : ViewModel() {
    /**
     * Starts with the loading flag true and no selection, so the first updateSelectionState call
     * treats the picker as unselected.
     */
    internal val formState =
        MutableStateFlow(
            AnnouncementOfWaterState(
                announcements = emptyList(),
                lovData = null,
                currentLocation = null,
                isLoadingCurrentLocation = true,
            ),
        )
    internal val formStateView = formState.asStateFlow()

    /** The state as the activity reads it (store.stateFlow). */
    @JvmField
    val store = FormStore(formState)

    private val _lovListState = MutableStateFlow<List<LovData>>(emptyList())
    /**
     * This is the mutable flow itself, not a read-only view, so values assigned through it also
     * reach stationListView collectors.
     */
    val lovListState = _lovListState

    /** The picker's entries as the screen collects them. */
    val stationListView = _lovListState.asStateFlow()

    suspend fun fetchLovList(): List<BranchesEntity>? {
        // Failure yields null, which buildLovList treats as no branches; a success passes its data
        // through as is; any other ApiResult subtype throws NoWhenBranchMatchedException.
        return when (val response = (service as ApiRepository).getBranches2()) {
            is ApiResult.Failure -> null
            is ApiResult.ApiResultSuccess -> response.data
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun buildLovList() {
        val list = fetchLovList()
        // Read after the fetch returns, so the selected flags reflect the form state at that
        // moment.
        val formSnapshot = formState.value
        val currentLov = formSnapshot.lovData

        // Ids 0 and 1 are fixed; the automatic entry is marked selected when the current selection
        // has id 0, and the manual entry is never marked. Three branches get ids 2, 3 and 4,
        // giving five entries; a failed fetch leaves only the two fixed ones.
        val defaultList = buildList {
            add(
                LovData(
                    id = 0,
                    labelRes = R.string.automatic_location,
                    viewType = 2,
                    isSelected = currentLov?.id == 0L,
                ),
            )
            add(
                LovData(
                    id = 1,
                    labelRes = R.string.manual_location,
                    viewType = 0,
                    isSelected = false,
                ),
            )
            // A branch entry is selected when its branch code equals the current selection's
            // value.
            addAll(
                list?.mapIndexed { index, branch ->
                    LovData(
                        id = 2L + index,
                        label = branch.localizedBranchName,
                        value = branch.branchCode,
                        viewType = 1,
                        isSelected = currentLov?.value == branch.branchCode,
                    )
                }.orEmpty(),
            )
        }

        _lovListState.value = defaultList
    }

    suspend fun handleEvent(event: LocationEvent) {
        when (event) {
            is OpenLovCurrentLocation -> {
                if (event.isLocationPermissionEnabled) {
                    buildLovList()
                } else {
                    buildLovList()
                }
            }

            is UpdateLocationPermissionAndLocation -> {
                // Runs before buildLovList so the rebuilt entries mark the automatic entry when
                // the selection was just reset to id 0.
                updateSelectionState(event.isLocationPermissionEnabled)
                buildLovList()
                if (event.isLocationPermissionEnabled) {
                    val currentLov = formState.value.lovData
                    // Only the automatic entry starts a request; a manual or branch selection
                    // leaves the loading flag as it was.
                    if (currentLov?.id == 0L) {
                        formState.update {
                            it.copy(isLoadingCurrentLocation = true)
                        }
                        val latitude = event.latitude
                        val longitude = event.longitude

                        when {
                            // With a missing or blank coordinate nothing is launched, so the
                            // loading flag stays true.
                            latitude.isNullOrBlank() || longitude.isNullOrBlank() -> Unit
                            else -> {
                                formState.update {
                                    it.copy(isLoadingCurrentLocation = true)
                                }

                                // Runs in viewModelScope, so the request is cancelled when the
                                // view model is cleared.
                                viewModelScope.launch(
                                    block = AnnouncementRequestCoroutine(
                                        viewModel = this,
                                        latitude = latitude,
                                        longitude = longitude,
                                    ),
                                )
                            }
                        }
                    }
                }
            }

            is UpdateLocationPermission -> {
                updateSelectionState(event.isLocationPermissionEnabled)
                buildLovList()
            }
            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }

    fun updateFormData(data: LovData) {
        // Two separate updates, so collectors may briefly see the loading flag set alongside the
        // old selection.
        formState.update { it.copy(isLoadingCurrentLocation = true) }
        formState.update {
            it.copy(
                lovData = LovData(
                    id = data.id,
                    label = data.label,
                    labelRes = data.labelRes,
                    value = data.value,
                    viewType = data.viewType,
                    isSelected = data.isSelected,
                ),
            )
        }
    }

    fun updateSelectionState(isLocationPermissionEnabled: Boolean) {
        val selectedLov = formState.value.lovData
        val isPermissionOff = selectedLov?.labelRes == R.string.permission_off ||
            selectedLov?.labelRes == R.string.automatic_location
        // A null lovData also counts as not selected, since both checks then see null.
        val isNotSelected = selectedLov?.labelRes == null &&
            selectedLov?.label.isNullOrBlank()

        when {
            // Replace the selection with the location entry matching the permission when a location entry or nothing is selected
            isPermissionOff || isNotSelected -> {
                val currentSelection = if (isLocationPermissionEnabled) {
                    R.string.automatic_location
                } else {
                    R.string.permission_off
                }
                // The replacement sets only id and label resource; its other fields take LovData's
                // defaults.
                formState.update {
                    it.copy(
                        lovData = LovData(
                            id = 0L,
                            labelRes = currentSelection,
                        ),
                    )
                }
            }
        }
    }
}
