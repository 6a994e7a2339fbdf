/*
 * Keeps the form state for a critical pipe problem report in one MutableStateFlow that the screen
 * observes through stateHolder. The suspend loaders fetch prefix names and user accounts from the
 * repository, cache the raw lists, and turn them into LovData option lists. Screen events go
 * through handleAction, where each branch replaces the state with a copy that stores the new value
 * and rechecks only that field's error flag. SendRequest runs isFormValid, which rebuilds the
 * whole error map before the report is stored.
 */
package app.data.continuation

import androidx.lifecycle.ViewModel
import app.data.local.AddressRepositoryHolder
import app.data.local.ApiRepository
import app.billing.PrefixNameDataEntity
import app.billing.UserAccountEntity
import base.UiEvent as MessagePrefixes
import app.event4.FormFieldKind
import app.event4.OnChangeDescription
import app.event4.OnChangeLocationDescription
import app.event4.OnChangeMobilePhone
import app.event4.OnChangeNoRegistrationFirstName
import app.event4.OnChangeNoRegistrationLastName
import app.event4.SelectAbnormalLocation
import app.event4.SelectFirstTimeLovWaterUserRegistration
import app.event4.SelectImage
import app.event4.SelectLovWaterUserRegistration
import app.event4.SelectNoRegistrationGender
import app.event4.SendRequest
import app.event4.UploadFile
import app.result.ApiResult
import app.registration.event2.RegistrationUtils
import app.task.SortingComparator
import app.validation.StringUtils
import app.validation.isValidPhoneNumber
import common.ViewInflater
import flow.StateView
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import th.co.lorbetec.data.entity.critical_pipe_issue_report.CriticalLanreNexReport
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.critical_pipe_issue_report.state.CriticalLanreNexReportState
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.critical_pipe_issue_report.state.allLovData
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.critical_pipe_issue_report.state.allNoRegistrationGender
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.critical_pipe_issue_report.state.copy
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.critical_pipe_issue_report.state.errors
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.critical_pipe_issue_report.state.imageUri
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.critical_pipe_issue_report.state.lovData
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.critical_pipe_issue_report.state.mobilePhone
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.critical_pipe_issue_report.state.noRegistrationGender
import th.co.lorbetec.util.helper.component.lov.copy
import th.co.lorbetec.util.helper.component.lov.LovData

/**
 * The repository is typed as AddressRepositoryHolder, but every loader casts it to ApiRepository,
 * so any other implementation fails at the first load.
 */
class CriticalLanreNexReportViewModel(
    internal val repository: AddressRepositoryHolder
) : ViewModel() {

    /**
     * Starts with an empty report and no error flags. Every later change goes through update with
     * copy, so observers always see a whole new state.
     */
    private val _state = MutableStateFlow(
        CriticalLanreNexReportState(
            criticalLanreNexReport = CriticalLanreNexReport(),
            errors = emptyMap()
        )
    )
    /**
     * stateHolder and mutableState share the same flow instance, so writes through mutableState
     * reach every observer of stateHolder.
     */
    @JvmField val stateHolder = StateView(_state)
    @JvmField val mutableState = _state
    /**
     * These are set only when the matching loader gets a success result. Reading them earlier
     * throws, because they are lateinit.
     */
    private lateinit var allCustomerData: List<UserAccountEntity>
    internal lateinit var allNoRegistrationGenderData: List<PrefixNameDataEntity>

    // Id of the LOV entry chosen when the reporter has no registered water account
    @JvmField internal val unregisteredCustomerId: Long = -1

    /** The id of the unregistered entry, under the name the screen code reads it by. */
    @JvmField val noRegistrationLovId: Long = unregisteredCustomerId

    /**
     * Stores false for the field instead of removing its key, so the map keeps an entry that
     * isFormValid will later drop when it rebuilds the map.
     */
    fun resetError(field: FormFieldKind) {
        _state.update { current ->
            val newErrors = current.errors.toMutableMap()
            newErrors[field] = false
            current.copy(errors = newErrors)
        }
    }

    /**
     * Needs loadCustomerOptions to have succeeded first. A null id matches no account, and so does
     * the unregistered id unless an account code converts to that same value.
     */
    internal fun findCustomerById(id: Long?): UserAccountEntity? {
        return allCustomerData.firstOrNull { it.accountCode.toLong() == id }
    }

    /**
     * Returns null on failure, so the caller can tell a failed call apart from an empty option
     * list. On success the supplied label always comes first, then one entry for each prefix.
     */
    suspend fun loadGenderOptions(unregisteredLabel: String): List<LovData>?  {
        return when (val result = (repository as ApiRepository).getPrefixNames()) {
            is ApiResult.Failure -> {
                null
            }

            is ApiResult.ApiResultSuccess<*>  -> {
                // A success with null data is treated as an empty list, which gives a list holding
                // only the label entry.
                allNoRegistrationGenderData = result.data as List<PrefixNameDataEntity>? ?: listOf()
                val lovDataList = mutableListOf<LovData>()
                lovDataList.add(LovData(2, unregisteredLabel, viewType = 0, isSelected = false))
                allNoRegistrationGenderData.forEach {
                    // Uses the Thai prefix when the current language is "th", and the English
                    // prefix otherwise.
                    val name = if (ViewInflater.isCurrentLanguage(0, "th")) it.prefix else it.prefixEn
                    // Marks the prefix that is already chosen in state, so a reloaded list keeps
                    // showing the earlier choice.
                    val isSelect = _state.value.noRegistrationGender?.id == it.id
                    lovDataList.add(LovData(it.id, name, viewType = 1, isSelected = isSelect))
                }
                return lovDataList
            }
        }
    }

    /**
     * Builds the account picker: the unregistered entry with id unregisteredCustomerId, then a
     * labelled heading and the accounts sorted by account code. Returns null when the call fails.
     */
    suspend fun loadCustomerOptions(unregisteredLabel: String, registeredLabel: String): List<LovData>?  {
        return when (val result = (repository as ApiRepository).getUserAccounts()) {
            is ApiResult.Failure -> {
                null
            }

            is ApiResult.ApiResultSuccess<*>  -> {
                allCustomerData = result.data as List<UserAccountEntity>? ?: listOf()
                val lovDataList = mutableListOf<LovData>()
                lovDataList.add(LovData(unregisteredCustomerId, unregisteredLabel, viewType = 2, isSelected = false))
                // With no accounts, the list holds only the unregistered entry, with no heading.
                if (allCustomerData.isEmpty()) return lovDataList
                // The cached list is replaced by its sorted form, so findCustomerById searches the
                // same order the screen shows.
                allCustomerData = allCustomerData.sortedWith(
                    compareBy(SortingComparator(1)) {
                        it.accountCode
                    }
                )
                lovDataList.add(LovData(2, registeredLabel, viewType = 0, isSelected = false))
                allCustomerData.forEach {
                    // The label is the account code, then ": ", then the nickname, or the customer
                    // name when the nickname is empty.
                    val concat = if (StringUtils.isEmpty(it.nickName)) {
                        RegistrationUtils.concatThree(it.accountCode, ": ", it.customerName)
                    } else {
                        RegistrationUtils.concatThree(it.accountCode, ": ", it.nickName)
                    }
                    // The LovData id is the numeric account code. findCustomerById converts codes
                    // the same way, so a selected entry maps back to its account.
                    val id = it.accountCode.toLong()
                    val isSelect = _state.value.lovData?.id == id
                    lovDataList.add(LovData(id, concat, viewType = 1, isSelected = isSelect))
                }
                return lovDataList
            }
        }
    }

    /**
     * Passes the data of a success through untyped and returns null on failure. Callers must cast
     * the result themselves.
     */
    suspend fun queryCustomers(provinceCode: String, contractorAccountCode: String): Any? {
        return when(val result = (repository as ApiRepository).getBranchResponse(
            provinceCode,
            contractorAccountCode
        )){
            is ApiResult.Failure -> {
                null
            }

            is ApiResult.ApiResultSuccess<*>  -> {
                result.data
            }
        }
    }

    /**
     * Checks every field from scratch and replaces the whole error map, so stale flags disappear.
     * Only true values are stored, so an empty map means the form is valid.
     */
    fun isFormValid(): Boolean {
        val errors = mutableMapOf<FormFieldKind, Boolean>()
        if (_state.value.lovData == null) {
            errors.put(FormFieldKind.LOV_WATER_USER_REGISTRATION, true)
        }
        val mobilePhone = _state.value.mobilePhone.toString()
        if (StringUtils.isEmpty(mobilePhone) || !mobilePhone.isValidPhoneNumber()) {
            errors.put(FormFieldKind.EDIT_TEXT_MOBILE_PHONE, true)
        }
        // The location counts as filled only when there is both a description and a nearest branch
        // code. Text alone still flags TEXT_AREA_LOCATION.
        if (StringUtils.isEmpty(_state.value.locationDescription?.toString())
            || StringUtils.isEmpty(_state.value.nearestBranchCode)) {
            errors.put(FormFieldKind.TEXT_AREA_LOCATION, true)
        }
        // The gender and name fields are required only when the unregistered entry is picked. For
        // example, id -1 with no gender and empty names adds three more flags.
        _state.value.lovData?.let {
            it.id?.let { id ->
                if (id == unregisteredCustomerId) {
                    if (_state.value.noRegistrationGender == null) {
                        errors.put(FormFieldKind.NO_LOV_REGISTRATION_GENDER, true)
                    }
                    if (StringUtils.isEmpty(_state.value.noRegistrationFirstName.toString())) {
                        errors.put(FormFieldKind.NO_LOV_REGISTRATION_FIRST_NAME, true)
                    }
                    if (StringUtils.isEmpty(_state.value.noRegistrationLastName.toString())) {
                        errors.put(FormFieldKind.NO_LOV_REGISTRATION_LAST_NAME, true)
                    }
                }
            }
        }
        _state.update { current ->
            current.copy(errors = errors)
        }
        return errors.isEmpty()
    }

    /** The screen's actions, as Kotlin callers hand them in. */
    @JvmName("handleActionOf")
    fun handleAction(action: MessagePrefixes) = action.handleAction()

    /**
     * Each branch reads the event's own properties, such as lovData, and writes them into a copy
     * of the current state.
     */
    fun MessagePrefixes.handleAction() {
        when (this) {
            is SendRequest -> {
                // The report is stored only when validation passes. A failed check still updates
                // the error map through isFormValid.
                if (isFormValid()) {
                    _state.update { current ->
                        current.copy(criticalLanreNexReport = criticalLanreNexReport)
                    }
                }
                _state.value.criticalLanreNexReport.toString()
            }
            is SelectFirstTimeLovWaterUserRegistration -> {
                // Puts the option lists carried by the event into state, so the later selection
                // branches have lists to mark.
                _state.update { current ->
                    current.copy(allLovData = allLovData, allNoRegistrationGender = allNoRegistrationGender)
                }
            }
            is SelectLovWaterUserRegistration -> {
                _state.update { current ->
                    val customer = findCustomerById(lovData?.id)
                    val errors = current.errors.toMutableMap()
                    errors.remove(FormFieldKind.LOV_WATER_USER_REGISTRATION)
                    if (lovData == null) {
                        errors.put(FormFieldKind.LOV_WATER_USER_REGISTRATION, false)
                    }
                    // For the unregistered entry, or an account with no address, the lookup yields
                    // no address, so the location is flagged until the user types one.
                    errors.remove(FormFieldKind.TEXT_AREA_LOCATION)
                    if(StringUtils.isEmpty(customer?.address?.toString())) {
                        errors.put(FormFieldKind.TEXT_AREA_LOCATION, true)
                    }
                    // Replaces the branch code and description with the account's values, which
                    // can be null. allLovData is remapped so that only the entry with the chosen
                    // id is selected.
                    current.copy(lovData = lovData,
                        nearestBranchCode = customer?.branchCode,
                        locationDescription = customer?.address,
                        allLovData = current.allLovData?.map { it.copy(isSelected = lovData?.id == it.id) },
                        errors = errors)
                }
            }
            is SelectNoRegistrationGender -> {
                _state.update { current ->
                    val errors = current.errors.toMutableMap()
                    errors.remove(FormFieldKind.NO_LOV_REGISTRATION_GENDER)
                    // Clearing the gender choice flags the field at once. Choosing one clears the
                    // flag and moves the isSelected mark in allNoRegistrationGender.
                    if (lovData == null) {
                        errors.put(FormFieldKind.NO_LOV_REGISTRATION_GENDER, true)
                    }
                    current.copy(noRegistrationGender = lovData,
                        allNoRegistrationGender = current.allNoRegistrationGender?.map { it.copy(isSelected = lovData?.id == it.id) },
                        errors = errors)
                }
            }
            is OnChangeNoRegistrationFirstName -> {
                // The name, phone and location handlers each remove only their own error key and
                // add it back if the new value fails, so errors on other fields stay untouched.
                _state.update { current ->
                    val errors = current.errors.toMutableMap()
                    errors.remove(FormFieldKind.NO_LOV_REGISTRATION_FIRST_NAME)
                    if (StringUtils.isEmpty(noRegistrationFirstName.toString())) {
                        errors.put(FormFieldKind.NO_LOV_REGISTRATION_FIRST_NAME, true)
                    }
                    current.copy(noRegistrationFirstName = this.noRegistrationFirstName, errors = errors)
                }
            }
            is OnChangeNoRegistrationLastName -> {
                _state.update { current ->
                    val errors = current.errors.toMutableMap()
                    errors.remove(FormFieldKind.NO_LOV_REGISTRATION_LAST_NAME)
                    if (StringUtils.isEmpty(noRegistrationLastName.toString())) {
                        errors.put(FormFieldKind.NO_LOV_REGISTRATION_LAST_NAME, true)
                    }
                    current.copy(noRegistrationLastName = this.noRegistrationLastName, errors = errors)
                }
            }
            is OnChangeMobilePhone -> {
                _state.update { current ->
                    val errors = current.errors.toMutableMap()
                    errors.remove(FormFieldKind.EDIT_TEXT_MOBILE_PHONE)
                    val mobilePhone = this.mobilePhone.toString()
                    // Uses the same rule as isFormValid, so a live error and the submit check
                    // agree on what counts as a valid number.
                    if (StringUtils.isEmpty(mobilePhone) || !mobilePhone.isValidPhoneNumber()) {
                        errors.put(FormFieldKind.EDIT_TEXT_MOBILE_PHONE, true)
                    }
                    current.copy(mobilePhone = this.mobilePhone, errors = errors)
                }
            }
            is SelectAbnormalLocation -> {
                // Sets the coordinate and branch code but does not touch the errors. A
                // TEXT_AREA_LOCATION flag stays until the description changes or isFormValid runs
                // again.
                _state.update { current ->
                    current.copy(coordinate = coordinate, nearestBranchCode = nearestBranchCode)
                }
            }
            is OnChangeLocationDescription -> {
                _state.update { current ->
                    val errors = current.errors.toMutableMap()
                    errors.remove(FormFieldKind.TEXT_AREA_LOCATION)
                    if (StringUtils.isEmpty(locationDescription.toString())) {
                        errors.put(FormFieldKind.TEXT_AREA_LOCATION, true)
                    }
                    current.copy(locationDescription = this.locationDescription, errors = errors)
                }
            }
            is OnChangeDescription -> {
                // The description, image and files are stored without any checks, because
                // isFormValid does not require them.
                _state.update { current ->
                    current.copy(description = this.description)
                }
            }
            is SelectImage -> {
                _state.update { current ->
                    current.copy(imageUri = imageUri)
                }
            }
            is UploadFile -> {
                _state.update { current ->
                    current.copy(pickFiles = pickFiles)
                }
            }
        }
    }
}
