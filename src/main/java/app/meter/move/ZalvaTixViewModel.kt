/*
 * Keeps the state of a meter-move request form in one MutableStateFlow and exposes that same flow
 * three ways, for Kotlin, Java screens and the shared picker. loadCustomerLovs fetches the user
 * accounts, caches them sorted, and turns them into picker rows. handleEvent applies each view
 * event by copying the state and rewriting that field's error entry. SendRequest runs validateForm
 * first and stores the submitted zalvaTix only when no required field is in error. allCustomerData
 * is set only by a successful loadCustomerLovs, so it must run before anything reads that list.
 */
package app.meter.move

import androidx.lifecycle.ViewModel
import app.billing.UserAccountEntity
import app.data.local.AddressRepositoryHolder
import app.result.ApiResult
import app.pipe.event.EditableField
import app.pipe.event.OnChangeDescription
import app.pipe.event.OnChangeDistanceFromOriginalMeterLocation
import app.pipe.event.OnChangeMobilePhone
import app.pipe.event.SelectFirstTimeLovWaterUserRegistration
import app.pipe.event.SelectLovWaterUserRegistration
import app.pipe.event.SendRequest
import app.pipe.event.UploadFile
import app.pipe.event.ViewEvent
import app.sorting.KeyComparator
import app.task.SortingComparator
import app.validation.StringUtils
import app.validation.isValidPhoneNumber
import flow.StateView
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import th.co.lorbetec.data.entity.move_water_meter.ZalvaTix
import th.co.lorbetec.presentation.main.service.menu.water_meter.move_water_meter.state.ZalvaTixState
import th.co.lorbetec.util.helper.component.lov.LovData

class ZalvaTixViewModel(internal val service: AddressRepositoryHolder) : ViewModel() {
    /**
     * Assigned only on the success branch of loadCustomerLovs; reading it before that throws
     * UninitializedPropertyAccessException, and a failed load leaves any earlier value in place.
     */
    internal lateinit var allCustomerData: List<UserAccountEntity>

    /**
     * Everything starts null with no errors, so validateForm on a fresh state flags the account
     * selection and the distance.
     */
    private val stateFlow = MutableStateFlow(
        ZalvaTixState(
            zalvaTix = ZalvaTix(null, null, null, null, null),
            allLovWaterUserRegistration = null,
            selectedLovWaterUserRegistration = null,
            tel = null,
            distanceFromOriginalMeterLocation = null,
            description = null,
            fileList = null,
            errorField = emptyMap()
        )
    )
    /**
     * stateHolder, mutableStateFlow and viewState all wrap this one flow, so an update through any
     * of them is seen by all three.
     */
    @JvmField val stateHolder = StateView(stateFlow)

    /** The same state, as the Java screens update it. */
    @JvmField val mutableStateFlow: MutableStateFlow<ZalvaTixState> = stateFlow

    /** The same state, as the shared picker launcher reads it. */
    @JvmField val viewState = flow.ReadonlyStateView(stateFlow)

    /**
     * Returns null when the call fails or yields no accounts; otherwise returns the hint row
     * followed by one row per account in sorted order, with the row whose accountCode matches the
     * current selection's alternateValue marked selected.
     */
    suspend fun loadCustomerLovs(hint: String?): List<LovData>? {
        return when (val result = service.getUserAccounts()) {
            is ApiResult.Failure -> null

            is ApiResult.ApiResultSuccess -> {
                // A null data list becomes empty, which leads to the null return below.
                allCustomerData = result.data.orEmpty()
                if (allCustomerData.isNotEmpty()) {
                    val list = ArrayList<LovData>()
                    // The hint row always comes first, with id -1, type 0 and never selected;
                    // account rows use type 1.
                    list.add(LovData(id = -1, value = hint, selected = false, type = 0))
                    // The sorted list replaces the cache, so allCustomerData follows the same
                    // order as the account rows after the hint.
                    allCustomerData =
                        allCustomerData.sortedWith(KeyComparator(SortingComparator(1), 0))
                    allCustomerData.forEach {
                        // The label prefers nickName, falling back to customerName when it is
                        // empty, e.g. accountCode "001" with an empty nickName and customerName
                        // "X" gives "001: X"; alternateValue carries accountCode, the key used for
                        // matching selections.
                        list.add(
                            LovData(
                                id = it.entityId,
                                value = if (StringUtils.isEmpty(it.nickName)) "${it.accountCode}: ${it.customerName}" else "${it.accountCode}: ${it.nickName}",
                                alternateValue = it.accountCode,
                                selected = stateFlow.value.selectedLovWaterUserRegistration?.alternateValue == it.accountCode,
                                type = 1
                            )
                        )
                    }
                    list
                } else {
                    null
                }
            }
        }
    }

    /**
     * Builds a new error map from scratch and replaces the whole errorField with it, dropping any
     * entries set by earlier events, and returns true only when that map is empty.
     */
    fun validateForm(): Boolean {
        val errorField = mutableMapOf<EditableField, Boolean>()
        if (stateFlow.value.selectedLovWaterUserRegistration == null) {
            errorField[EditableField.LOV_WATER_USER_REGISTRATION] = true
        }
        // A null tel becomes the text "null" here, not an empty string.
        val mobilePhone = stateFlow.value.tel.toString()
        if (StringUtils.isEmpty(mobilePhone) || !mobilePhone.isValidPhoneNumber()) {
            errorField[EditableField.EDIT_TEXT_MOBILE_PHONE] = true
        }
        if (stateFlow.value.distanceFromOriginalMeterLocation == null) {
            errorField[EditableField.EDIT_TEXT_DISTANCE_FROM_ORIGINAL_METER_LOCATION] = true
        }
        stateFlow.update {
            it.copy(
                errorField = errorField
            )
        }
        return errorField.isEmpty()
    }

    /**
     * Each branch uses update, so the read-copy-write of the state happens atomically against
     * concurrent updates.
     */
    fun handleEvent(newEvent: ViewEvent) {
        when (newEvent) {
            is SelectFirstTimeLovWaterUserRegistration -> {
                // Stores the full row list without touching the current selection or the error
                // map.
                stateFlow.update {
                    it.copy(
                        allLovWaterUserRegistration = newEvent.allLovData
                    )
                }
            }
            is SelectLovWaterUserRegistration -> {
                // The old selection error is always removed first; a null selection then stores
                // the key again with the value false.
                stateFlow.update { state ->
                    val updatedErrorField = state.errorField.toMutableMap()
                    updatedErrorField.remove(EditableField.LOV_WATER_USER_REGISTRATION)
                    val selectLovData = newEvent.lovData
                    if (selectLovData == null) {
                        updatedErrorField[EditableField.LOV_WATER_USER_REGISTRATION] = false
                    }

                    // Re-marks every row by comparing alternateValue with the new selection; with
                    // a null selection, only rows whose alternateValue is also null end up marked.
                    val allLovData =
                        state.allLovWaterUserRegistration?.map { lovData ->
                            lovData.copy(
                                selected = lovData.alternateValue == selectLovData?.alternateValue
                            )
                        }
                    state.copy(
                        allLovWaterUserRegistration = allLovData,
                        selectedLovWaterUserRegistration = newEvent.lovData,
                        errorField = updatedErrorField
                    )
                }
            }
            is OnChangeMobilePhone -> {
                // Applies the same empty-or-invalid phone rule as validateForm on every change,
                // while still storing the typed value.
                stateFlow.update { state ->
                    val updatedErrorField = state.errorField.toMutableMap()
                    updatedErrorField.remove(EditableField.EDIT_TEXT_MOBILE_PHONE)
                    newEvent.mobilePhone.toString().let {
                        if (StringUtils.isEmpty(it) || !it.isValidPhoneNumber()) {
                            updatedErrorField[EditableField.EDIT_TEXT_MOBILE_PHONE] = true
                        }
                    }
                    state.copy(
                        tel = newEvent.mobilePhone,
                        errorField = updatedErrorField
                    )
                }
            }
            is OnChangeDistanceFromOriginalMeterLocation -> {
                // A null distance is stored and flagged; any non-null value clears the error.
                stateFlow.update { state ->
                    val updatedErrorField = state.errorField.toMutableMap()
                    updatedErrorField.remove(EditableField.EDIT_TEXT_DISTANCE_FROM_ORIGINAL_METER_LOCATION)
                    if (newEvent.distanceFromOriginalMeterLocation == null) {
                        updatedErrorField[EditableField.EDIT_TEXT_DISTANCE_FROM_ORIGINAL_METER_LOCATION] =
                            true
                    }
                    state.copy(
                        distanceFromOriginalMeterLocation = newEvent.distanceFromOriginalMeterLocation,
                        errorField = updatedErrorField
                    )
                }
            }
            is OnChangeDescription -> {
                // Description has no rule, so it never adds or clears an error entry.
                stateFlow.update {
                    it.copy(
                        description = newEvent.description
                    )
                }
            }
            is UploadFile -> {
                // The picked files replace the previous list as a whole, not appended to it.
                stateFlow.update {
                    it.copy(
                        fileList = newEvent.pickFiles
                    )
                }
            }
            is SendRequest -> {
                // validateForm runs first and writes its errors into state, so a failed send still
                // shows the field errors, and zalvaTix stays unchanged.
                if (validateForm()) {
                    stateFlow.update {
                        it.copy(
                            zalvaTix = newEvent.zalvaTix
                        )
                    }
                }
                newEvent.zalvaTix.toString()
            }
        }
    }
}
