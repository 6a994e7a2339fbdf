/*
 * Holds the state of a form for reporting an issue and applies the screen's intents to it. The
 * state lives in one MutableStateFlow, which FormStateHolder wraps and which is exposed under
 * several names. handleIntent turns each intent into a copy of the state and keeps the per-field
 * errorField map current as the user edits. The loaders fetch prefix names and user accounts from
 * the repository, cache them in lateinit lists and build LovData lists for pickers.
 * findCustomerById and the customer selection read that cache, so loadCustomerOptions must succeed
 * before either runs.
 */
package app.registration.coroutine

import androidx.lifecycle.ViewModel
import app.billing.PrefixNameDataEntity
import app.billing.UserAccountEntity
import app.data.local.AddressRepositoryHolder
import app.mvi.OtherIssueReportIntent
import app.result.ApiResult
import app.validation.FieldChecks as StringUtils
import app.validation.isValidPhoneNumber
import common.ViewInflater
import app.pelvanex.event.FormField
import app.pelvanex.event.OnChangeDescription
import app.pelvanex.event.OnChangeLocationDescription
import app.pelvanex.event.OnChangeMobilePhone
import app.pelvanex.event.OnChangeNoRegistrationFirstName
import app.pelvanex.event.OnChangeNoRegistrationLastName
import app.pelvanex.event.SelectAbnormalLocation
import app.pelvanex.event.SelectFirstTimeLovWaterUserRegistration
import app.pelvanex.event.SelectImage
import app.pelvanex.event.SelectLovWaterUserRegistration
import app.pelvanex.event.SelectNoRegistrationGender
import app.pelvanex.event.SendRequest
import app.pelvanex.event.UploadFile
import java.util.Objects
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import th.co.lorbetec.data.entity.other_issue_report.OtherIssueReport
import th.co.lorbetec.presentation.main.service.menu.other_issue_report.state.OtherIssueReportState
import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.util.helper.component.lov.copy
import th.co.lorbetec.presentation.main.service.menu.other_issue_report.state.copy
import app.complaints.FormStateHolder
import th.co.lorbetec.data.entity.splash.BranchResponse

class OtherIssueReportViewModel(val apiService: AddressRepositoryHolder) :
    ViewModel() {

    /**
     * The form starts with every field null and an empty error map, so no field shows an error
     * until it is edited or validated.
     */
    private val stateHolder = MutableStateFlow(
        OtherIssueReportState(
            OtherIssueReport(null, null, null, null, null, null, null, null, null, null),
            null, null, null, null, null, null, null, null, null, null, null, null, null,
            emptyMap()
        )
    )
    /**
     * state and mutableState are this same object, so a write through any of the three names is
     * seen by all readers.
     */
    @JvmField val stateWrapper = FormStateHolder(stateHolder)
    @JvmField val state = stateWrapper
    /** The same flow, under the name the screen updates the attachments through. */
    @JvmField val mutableState = stateWrapper

    /** The form state, as the submitter reads it. */
    val uiState: StateFlow<OtherIssueReportState> get() = stateWrapper

    /**
     * Set only by a successful loadCustomerOptions; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var allCustomerData: List<UserAccountEntity>
    /**
     * Set only by a successful loadGenderOptions.
     */
    lateinit var allNoRegistrationGenderData: List<PrefixNameDataEntity>

    // LOV id of the "no registration" entry
    @JvmField val noRegistrationLovId: Long = -1L

    /**
     * Compares each cached accountCode, converted with toLong, to id. A null id never equals a
     * Long, so it returns null.
     */
    fun findCustomerById(id: Long?): UserAccountEntity? {
        return allCustomerData.firstOrNull {
            it.accountCode.toLong() == id
        }
    }

    /**
     * Stores false instead of removing the key; elsewhere only a true entry marks a field as an
     * error.
     */
    fun clearFieldError(field: FormField) {
        stateHolder.update {
            it.copy(errorField = it.errorField.toMutableMap().apply { put(field, false) })
        }
    }

    /**
     * Returns null on failure and leaves the cache as it was. On success the list starts with a
     * header entry whose label is name (id 2, viewType 0), followed by one viewType 1 entry per
     * prefix. Each prefix uses its prefix text when the language check matches "th" and prefixEn
     * otherwise. It is marked selected when its id equals the gender already chosen. Two prefixes
     * give three entries.
     */
    suspend fun loadGenderOptions(name: String): List<LovData>? {
        return when (val result = apiService.getPrefixNames()) {
            is ApiResult.Failure -> null
            is ApiResult.ApiResultSuccess -> {
                // A null payload becomes an empty list, so the cache is always set after a
                // success.
                allNoRegistrationGenderData = result.data ?: emptyList()
                ArrayList<LovData>().apply {
                    add(
                        LovData(
                            id = 2L,
                            label = name,
                            isSelected = false,
                            viewType = 0
                        )
                    )
                    allNoRegistrationGenderData.forEach {
                        add(
                            LovData(
                                id = it.id,
                                label = if (ViewInflater.matchesLanguage(0, "th")) it.prefix else it.prefixEn,
                                isSelected = stateWrapper.value.selectedNoRegistrationGender?.id == it.id,
                                viewType = 1
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Passes the repository's data through unchanged and turns a failure into null.
     */
    suspend fun searchCustomers(code: String, name: String): BranchResponse? {
        return when (val result = apiService.getBranchResponse(code, name)) {
            is ApiResult.Failure -> null
            is ApiResult.ApiResultSuccess -> result.data
        }
    }

    /**
     * Returns null on failure. On success the list starts with the "none" entry (id
     * noRegistrationLovId, viewType 2). When accounts exist it adds a header labelled customer (id
     * 2, viewType 0), then one viewType 1 entry per account. Each entry's id is the account code
     * as a Long and its label is "code: nickname", or "code: customerName" when the nickname is
     * empty. An entry is marked selected if it matches the current selection.
     */
    suspend fun loadCustomerOptions(none: String, customer: String): List<LovData>? {
        return when (val result = apiService.getUserAccounts()) {
            is ApiResult.Failure -> null
            is ApiResult.ApiResultSuccess -> {
                allCustomerData = result.data ?: emptyList()
                ArrayList<LovData>().apply {
                    add(
                        LovData(
                            id = noRegistrationLovId,
                            label = none,
                            isSelected = false,
                            viewType = 2
                        )
                    )

                    if (allCustomerData.isNotEmpty()) {
                        // The sorted list replaces the cache, so findCustomerById searches the
                        // same order the picker shows.
                        allCustomerData = allCustomerData.sortedBy { it.accountCode }
                        add(
                            LovData(
                                id = 2L,
                                label = customer,
                                isSelected = false,
                                viewType = 0
                            )
                        )
                    } else {
                        // Leaves only the apply block, so the function still returns a list that
                        // holds just the "none" entry.
                        return@apply
                    }

                    allCustomerData.forEach {
                        add(
                            LovData(
                                id = it.accountCode.toLong(),
                                label = "${it.accountCode}: ${
                                    if (StringUtils.isEmpty(it.nickName)) it.customerName else it.nickName
                                }",
                                isSelected = stateWrapper.value.selectedLovWaterUserRegistration?.id == it.accountCode.toLong(),
                                viewType = 1
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Builds a fresh error map and replaces errorField with it, which drops earlier false entries
     * and errors that no longer apply. Returns true only when no check failed.
     */
    fun validateForm(): Boolean {
        val errors = mutableMapOf<FormField, Boolean>()
        if (stateHolder.value.selectedLovWaterUserRegistration == null) errors[FormField.LOV_WATER_USER_REGISTRATION] =
            true
        if (stateHolder.value.tel.toString()
                .let { StringUtils.isEmpty(it) || !isValidPhoneNumber(it) }
        ) errors[FormField.EDIT_TEXT_MOBILE_PHONE] = true
        // The location counts as missing if either the description text or the nearest branch code
        // is empty.
        if (StringUtils.isEmpty(stateHolder.value.locationDescription?.toString()) || StringUtils.isEmpty(stateHolder.value.nearestBranchCode)) errors[FormField.TEXT_AREA_LOCATION] =
            true

        // The gender and name fields are required only when the "none" entry, id -1, is selected.
        if (stateHolder.value.selectedLovWaterUserRegistration?.id == noRegistrationLovId) {
            if (stateHolder.value.selectedNoRegistrationGender == null) errors[FormField.NO_LOV_REGISTRATION_GENDER] =
                true
            if (StringUtils.isEmpty(stateHolder.value.noRegistrationFirstName?.toString())
            ) errors[FormField.NO_LOV_REGISTRATION_FIRST_NAME] =
                true
            if (StringUtils.isEmpty(stateHolder.value.noRegistrationLastName?.toString())
            ) errors[FormField.NO_LOV_REGISTRATION_LAST_NAME] = true
        }

        stateHolder.update { it.copy(errorField = errors) }
        return errors.isEmpty()
    }

    /**
     * Every branch changes state through update, so each copy is built from the latest value, not
     * one read earlier.
     */
    fun handleIntent(intent: OtherIssueReportIntent) {
        when (intent) {
            is SelectFirstTimeLovWaterUserRegistration -> {
                stateHolder.update {
                    it.copy(
                        allLovWaterUserRegistration = intent.allLovData,
                        allLovNoRegistrationGender = intent.allNoRegistrationGender
                    )
                }
            }

            is OnChangeDescription -> {
                stateHolder.update { it.copy(description = intent.description) }
            }

            is OnChangeLocationDescription -> {
                // The same pattern recurs below. The field's old error is removed, then set again
                // only if the new value fails, so errors clear as soon as the user types valid
                // input.
                stateHolder.update {
                    val errorField = it.errorField.toMutableMap()
                    errorField.remove(FormField.TEXT_AREA_LOCATION)
                    if (StringUtils.isEmpty(intent.locationDescription.toString())) {
                        errorField[FormField.TEXT_AREA_LOCATION] = true
                    }
                    it.copy(locationDescription = intent.locationDescription, errorField = errorField)
                }
            }

            is OnChangeMobilePhone -> {
                stateHolder.update {
                    val errorField = it.errorField.toMutableMap()
                    errorField.remove(FormField.EDIT_TEXT_MOBILE_PHONE)
                    intent.mobilePhone.toString().let { phone ->
                        if (StringUtils.isEmpty(phone) || !isValidPhoneNumber(phone)) {
                            errorField[FormField.EDIT_TEXT_MOBILE_PHONE] = true
                        }
                    }
                    it.copy(tel = intent.mobilePhone, errorField = errorField)
                }
            }

            is OnChangeNoRegistrationFirstName -> {
                stateHolder.update {
                    val errorField = it.errorField.toMutableMap()
                    errorField.remove(FormField.NO_LOV_REGISTRATION_FIRST_NAME)
                    if (StringUtils.isEmpty(intent.noRegistrationFirstName.toString())) {
                        errorField[FormField.NO_LOV_REGISTRATION_FIRST_NAME] = true
                    }
                    it.copy(noRegistrationFirstName = intent.noRegistrationFirstName, errorField = errorField)
                }
            }

            is OnChangeNoRegistrationLastName -> {
                stateHolder.update {
                    val errorField = it.errorField.toMutableMap()
                    errorField.remove(FormField.NO_LOV_REGISTRATION_LAST_NAME)
                    if (StringUtils.isEmpty(intent.noRegistrationLastName.toString())) {
                        errorField[FormField.NO_LOV_REGISTRATION_LAST_NAME] = true
                    }
                    it.copy(noRegistrationLastName = intent.noRegistrationLastName, errorField = errorField)
                }
            }

            is SelectAbnormalLocation -> {
                // Stores the picked coordinate and its branch code without touching errors.
                // validateForm later checks the branch code as part of the location.
                stateHolder.update {
                    it.copy(
                        selectedAbnormalLocation = intent.coordinate,
                        nearestBranchCode = intent.nearestBranchCode
                    )
                }
            }

            is SelectNoRegistrationGender -> {
                // Marks only the option whose id matches the new choice. A null choice unmarks
                // every option and flags the gender field.
                stateHolder.update {
                    val errorField = it.errorField.toMutableMap()
                    errorField.remove(FormField.NO_LOV_REGISTRATION_GENDER)
                    if (intent.lovData == null) {
                        errorField[FormField.NO_LOV_REGISTRATION_GENDER] = true
                    }
                    it.copy(
                        selectedNoRegistrationGender = intent.lovData,
                        allLovNoRegistrationGender = it.allLovNoRegistrationGender?.map {
                            it.copy(isSelected = it.id == intent.lovData?.id)
                        },
                        errorField = errorField
                    )
                }
            }

            is SelectLovWaterUserRegistration -> {
                // The customer is looked up before the update, and this depends on the cached
                // accounts. Choosing "none" normally finds no customer.
                val payload = intent.lovData
                val selectedCustomer = findCustomerById(payload?.id)

                // The location error is worked out again from the chosen customer's address. The
                // customer's address and branch code then overwrite locationDescription and
                // nearestBranchCode, so a typed location is replaced on every selection.
                stateHolder.update {
                    var errorField = it.errorField.toMutableMap()
                    errorField.remove(FormField.LOV_WATER_USER_REGISTRATION)
                    if (payload == null) errorField[FormField.LOV_WATER_USER_REGISTRATION] = false
                    errorField.remove(FormField.TEXT_AREA_LOCATION)
                    if (StringUtils.isEmpty(selectedCustomer?.address.toString())) {
                        errorField[FormField.TEXT_AREA_LOCATION] = true
                    }

                    it.copy(
                        selectedLovWaterUserRegistration = payload,
                        allLovWaterUserRegistration = it.allLovWaterUserRegistration?.map { it ->
                            it.copy(isSelected = it.id == payload?.id)
                        },
                        locationDescription = selectedCustomer?.address,
                        nearestBranchCode = selectedCustomer?.branchCode,
                        errorField = errorField
                    )
                }
            }

            is SelectImage -> {
                // Replaces the stored image URI.
                stateHolder.update { it.copy(imageUri = intent.imageUri) }
            }

            is UploadFile -> {
                // Replaces the whole list of picked files instead of adding to it.
                stateHolder.update { it.copy(pickFiles = intent.pickFiles) }
            }

            is SendRequest -> {
                // validateForm writes the error map even when it fails, so the screen can show the
                // failing fields. The report is stored only when every check passes.
                if (validateForm()) {
                    stateHolder.update { it.copy(otherIssueReport = intent.otherIssueReport) }
                }
                Objects.toString(stateWrapper.value.otherIssueReport)
            }
        }
    }

    /** [handleIntent], under the name the form's loaders use. */
    fun dispatchAction(intent: OtherIssueReportIntent) = handleIntent(intent)
}
