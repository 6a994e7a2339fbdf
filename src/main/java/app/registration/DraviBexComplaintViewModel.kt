/*
 * Holds the state of a complaint form for a water machine and keeps it valid as the user edits it.
 * The load functions fetch prefix names and user accounts through the repository holder, cache the
 * raw lists, and turn them into picker rows with a header row first and the current choice marked.
 * Screen events arrive through handleAction, which copies the single state value with the new
 * input and re-checks only the field that changed. validateForm re-checks every required field at
 * once. The customer cache must be loaded before a registered customer is picked, because that
 * lookup reads it.
 */
package app.registration

import androidx.lifecycle.ViewModel
import app.billing.PrefixNameDataEntity
import app.billing.UserAccountEntity
import app.result.ApiResult
import app.data.local.AddressRepositoryHolder
import registration2.FormField
import registration2.OnChangeDescription
import registration2.OnChangeLocationDescription
import registration2.OnChangeMobilePhone
import registration2.OnChangeNoRegistrationFirstName
import registration2.OnChangeNoRegistrationLastName
import registration2.SelectAbnormalLocation
import registration2.SelectFirstTimeLovWaterUserRegistration
import registration2.SelectImage
import registration2.SelectLovWaterUserRegistration
import registration2.SelectNoRegistrationGender
import registration2.SendRequest
import registration2.UploadFile
import app.support.Message
import app.locale.LocaleHelper
import app.validation.FieldChecks as StringUtils
import app.validation.isValidPhoneNumber
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import th.co.lorbetec.data.entity.water_machines.DraviBex
import th.co.lorbetec.presentation.main.service.menu.complaints.water_machines.state.DraviBexState
import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.util.helper.component.lov.copy
import th.co.lorbetec.presentation.main.service.menu.complaints.water_machines.state.copy
import th.co.lorbetec.data.entity.splash.BranchResponse
import app.complaints.FormStateHolder

/**
 * The service is the only data source; each network result is handled as ApiResultSuccess or
 * Failure, and any other result type throws NoWhenBranchMatchedException.
 */
class DraviBexComplaintViewModel(
    val service: AddressRepositoryHolder,
) : ViewModel() {

    /**
     * Starts with an empty machine record, every optional field null and no errors, so
     * validateForm on a fresh form flags at least the customer field.
     */
    @JvmField val state = FormStateHolder(MutableStateFlow(
        DraviBexState(
            DraviBex(null, null, null, null, null, null, null, null, null, null),
            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            emptyMap(),
        )
    ))
    /**
     * stateHolder and store refer to the very same holder object as state, so an update through
     * any of these names is seen through all of them.
     */
    @JvmField val stateHolder = state
    /** The same flow, under the names the form and review screens read and update it by. */
    @JvmField val mutableState = state
    @JvmField val store = state
    /**
     * Filled only by a successful loadCustomers and kept sorted by accountCode. Reading it earlier
     * throws UninitializedPropertyAccessException, which the customer-selection branch would hit
     * for any id other than currentUserId.
     */
    lateinit var allCustomerData: List<UserAccountEntity>
    /**
     * Filled by a successful loadGenders; a null response body becomes an empty list.
     */
    lateinit var allNoRegistrationGenderData: List<PrefixNameDataEntity>

    // Id of the list entry for a water user without registration
    @JvmField val currentUserId = -1L

    /**
     * Returns null on Failure. On success the picker list starts with a header row (id 2, viewType
     * 0, never selected), followed by one row per prefix name. Each row shows the Thai prefix when
     * the locale check passes and the English one otherwise, and is selected when its id matches
     * the current gender choice; two prefix names give three rows.
     */
    suspend fun loadGenders(label: String): List<LovData>? {
        return when (val result = service.getPrefixNames()) {
            is ApiResult.ApiResultSuccess -> {
                allNoRegistrationGenderData = result.data ?: emptyList()
                val list = ArrayList<LovData>()
                list.add(LovData(id = 2L, label = label, isSelected = false, viewType = 0))
                for (gender in allNoRegistrationGenderData) {
                    list.add(
                        LovData(
                            id = gender.id,
                            label = if (LocaleHelper.isLanguage(0, "th")) gender.prefix else gender.prefixEn,
                            isSelected = stateHolder.value.selectedNoRegistrationGender?.id == gender.id,
                            viewType = 1,
                        )
                    )
                }
                list
            }
            is ApiResult.Failure -> null
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Returns null both on Failure and when the account list is empty, so an empty result never
     * yields a header-only list. Otherwise the cache is replaced by a copy sorted by accountCode,
     * and each account becomes a row whose id is accountCode parsed as a Long, which throws if the
     * code is not numeric.
     */
    suspend fun loadCustomers(label: String): List<LovData>? {
        when (val result = service.getUserAccounts()) {
            is ApiResult.ApiResultSuccess -> allCustomerData = result.data ?: emptyList()
            is ApiResult.Failure -> return null
            else -> throw NoWhenBranchMatchedException()
        }
        return if (allCustomerData.isNotEmpty()) {
            allCustomerData = allCustomerData.sortedBy { it.accountCode }
            allCustomerData.map {
                LovData(
                    id = it.accountCode.toLong(),
                    label = if (StringUtils.isEmpty(it.nickName)) {
                        it.accountCode + ": " + it.customerName
                    } else {
                        it.accountCode + ": " + it.nickName
                    }, isSelected = stateHolder.value.selectedLovWaterUserRegistration?.id == it.accountCode.toLong(),
                    viewType = 1,
                )
            }.toMutableList().apply {
                // The header row is inserted at index 0 after mapping, so it stays first whatever
                // the sort order.
                add(0, LovData(id = 2L, label = label, isSelected = false, viewType = 0))
            }
        } else null
    }

    /**
     * Returns the branch data for the given key and branch code; a failed call gives null instead
     * of throwing.
     */
    suspend fun fetchUserData(userKey: String, branchCode: String): BranchResponse? {
        return when (val result = service.getBranchResponse(userKey, branchCode)) {
            is ApiResult.ApiResultSuccess -> result.data
            is ApiResult.Failure -> null
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Builds a fresh map holding only failed fields, each marked true, and replaces errorField
     * with it, so earlier entries, including any false marker, are dropped. Returns true only when
     * nothing failed.
     */
    fun validateForm(): Boolean {
        val errors = mutableMapOf<FormField, Boolean>().apply {
            val uiState = stateHolder.value
            if (uiState.selectedLovWaterUserRegistration == null) {
                put(FormField.LOV_WATER_USER_REGISTRATION, true)
            }

            val phone = uiState.tel.toString()
            if (StringUtils.isEmpty(phone) || !phone.isValidPhoneNumber()) {
                put(FormField.EDIT_TEXT_MOBILE_PHONE, true)
            }

            // A location counts as given only when both the description and a nearest branch code
            // are present. The branch code comes from the chosen customer or from picking a point.
            if (StringUtils.isEmpty(uiState.locationDescription?.toString()) || StringUtils.isEmpty(uiState.nearestBranchCode)) {
                put(FormField.TEXT_AREA_LOCATION, true)
            }

            // Gender, first name and last name are required only for the entry whose id equals
            // currentUserId; a registered customer skips these three checks.
            uiState.selectedLovWaterUserRegistration?.id?.let { userId ->
                if (userId == currentUserId) {
                    if (uiState.selectedNoRegistrationGender == null) {
                        put(FormField.NO_LOV_REGISTRATION_GENDER, true)
                    }
                    if (StringUtils.isEmpty(uiState.noRegistrationFirstName?.toString())) {
                        put(FormField.NO_LOV_REGISTRATION_FIRST_NAME, true)
                    }
                    if (StringUtils.isEmpty(uiState.noRegistrationLastName?.toString())) {
                        put(FormField.NO_LOV_REGISTRATION_LAST_NAME, true)
                    }
                }
            }
        }

        state.update { state ->
            state.copy(errorField = errors)
        }
        return errors.isEmpty()
    }

    /**
     * Dispatches one screen event; each editing branch builds the next state by copying the
     * current one. Most branches re-check just the field they change, clearing its old error
     * before possibly setting it again. Any message type not listed throws
     * NoWhenBranchMatchedException.
     */
    fun handleAction(action: Message) {
        when (action) {
            is SelectFirstTimeLovWaterUserRegistration -> {
                // Only stores the full picker lists; the current selections and errors are left
                // untouched.
                state.update { state ->
                    state.copy(
                        allLovWaterUserRegistration = action.allLovData,
                        allLovNoRegistrationGender = action.allNoRegistrationGender,
                    )
                }
            }
            is SelectLovWaterUserRegistration -> {
                // Looks up the account in the cached list by its numeric code. The currentUserId
                // entry and a null selection give no account.
                val user = action.lovData?.id?.let { id ->
                    if (id != currentUserId) {
                        allCustomerData.firstOrNull { it.accountCode.toLong() == id }
                    } else null
                }
                state.update { state ->
                    val errors = state.errorField.toMutableMap().apply {
                        remove(FormField.LOV_WATER_USER_REGISTRATION)
                        if (action.lovData == null) {
                            put(FormField.LOV_WATER_USER_REGISTRATION, false)
                        }
                        remove(FormField.TEXT_AREA_LOCATION)
                        if (StringUtils.isEmpty(user?.address.toString())) {
                            put(FormField.TEXT_AREA_LOCATION, true)
                        }
                    }
                    // Picking an entry replaces the location description and branch code with the
                    // account's values, so a description typed earlier is overwritten. Both become
                    // null when no account matches.
                    state.copy(
                        allLovWaterUserRegistration = state.allLovWaterUserRegistration?.map {
                            it.copy(isSelected = it.id == action.lovData?.id)
                        },
                        selectedLovWaterUserRegistration = action.lovData,
                        locationDescription = user?.address,
                        nearestBranchCode = user?.branchCode,
                        errorField = errors,
                    )
                }
            }
            is SelectNoRegistrationGender -> {
                state.update { state ->
                    val errors = state.errorField.toMutableMap().apply {
                        remove(FormField.NO_LOV_REGISTRATION_GENDER)
                        // Clearing the gender choice sets its error to true, unlike the customer
                        // picker, which stores false.
                        if (action.lovData == null) {
                            put(FormField.NO_LOV_REGISTRATION_GENDER, true)
                        }
                    }
                    state.copy(
                        allLovNoRegistrationGender = state.allLovNoRegistrationGender?.map {
                            it.copy(isSelected = it.id == action.lovData?.id)
                        },
                        selectedNoRegistrationGender = action.lovData,
                        errorField = errors,
                    )
                }
            }
            is OnChangeNoRegistrationFirstName -> {
                state.update { state ->
                    val errors = state.errorField.toMutableMap().apply {
                        remove(FormField.NO_LOV_REGISTRATION_FIRST_NAME)
                        // Name and phone checks run on each change, so the error shows as soon as
                        // the field becomes empty or, for the phone, fails isValidPhoneNumber.
                        if (StringUtils.isEmpty(action.noRegistrationFirstName.toString())) {
                            put(FormField.NO_LOV_REGISTRATION_FIRST_NAME, true)
                        }
                    }
                    state.copy(
                        noRegistrationFirstName = action.noRegistrationFirstName,
                        errorField = errors,
                    )
                }
            }
            is OnChangeNoRegistrationLastName -> {
                state.update { state ->
                    val errors = state.errorField.toMutableMap().apply {
                        remove(FormField.NO_LOV_REGISTRATION_LAST_NAME)
                        if (StringUtils.isEmpty(action.noRegistrationLastName.toString())) {
                            put(FormField.NO_LOV_REGISTRATION_LAST_NAME, true)
                        }
                    }
                    state.copy(
                        noRegistrationLastName = action.noRegistrationLastName,
                        errorField = errors,
                    )
                }
            }
            is OnChangeMobilePhone -> {
                state.update { state ->
                    val errors = state.errorField.toMutableMap().apply {
                        remove(FormField.EDIT_TEXT_MOBILE_PHONE)
                        val phone = action.tel.toString()
                        if (StringUtils.isEmpty(phone) || !phone.isValidPhoneNumber()) {
                            put(FormField.EDIT_TEXT_MOBILE_PHONE, true)
                        }
                    }
                    state.copy(
                        tel = action.tel,
                        errorField = errors,
                    )
                }
            }
            is SelectAbnormalLocation -> {
                // Sets the coordinate and branch code without touching errors, so a location error
                // set earlier stays until the description changes or validateForm runs.
                state.update { state ->
                    state.copy(
                        location = action.coordinate,
                        nearestBranchCode = action.nearestBranchCode,
                    )
                }
            }
            is OnChangeLocationDescription -> {
                state.update { state ->
                    val errors = state.errorField.toMutableMap().apply {
                        remove(FormField.TEXT_AREA_LOCATION)
                        // Unlike validateForm, this check looks only at the description, not at
                        // the branch code.
                        if (StringUtils.isEmpty(action.locationDescription.toString())) {
                            put(FormField.TEXT_AREA_LOCATION, true)
                        }
                    }
                    state.copy(
                        locationDescription = action.locationDescription,
                        errorField = errors,
                    )
                }
            }
            is OnChangeDescription -> {
                // Description, image and file list are stored without any validation.
                state.update { state ->
                    state.copy(
                        description = action.description,
                    )
                }
            }
            is SelectImage -> {
                state.update { state ->
                    state.copy(
                        imageUri = action.imageUri,
                    )
                }
            }
            is UploadFile -> {
                state.update { state ->
                    state.copy(
                        fileList = action.pickFiles,
                    )
                }
            }
            is SendRequest -> {
                // The machine record is stored only when the whole form passes. validateForm
                // updates errorField either way, so a failed send marks every missing field at
                // once.
                if (validateForm()) {
                    state.update { state ->
                        state.copy(
                            machines = action.draviBex,
                        )
                    }
                }
                action.draviBex.toString()
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
