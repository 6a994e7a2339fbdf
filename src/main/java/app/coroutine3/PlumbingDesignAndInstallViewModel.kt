/*
 * Holds the state of a plumbing design-and-install request form and turns each screen action into
 * a new immutable snapshot of that state. Actions enter through submit, or its aliases
 * handleAction and onEvent, and each branch rewrites one or two fields with state.update while
 * rechecking the error flag for only the field it touched. loadCustomerLovs and loadGenderLovs
 * fetch from the repository, cache the raw lists in lateinit fields and build option lists whose
 * selection flags follow the current state. findCustomerById reads the customer cache, so
 * loadCustomerLovs must have succeeded before a customer selection arrives. isFormValid replaces
 * the whole error map in one step, and SendRequest stores the request only when that check passes.
 */
package app.coroutine3

import app.action.PlumbingAction
import app.billing.PrefixNameDataEntity
import app.billing.UserAccountEntity
import app.data.local.AddressRepositoryHolder
import app.event5.OnChangeDescription
import app.event5.OnChangeLocationDescription
import app.event5.OnChangeMobilePhone
import app.event5.OnChangeNoRegistrationFirstName
import app.event5.OnChangeNoRegistrationLastName
import app.event5.PlumbingField
import app.event5.SelectAbnormalLocation
import app.event5.SelectFirstTimeLovWaterUserRegistration
import app.event5.SelectImage
import app.event5.SelectLovWaterUserRegistration
import app.event5.SelectNoRegistrationGender
import app.event5.SendRequest
import app.event5.UploadFile
import app.result.ApiResult
import app.validation.StringUtils
import app.validation.isValidPhoneNumber
import common.ViewInflater
import flow.ObservableState
import flow.StateView
import android.content.Context
import th.co.lorbetec.data.entity.splash.BranchResponse
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import th.co.lorbetec.data.entity.plumbing_design_and_install.PlumbingDesignAndInstall
import th.co.lorbetec.presentation.main.service.menu.other_service.plumbing_design_and_install.state.PlumbingDesignAndInstallState
import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.presentation.main.service.menu.other_service.plumbing_design_and_install.state.copy
import th.co.lorbetec.util.helper.component.lov.copy

/**
 * The injected repository is the only data source; the loaders call getPrefixNames,
 * getUserAccounts and getBranchResponse on it.
 */
class PlumbingDesignAndInstallViewModel(
    val service: AddressRepositoryHolder,
) : ViewModel() {
    /**
     * Every field starts null and errorField starts empty; a field counts as in error only when
     * its entry is true, because clearError leaves a false entry in place rather than removing the
     * key.
     */
    @JvmField val state = ObservableState(MutableStateFlow(
        PlumbingDesignAndInstallState(
            plumbingDesignAndInstall = PlumbingDesignAndInstall(null, null, null, null, null, null, null, null, null, null),

            allLovWaterUserRegistration = null,
            selectedLovWaterUserRegistration = null,

            allLovNoRegistrationGender = null,
            selectedNoRegistrationGender = null,

            noRegistrationFirstName = null,
            noRegistrationLastName = null,

            tel = null,

            selectedAbnormalLocation = null,
            locationDescription = null,
            nearestBranchCode = null,

            description = null,

            imageUri = null,
            pickFiles = null,

            errorField = mapOf()
        )
    ))

    /**
     * Reads throughout the class go through stateAccess.value, which wraps the same state that the
     * update calls write to.
     */
    @JvmField val stateAccess = StateView(state)
    /**
     * Marks the "first time" customer option; when the selected registration has this id,
     * isFormValid also requires gender, first name and last name.
     */
    @JvmField val unsetId = -1L
    /**
     * Assigned only on a successful loadCustomerLovs; reading it earlier, as findCustomerById
     * does, throws UninitializedPropertyAccessException.
     */
    lateinit var allCustomerData: List<UserAccountEntity>
    lateinit var allNoRegistrationGenderData: List<PrefixNameDataEntity>

    /**
     * Writes false instead of removing the key, so the field stays in the map but is no longer
     * flagged as an error.
     */
    fun clearError(field: PlumbingField) {
        state.update{ value ->
            val errorsCopy = value.errorField.toMutableMap()
            errorsCopy[field] = false
            value.copy(errorField = errorsCopy)
        }
    }

    /**
     * Scans the cached list in order and converts each accountCode with toLong, which throws
     * NumberFormatException on a non-numeric code; a null id scans the whole list and returns
     * null, as does unsetId unless an account code is literally -1.
     */
    fun findCustomerById(id: Long?): UserAccountEntity? {
        for (item in allCustomerData) {
            val itemId = item.accountCode.toLong()
            if (id != null) {
                if (itemId == id) {
                    return item
                }
            }
        }
        return null
    }

    /**
     * On Failure it returns null and keeps any earlier cache; on success a null payload becomes an
     * empty list, and the result is a header entry (id 2, viewType 0, labelled with the passed
     * text) followed by one viewType 1 entry per prefix, so two prefixes give three entries.
     */
    suspend fun loadGenderLovs(locale: String): List<LovData>? {
        return when (val result = service.getPrefixNames()) {
            is ApiResult.Failure -> {
                null
            }
            is ApiResult.ApiResultSuccess -> {
                allNoRegistrationGenderData = result.data ?: listOf()
                val mapped = mutableListOf<LovData>()
                mapped.add(
                    LovData(
                        id = 2,
                        label = locale,
                        isSelected = false,
                        viewType = 0
                    )
                )
                for (item in allNoRegistrationGenderData) {
                    val itemId = item.id
                    // Takes the Thai prefix when ViewInflater.isLanguage(0, "th") returns true,
                    // and the English one otherwise.
                    val prefix = if (ViewInflater.isLanguage(0, "th")) item.prefix else item.prefixEn
                    mapped.add(
                        LovData(
                            id = itemId,
                            label = prefix,
                            isSelected = stateAccess.value.selectedNoRegistrationGender?.id == item.id,
                            viewType = 1,
                        )
                    )
                }
                mapped
            }
        }
    }

    /**
     * The first-time entry (unsetId, viewType 2) is always first, even when the account list is
     * empty; only a non-empty list adds the header and the account rows.
     */
    suspend fun loadCustomerLovs(firstTime: String, noRegistration: String): List<LovData>? {
        return when (val result = service.getUserAccounts()) {
            is ApiResult.Failure -> {
                null
            }
            is ApiResult.ApiResultSuccess -> {
                allCustomerData = result.data ?: listOf()
                val mapped = mutableListOf<LovData>()
                mapped.add(
                    LovData(
                        id = unsetId,
                        label = firstTime,
                        isSelected = false,
                        viewType = 2,
                    )
                )
                if (allCustomerData.isNotEmpty()) {
                    // Reassigns the cache in sorted order, so findCustomerById then scans accounts
                    // sorted by customerName.
                    allCustomerData = allCustomerData.sortedWith(compareBy { it.customerName })
                    mapped.add(LovData(
                        id = 2,
                        label = noRegistration,
                        isSelected = false,
                        viewType = 0
                    ))
                    for (item in allCustomerData) {
                        // The nickname wins unless it is empty; accountCode 1001 with an empty
                        // nickName and customerName X gives the label "1001: X".
                        val info = item.accountCode + ": ${ if (StringUtils.isEmpty(item.nickName)) item.customerName else item.nickName }"
                        val itemId = item.accountCode.toLong()
                        mapped.add(
                            LovData(
                                id = itemId,
                                label = info,
                                isSelected = stateAccess.value.selectedLovWaterUserRegistration?.id == item.accountCode.toLong(),
                                viewType = 1,
                            )
                        )
                    }
                }
                mapped
            }
        }
    }

    /**
     * Returns the payload untyped; the overload at the end of the class casts it to
     * BranchResponse?.
     */
    suspend fun fetchLovResult(mwaGeographicalSystemCode: String, typeLovCode: String): Any? {
        return when (val result = service.getBranchResponse(mwaGeographicalSystemCode, typeLovCode)) {
            is ApiResult.Failure -> {
                null
            }
            is ApiResult.ApiResultSuccess -> {
                result.data
            }
        }
    }

    /**
     * Builds a fresh map holding only true entries, so the map it stores also drops the false
     * entries that clearError left behind, and the return value is true exactly when no check
     * failed.
     */
    fun isFormValid(): Boolean {
        val errors = mutableMapOf<PlumbingField, Boolean>()
        if (stateAccess.value.selectedLovWaterUserRegistration == null) {
            errors[PlumbingField.LOV_WATER_USER_REGISTRATION] = true
        }
        // mobile number validation
        val mobileNumber = stateAccess.value.tel.toString()
        if (StringUtils.isEmpty(mobileNumber) || !mobileNumber.isValidPhoneNumber()) {
            errors[PlumbingField.EDIT_TEXT_MOBILE_PHONE] = true
        }
        // One flag covers two values: an empty location description or a missing nearest branch
        // code both raise TEXT_AREA_LOCATION.
        if (StringUtils.isEmpty(stateAccess.value.locationDescription?.toString()) || StringUtils.isEmpty(stateAccess.value.nearestBranchCode)) {
            errors[PlumbingField.TEXT_AREA_LOCATION] = true
        }
        // no registration
        if (stateAccess.value.selectedLovWaterUserRegistration?.id == unsetId) {
            if (stateAccess.value.selectedNoRegistrationGender == null) {
                errors[PlumbingField.NO_LOV_REGISTRATION_GENDER] = true
            }
            if (StringUtils.isEmpty(stateAccess.value.noRegistrationFirstName?.toString())) {
                errors[PlumbingField.NO_LOV_REGISTRATION_FIRST_NAME] = true
            }
            if (StringUtils.isEmpty(stateAccess.value.noRegistrationLastName?.toString())) {
                errors[PlumbingField.NO_LOV_REGISTRATION_LAST_NAME] = true
            }
        }
        state.update { value ->
            value.copy(errorField = errors)
        }
        return errors.isEmpty()
    }

    /**
     * Each branch changes only its own fields and error key; the other fields carry over through
     * copy.
     */
    fun submit(intent: PlumbingAction) {
        when(intent) {
            is SelectFirstTimeLovWaterUserRegistration -> {
                // Stores the freshly built option lists without changing any selection or error.
                state.update { value ->
                    value.copy(
                        allLovWaterUserRegistration = intent.allLovData,
                        allLovNoRegistrationGender = intent.allNoRegistrationGender,
                    )
                }
            }
            is SelectLovWaterUserRegistration -> {
                // The lambda passed to update may run more than once if the state changes while it
                // runs, so it only computes values and has no side effects.
                state.update { value ->
                    val customer = findCustomerById(intent.lovData?.id)
                    val error = value.errorField.toMutableMap()
                    error.remove(PlumbingField.LOV_WATER_USER_REGISTRATION)
                    if (intent.lovData == null) {
                        error[PlumbingField.LOV_WATER_USER_REGISTRATION] = false
                    }
                    error.remove(PlumbingField.TEXT_AREA_LOCATION)
                    // Whether the location counts as filled depends on the chosen customer's
                    // address, because the copy below overwrites the location with that address.
                    if (StringUtils.isEmpty(customer?.address.toString())) {
                        error[PlumbingField.TEXT_AREA_LOCATION] = true
                    }
                    // Marks every option whose id equals the new selection's id; a null selection
                    // unmarks all options.
                    val allLovData = value.allLovWaterUserRegistration?.map { it.copy(
                        isSelected = it.id == intent.lovData?.id,
                    ) }
                    // Choosing an entry with no matching customer, such as the first-time one,
                    // sets locationDescription and nearestBranchCode to null.
                    value.copy(
                        allLovWaterUserRegistration = allLovData,
                        selectedLovWaterUserRegistration = intent.lovData,
                        locationDescription = customer?.address,
                        nearestBranchCode = customer?.branchCode,
                        errorField = error,
                    )
                }
            }
            is SelectNoRegistrationGender -> {
                // A null selection raises the gender error; any other selection clears it.
                state.update { value ->
                    val error = value.errorField.toMutableMap()
                    error.remove(PlumbingField.NO_LOV_REGISTRATION_GENDER)
                    if (intent.lovData == null) {
                        error[PlumbingField.NO_LOV_REGISTRATION_GENDER] = true
                    }
                    val allLovNoRegistrationGender = value.allLovNoRegistrationGender?.map { it.copy(
                        isSelected = it.id == intent.lovData?.id,
                    ) }
                    value.copy(
                        allLovNoRegistrationGender = allLovNoRegistrationGender,
                        selectedNoRegistrationGender = intent.lovData,
                        errorField = error,
                    )
                }
            }
            is OnChangeNoRegistrationFirstName -> {
                // The first-name error is set while the text is empty and removed as soon as it is
                // not.
                state.update { value ->
                    val error = value.errorField.toMutableMap()
                    error.remove(PlumbingField.NO_LOV_REGISTRATION_FIRST_NAME)
                    if (StringUtils.isEmpty(intent.noRegistrationFirstName.toString())) {
                        error[PlumbingField.NO_LOV_REGISTRATION_FIRST_NAME] = true
                    }
                    value.copy(
                        noRegistrationFirstName = intent.noRegistrationFirstName,
                        errorField = error,
                    )
                }
            }
            is OnChangeNoRegistrationLastName -> {
                // Same rule as the first name, for the last name.
                state.update { value ->
                    val error = value.errorField.toMutableMap()

                    error.remove(PlumbingField.NO_LOV_REGISTRATION_LAST_NAME)
                    val invalid = StringUtils.isEmpty(intent.noRegistrationLastName.toString())
                    if (invalid) {
                        error[PlumbingField.NO_LOV_REGISTRATION_LAST_NAME] = true
                    }
                    value.copy(
                        noRegistrationLastName = intent.noRegistrationLastName,
                        errorField = error,
                    )
                }
            }
            is OnChangeMobilePhone -> {
                state.update { value ->
                    val error = value.errorField.toMutableMap()
                    error.remove(PlumbingField.EDIT_TEXT_MOBILE_PHONE)
                    // mobile phone validation
                    val invalid = intent.mobilePhone.toString().isValidPhoneNumber()
                    if (StringUtils.isEmpty(intent.mobilePhone.toString()) || !invalid) {
                        error[PlumbingField.EDIT_TEXT_MOBILE_PHONE] = true
                    }
                    value.copy(
                        tel = intent.mobilePhone,
                        errorField = error,
                    )
                }
            }
            is SelectAbnormalLocation -> {
                // Changes no error flags; TEXT_AREA_LOCATION is rechecked only by a
                // location-description change, a customer selection or isFormValid.
                state.update { value ->
                    value.copy(
                        selectedAbnormalLocation = intent.coordinate,
                        nearestBranchCode = intent.nearestBranchCode,
                    )
                }
            }
            is OnChangeLocationDescription -> {
                // Only an empty description raises the location error here; the branch-code half
                // of that check runs only in isFormValid.
                state.update { value ->
                    val error = value.errorField.toMutableMap()
                    error.remove(PlumbingField.TEXT_AREA_LOCATION)
                    if (StringUtils.isEmpty(intent.locationDescription.toString())) {
                        error[PlumbingField.TEXT_AREA_LOCATION] = true
                    }
                    value.copy(
                        locationDescription = intent.locationDescription,
                        errorField = error,
                    )
                }
            }
            is OnChangeDescription -> {
                // The description, image and files are stored without any validation in this
                // class.
                state.update { value ->
                    value.copy(
                        description = intent.description,
                    )
                }
            }
            is SelectImage -> {
                state.update { value ->
                    value.copy(
                        imageUri = intent.imageUri,
                    )
                }
            }
            is UploadFile -> {
                state.update { value ->
                    value.copy(
                        pickFiles = intent.pickFiles,
                    )
                }
            }
            is SendRequest -> {
                // validation
                if (isFormValid()) {
                    // isFormValid has already written the error map, so a failing request leaves
                    // the errors on screen and keeps the earlier plumbingDesignAndInstall.
                    state.update { value ->
                        value.copy(
                            plumbingDesignAndInstall = intent.plumbingDesignAndInstall,
                        )
                    }
                }
                stateAccess.value.plumbingDesignAndInstall.toString()
            }
        }
    }

    /** The live state as the screen's collectors follow it. */
    val stateBridge: kotlinx.coroutines.flow.StateFlow<PlumbingDesignAndInstallState> get() = stateAccess

    /** [unsetId] as the registration collector reads it. */
    @JvmField val noRegistrationId = unsetId

    /** The form's state as the fragment seeds it (compareAndSet on the live state). */
    @JvmField val mutableState: MutableStateFlow<PlumbingDesignAndInstallState> = state

    /** [submit] under the names the screens send their actions by. */
    fun handleAction(intent: PlumbingAction) = submit(intent)

    /**
     * Same dispatch as handleAction, under the name that other callers use.
     */
    fun onEvent(intent: PlumbingAction) = submit(intent)

    /** [clearError] as the screen calls it. */
    fun clearFieldError(field: PlumbingField) = clearError(field)

    /** [loadCustomerLovs] with the header texts named as the screen names them. */
    suspend fun loadCustomerLovs(title: String, text: String, @Suppress("UNUSED_PARAMETER") vararg none: Unit): List<LovData>? =
        loadCustomerLovs(firstTime = title, noRegistration = text)

    /** [loadGenderLovs] with the header text named as the screen names it. */
    suspend fun loadGenderLovs(title: String, @Suppress("UNUSED_PARAMETER") vararg none: Unit): List<LovData>? =
        loadGenderLovs(locale = title)

    /** The branch serving the point at [lat], [lon] (null when the lookup fails). */
    suspend fun fetchLovResult(lat: String, lon: String, @Suppress("UNUSED_PARAMETER") vararg none: Unit): BranchResponse? =
        fetchLovResult(mwaGeographicalSystemCode = lat, typeLovCode = lon) as BranchResponse?

    /** Sends the reviewed request (see PlumbingDesignAndInstallSubmitter). */
    suspend fun submitReview(context: Context) = PlumbingDesignAndInstallSubmitter(this, context).submit()
}
