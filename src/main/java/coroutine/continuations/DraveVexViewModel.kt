/*
 * Holds the form state for a meter size change request and turns screen events into new states.
 * One MutableStateFlow carries the selected account, desired size, phone, description, files and
 * per-field error flags, and state, stateStore and mutableState all expose that same flow.
 * fetchCustomers and fetchMeterSizes load the pick lists and cache the raw entities in customers
 * and meterSizes. The selection handlers later read those caches, so both fetches must have
 * succeeded before an account is chosen. handleAction applies each event as an atomic update, and
 * validate rewrites the error map before a request is stored.
 */
package coroutine.continuations

import androidx.lifecycle.ViewModel
import app.result.ApiResult
import app.billing.MeterSizeEntity
import app.billing.UserAccountEntity
import app.data.local.AddressRepositoryHolder
import app.data.local.ApiRepository
import app.meter.action.OnChangeDescription
import app.meter.action.OnChangeMobilePhone
import app.meter.action.RegistrationField
import app.meter.action.SelectFirstTimeLovWaterUserRegistration
import app.meter.action.SelectLovDesiredMeterSize
import app.meter.action.SelectLovWaterUserRegistration
import app.meter.action.SendRequest
import app.meter.action.UploadFile
import app.meter.action.DraveVexType
import base.UiEvent
import app.validation.StringUtils
import app.validation.isValidPhoneNumber
import kotlinx.coroutines.flow.MutableStateFlow
import flow.StateView
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import th.co.lorbetec.data.entity.water_meter_size_change.DraveVex
import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_size_change.state.DraveVexState
import th.co.lorbetec.util.helper.component.lov.LovData

class DraveVexViewModel(
    val repository: AddressRepositoryHolder,
) : ViewModel() {
    /**
     * Starts with an empty request, the decrease flag and no errors; every handler replaces this
     * value through update rather than changing it in place.
     */
    private val _draveVexFlow = MutableStateFlow(
        DraveVexState(
            draveVex = DraveVex(),
            desiredMeterSizeFlag = DraveVexType.DECREASE_METER_SIZE,
            errorField = emptyMap()
        )
    )
    /**
     * Wraps the same flow that mutableState exposes, so reads and writes through either side see
     * one state.
     */
    @JvmField val state = StateView(_draveVexFlow)

    /** The same state, under the name the Java screens read it by (stateStore.state). */
    @JvmField val stateStore = state

    /** The state as the Java screens update it. */
    @JvmField val mutableState: MutableStateFlow<DraveVexState> = _draveVexFlow

    /**
     * Set only by a successful fetch, to an empty list if the payload was null; reading either one
     * before that throws UninitializedPropertyAccessException.
     */
    lateinit var customers: List<UserAccountEntity>
    lateinit var meterSizes: List<MeterSizeEntity>

    /**
     * Returns null on failure or when no sizes come back; otherwise the first row is the hint
     * (value -1, viewType 0), followed by one row per size with sizeCode kept in substitute.
     */
    suspend fun fetchMeterSizes(givenHintValueMeterSelection: String): ArrayList<LovData>? =
        (repository as ApiRepository).getMeterSizes().run {
            when (this) {
                is ApiResult.Failure -> null
                is ApiResult.ApiResultSuccess -> {
                    // A null payload becomes an empty list, so meterSizes is initialized even when
                    // the next line returns null from the whole function.
                    meterSizes = (data as List<MeterSizeEntity>?).orEmpty()
                    if (meterSizes.isEmpty()) return null
                    ArrayList<LovData>().apply {
                        add(
                            LovData(
                                value = -1L,
                                title = givenHintValueMeterSelection,
                                isSelected = false,
                                viewType = 0,
                            )
                        )
                        addAll(
                            meterSizes.map {
                                LovData(
                                    value = it.id,
                                    title = it.meterSize,
                                    substitute = it.sizeCode,
                                    isSelected = false,
                                    viewType = 1,
                                )
                            }
                        )
                    }
                }
            }
        }

    /**
     * Same shape as fetchMeterSizes, but rows are ordered by accountCode and titled "code:
     * nickname", falling back to the customer name when the nickname is null or empty.
     */
    suspend fun fetchCustomers(givenHintValueWaterUserRegistration: String): ArrayList<LovData>? =
        (repository as ApiRepository).getUserAccounts().run {
            when (this) {
                is ApiResult.Failure -> null
                is ApiResult.ApiResultSuccess -> {
                    customers = (data as List<UserAccountEntity>?).orEmpty()
                    if (customers.isEmpty()) return null
                    customers = customers.sortedBy { it.accountCode }
                    ArrayList<LovData>().apply {
                        add(
                            LovData(
                                value = -1L,
                                title = givenHintValueWaterUserRegistration,
                                isSelected = false,
                                viewType = 0,
                            )
                        )
                        for (user in customers) {
                            // An account that was already selected stays checked after a refetch,
                            // because its accountCode is matched against the selected row's
                            // substitute.
                            add(
                                LovData(
                                    value = user.entityId,
                                    title = if (StringUtils.isNullOrEmpty(user.nickName)) {
                                        "${user.accountCode}: ${user.customerName}"
                                    } else {
                                        "${user.accountCode}: ${user.nickName}"
                                    },
                                    substitute = user.accountCode,
                                    isSelected = state.value.selectedLovWaterUserRegistration?.substitute == user.accountCode,
                                    viewType = 1,
                                )
                            )
                        }
                    }
                }
            }
        }

    /**
     * Collects a true entry for each missing or invalid field (account, phone, desired size) and
     * replaces the whole errorField map with it, which drops flags set earlier by handlers.
     * Returns true only when that map is empty.
     */
    fun validate(): Boolean =
        mutableMapOf<RegistrationField, Boolean>().also { errorMap ->
            if (_draveVexFlow.value.selectedLovWaterUserRegistration == null) errorMap[RegistrationField.LOV_WATER_USER_REGISTRATION] =
                true
            if (_draveVexFlow.value.tel.toString()
                    .let { StringUtils.isNullOrEmpty(it) || !it.isValidPhoneNumber() }
            ) errorMap[RegistrationField.EDIT_TEXT_MOBILE_PHONE] = true
            if (_draveVexFlow.value.selectedLovDesiredMeterSize == null) errorMap[RegistrationField.LOV_DESIRED_METER_SIZE] =
                true
            _draveVexFlow.update {
                it.copy(errorField = errorMap)
            }
        }.isEmpty()

    fun handleAction(action: UiEvent) {
        when (action) {
            is SelectFirstTimeLovWaterUserRegistration -> _draveVexFlow.update {
                it.copy(
                    allLovWaterUserRegistration = action.allLovData,
                    allLovMeterSelection = action.allMeterSize,
                )
            }
            is SelectLovWaterUserRegistration -> _draveVexFlow.update { currentState ->
                val errorItem = RegistrationField.LOV_WATER_USER_REGISTRATION
                val mutableErrorItem = currentState.errorField.toMutableMap()
                mutableErrorItem.remove(errorItem)
                val lov = action.lovData
                if (lov == null) mutableErrorItem[errorItem] = false
                val mutableList = currentState.allLovWaterUserRegistration?.map {
                    it.copy(isSelected = it.substitute == lov?.substitute)
                }
                // Finds the account in the cached customers by accountCode; if nothing matches,
                // the filter below keeps every size whose code is not null.
                val selectedCustomer = customers.find { it.accountCode == lov?.substitute }
                // meter sizes other than the selected customer's current one
                val mutableLov = meterSizes.filter { it.sizeCode != selectedCustomer?.accountMeterSize }
                val newAllMeterSizeList = mutableListOf<LovData>()
                // Reuses the hint row of the seeded list as the first entry; the !! throws if
                // SelectFirstTimeLovWaterUserRegistration has not set that list, and first()
                // throws if it is empty.
                newAllMeterSizeList.add(
                    _draveVexFlow.value.allLovMeterSelection!!.first()
                )
                newAllMeterSizeList.addAll(
                    mutableLov.map {
                        LovData(
                            value = it.id,
                            title = it.meterSize,
                            substitute = it.sizeCode,
                            isSelected = it.sizeCode == _draveVexFlow.value.selectedLovDesiredMeterSize?.substitute,
                            viewType = 1,
                        )
                    }
                )
                // The rebuilt size list is written through its own update, separate from the copy
                // this lambda returns.
                _draveVexFlow.update {
                    it.copy(
                        allLovMeterSelection = newAllMeterSizeList
                    )
                }
                // If the desired size equals the new account's current size, it is cleared below,
                // since that size has just been filtered out of the list.
                val comparedMeterSizeWithinAcctLov =
                    selectedCustomer?.accountMeterSize == _draveVexFlow.value.selectedLovDesiredMeterSize?.substitute
                currentState.copy(
                    allLovWaterUserRegistration = mutableList,
                    selectedLovWaterUserRegistration = lov,
                    currentMeterSize = selectedCustomer?.meterSizeDesc,
                    currentMeterSizeCode = selectedCustomer?.accountMeterSize,
                    selectedLovDesiredMeterSize = if (comparedMeterSizeWithinAcctLov) null else currentState.selectedLovDesiredMeterSize,
                    errorField = mutableErrorItem
                )
            }
            is OnChangeMobilePhone -> _draveVexFlow.update { currentState ->
                val errorItem = RegistrationField.EDIT_TEXT_MOBILE_PHONE
                val mutableErrorItem = currentState.errorField.toMutableMap()
                mutableErrorItem.remove(errorItem)
                // The number is re-checked on every change, so the phone error always reflects the
                // latest text.
                if (action.tel.toString()
                        .let { StringUtils.isNullOrEmpty(it) || !it.isValidPhoneNumber() }
                ) mutableErrorItem[errorItem] = true
                currentState.copy(
                    tel = action.tel,
                    errorField = mutableErrorItem,
                )
            }
            is SelectLovDesiredMeterSize -> _draveVexFlow.update { currentState ->
                val mutableErrorItem = currentState.errorField.toMutableMap()
                mutableErrorItem.remove(RegistrationField.LOV_DESIRED_METER_SIZE)
                val lov = action.lovData
                // Clearing the desired size brings its error back; picking one removes it.
                if (lov == null) mutableErrorItem[RegistrationField.LOV_DESIRED_METER_SIZE] = true
                val mutableList = currentState.allLovMeterSelection?.map {
                    it.copy(isSelected = it.substitute == lov?.substitute)
                }
                // Both codes are parsed as base-16 longs. With current "1A" (26) and chosen "20"
                // (32), 26 < 32 gives INCREASE. A missing current code becomes Long.MAX_VALUE and
                // a missing choice becomes Long.MIN_VALUE, so either case gives DECREASE.
                currentState.copy(
                    allLovMeterSelection = mutableList,
                    selectedLovDesiredMeterSize = lov,
                    // size codes are hexadecimal
                    desiredMeterSizeFlag = if ((currentState.currentMeterSizeCode?.toLong(0x10) ?: Long.MAX_VALUE) < (lov?.substitute?.toLong(
                            0x10
                        ) ?: Long.MIN_VALUE)
                    ) DraveVexType.INCREASE_METER_SIZE else DraveVexType.DECREASE_METER_SIZE,
                    errorField = mutableErrorItem
                )
            }
            is OnChangeDescription -> _draveVexFlow.update {
                it.copy(
                    description = action.description
                )
            }
            is UploadFile -> _draveVexFlow.update {
                it.copy(
                    fileList = action.pickFiles
                )
            }
            is SendRequest -> {
                // The request is stored only when validate passes; validate updates the error map
                // either way, so the screen can show the failing fields.
                if (validate()) _draveVexFlow.update {
                    it.copy(
                        draveVex = action.draveVex
                    )
                }
                // result is not used
                action.draveVex.toString()
            }
        }
    }
}
