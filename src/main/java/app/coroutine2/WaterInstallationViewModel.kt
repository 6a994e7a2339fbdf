/*
 * Keeps one MutableStateFlow holding the water installation form and offers suspend lookups that
 * call the repository holder and turn each ApiResult into a plain value or a LovData list. Each
 * lookup resolves a Failure to null, and the list lookups also give null when a success carries a
 * null value, so null does not always mean failure. Screens send save and upload events through
 * dispatch or reduce, and each event replaces one section of the state inside update. The lookups
 * never touch the state.
 */
package app.coroutine2

import androidx.lifecycle.ViewModel
import app.billing.ServiceAddressDataEntity
import app.data.local.AddressRepositoryHolder
import app.result.ApiResult
import app.save.SaveBeforeServiceRequestAction
import app.save.SaveTaxPrayerInfoAction
import app.save.SaveWaterUserInfoAction
import app.save.UploadFileAction
import app.util.LeakRepairUiEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import th.co.lorbetec.data.entity.splash.BranchResponse
import th.co.lorbetec.data.entity.water_installation.WaterUserInfo
import th.co.lorbetec.presentation.main.service.menu.water_installation.state.WaterInstallationState
import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.util.helper.component.map.Location
import th.co.lorbetec.presentation.main.service.menu.water_installation.state.copy

/**
 * ViewModel that holds the water installation state and loads the lookup data
 * used by the water installation screens.
 *
 * Failed requests resolve to `null`.
 */
class WaterInstallationViewModel(
    val service: AddressRepositoryHolder,
) : ViewModel() {

    /**
     * Every section but waterUserInfo starts as null until its save event arrives. WaterUserInfo
     * is built by position (false first, true seventeenth, nulls elsewhere), so any change to its
     * constructor's parameter order changes what these values mean.
     */
    @JvmField val state = MutableStateFlow(
        WaterInstallationState(
            waterUserInfo = WaterUserInfo(
                false, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, true, null,
            ),
            taxPrayerInfo = null,
            fileList = null,
            beforeServiceRequestData = null,
        ),
    )

    /**
     * Read-only view of [state].
     */
    @JvmField val uiState = flow.StateView(state)

    suspend fun fetchUserInfo(id: Long?): ServiceAddressDataEntity? {
        // A null id is not skipped: it is sent to getStoredServiceAddress as -1.
        return when (val result = service.getStoredServiceAddress(id ?: -1)) {
            is ApiResult.Failure -> {
                // This return leaves the function directly with null, so the Failure details are
                // dropped and the caller only sees the missing value.
                return null
            }

            is ApiResult.ApiResultSuccess -> result.value
        }
    }

    suspend fun fetchBranch(location: Location): BranchResponse? {
        // The coordinates are passed as their toString text, not as numbers.
        return when (val result =
            service.getBranchResponse(
                latitude = location.latitude.toString(),
                longitude = location.longitude.toString()
            )) {
            is ApiResult.Failure -> {
                return null
            }

            is ApiResult.ApiResultSuccess -> result.value
        }
    }

    /**
     * The province list is built from getBranches2: each branch gives its id, its
     * localizedBranchName as the label and its branchCode as the value.
     */
    suspend fun fetchProvinces(): ArrayList<LovData>? {
        return when (val result = service.getBranches2()) {
            is ApiResult.Failure -> {
                return null
            }

            is ApiResult.ApiResultSuccess -> {
                // A success with a null value falls through the safe calls and returns null, the
                // same as a Failure.
                result.value
                    ?.map { branch ->
                        LovData(
                            id = branch.id,
                            label = branch.localizedBranchName,
                            value = branch.branchCode
                        )
                    }?.toArrayList()
            }
        }
    }

    suspend fun fetchDistricts(): ArrayList<LovData>? {
        // The district list comes from getPrefixNames, with localizedPrefix as the label and
        // prefixCode as the value.
        return when (val result = service.getPrefixNames()) {
            is ApiResult.Failure -> {
                return null
            }

            is ApiResult.ApiResultSuccess -> result.value?.map { branch ->
                LovData(
                    id = branch.id,
                    label = branch.localizedPrefix,
                    value = branch.prefixCode,
                )
            }?.toArrayList()
        }
    }

    suspend fun fetchSubDistricts(): ArrayList<LovData>? {
        return when (val result = service.getAllAddresses()) {
            is ApiResult.Failure -> {
                return null
            }

            is ApiResult.ApiResultSuccess -> {
                // Sub-district items pass no value. They carry the Thai addrName and the English
                // addrNameEn as filter data next to the localized label.
                result.value?.map { address ->
                    LovData(
                        id = address.id,
                        label = address.localizedAddrName,
                        filterDataTh = address.addrName,
                        filterDataEn = address.addrNameEn,
                    )
                }?.toArrayList()
            }
        }
    }

    suspend fun fetchAmphoes(flag: String): ArrayList<LovData>? {
        // The flag goes to getMeterSizesByFlag unchanged. Each meter size gives its meterSize as
        // the label and its sizeCode as the value.
        return when (val result = service.getMeterSizesByFlag(flag)) {
            is ApiResult.Failure -> {
                return null
            }

            is ApiResult.ApiResultSuccess -> result.value?.map { size ->
                LovData(
                    id = size.id,
                    label = size.meterSize,
                    value = size.sizeCode,
                )
            }?.toArrayList()
        }
    }

    fun reduce(event: LeakRepairUiEvent) {
        // update reapplies the lambda if the state changed at the same time, so concurrent events
        // do not overwrite each other's fields. An event of a type not listed here leaves the
        // state as it is.
        when (event) {
            is SaveBeforeServiceRequestAction -> state.update { current ->
                current.copy(beforeServiceRequestData = event.beforeServiceRequestData)
            }

            is SaveWaterUserInfoAction -> state.update { current ->
                current.copy(waterUserInfo = event.info)
            }

            is SaveTaxPrayerInfoAction -> state.update { current ->
                current.copy(taxPrayerInfo = event.info)
            }

            is UploadFileAction -> state.update { current ->
                current.copy(fileList = event.pickFiles)
            }
        }
    }

    /** [reduce] under the name the steps' screens send their actions by. */
    fun dispatch(event: LeakRepairUiEvent) = reduce(event)
}
