/*
 * Holds the state of an issue-report form and changes it in response to screen events, validating
 * fields as they change and again before a report is accepted. All state lives in one
 * MutableStateFlow of FenroVioIssueReportState; every change goes through update with a copied
 * state, and each field's error flag is kept in the errorField map. Suspend methods fetch the
 * customer and gender option lists from ApiRepository and also cache the raw entities, so later
 * selections can be resolved to an account. The customer list must load successfully before a
 * customer is selected, because the lookup reads the cached accounts. Short public wrappers at the
 * end expose the same methods under the names the screen code calls.
 */
package app.lanrenex

import androidx.lifecycle.ViewModel
import app.billing.PrefixNameDataEntity
import app.billing.UserAccountEntity
import app.data.local.ApiRepository
import app.form.action.FormFieldType
import app.form.action.OnChangeDescription
import app.form.action.OnChangeLocationDescription
import app.form.action.OnChangeMobilePhone
import app.form.action.OnChangeNoRegistrationFirstName
import app.form.action.OnChangeNoRegistrationLastName
import app.form.action.SelectAbnormalLocation
import app.form.action.SelectFirstTimeLovWaterUserRegistration
import app.form.action.SelectImage
import app.form.action.SelectLovWaterUserRegistration
import app.form.action.SelectNoRegistrationGender
import app.form.action.SendRequest
import app.form.action.UploadFile
import app.form.event.FenroVioIssueReportFormAction
import app.locale.LocaleHelper
import app.result.ApiResult
import app.task.SortingComparator
import app.complaints.FormStateHolder
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.small_pipe_issue_report.state.copy
import th.co.lorbetec.util.helper.component.lov.copy
import app.validation.StringUtils
import app.validation.isValidPhoneNumber
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import th.co.lorbetec.data.entity.small_pipe_issue_report.FenroVioIssueReport
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.small_pipe_issue_report.state.FenroVioIssueReportState
import th.co.lorbetec.util.helper.component.lov.LovData
import java.util.Objects

class FenroVioIssueReportViewModel(
    val repository: ApiRepository,
) : ViewModel() {

    /**
     * The form starts with every field null and an empty error map, so no field is flagged until
     * the user edits it or a send is validated. The report holds ten null fields until a valid
     * SendRequest replaces it.
     */
    private val _stateFlow =
        MutableStateFlow(
            FenroVioIssueReportState(
                report = FenroVioIssueReport(null, null, null, null, null, null, null, null, null, null),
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
                errorField = emptyMap()
            )
        )
    /**
     * Reads of the current state in this class go through stateWrapper.value, while all writes in
     * this class go to _stateFlow directly.
     */
    @JvmField val stateWrapper = FormStateHolder(_stateFlow)

    /** The form state, under the names the screen code reads it by. */
    @JvmField val uiState = stateWrapper
    /**
     * Exposes the same MutableStateFlow, so screen code can also set the state without passing
     * through handleEvent and its error checks.
     */
    @JvmField val mutableUiState: MutableStateFlow<FenroVioIssueReportState> = _stateFlow

    /**
     * Set only by a successful getAllLovWaterUserRegistration, which then replaces it with its
     * sorted copy. Reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var allCustomerData: List<UserAccountEntity>
    /**
     * Set from a successful prefix-name fetch, or to an empty list when the response has no data.
     */
    lateinit var allNoRegistrationGenderData: List<PrefixNameDataEntity>

    /**
     * Id of the "not registered" option placed first in the customer list. Selecting it makes
     * validation also require gender, first name and last name.
     */
    @JvmField val unregisteredLovId = -1L

    /** The id of the "not registered" entry, under the name the screen code reads it by. */
    @JvmField val noRegistrationLovId = unregisteredLovId

    /**
     * Marks the given field as having no error.
     */
    fun clearFieldError(fieldType: FormFieldType) {
        // Copies the existing map into a new one rather than mutating it, so the new state holds a
        // distinct map and the other fields' flags are kept.
        _stateFlow.update { state ->
            val newErrorMap = mutableMapOf<FormFieldType, Boolean>().apply {
                putAll(state.errorField)
                this[fieldType] = false
            }
            state.copy(errorField = newErrorMap)
        }
    }

    private fun _getCustomerById(customerId: Long?): UserAccountEntity? {
        // Converts each account code with toLong and compares it to the id, the same conversion
        // used for the option ids in getAllLovWaterUserRegistration, so a selected option maps
        // back to its account. A null id finds no account and yields null.
        return allCustomerData.firstOrNull { x -> x.accountCode.toLong() == customerId }
    }

    suspend fun getAllNoRegistrationGender(
        allGenderLabel: String
    ): List<LovData>? {
        // On failure this returns null and leaves the cached list as it was.
        return when (val result = repository.getPrefixNames()) {
            is ApiResult.ApiResultSuccess -> {
                allNoRegistrationGenderData = result.data.orEmpty()
                val list = mutableListOf<LovData>()

                // The first entry, with viewType 0, carries the caller's label and is never marked
                // selected. The prefix entries that follow use viewType 1.
                list.add(
                    LovData(
                        id = 2L,
                        label = allGenderLabel,
                        isSelected = false,
                        viewType = 0
                    )
                )

                // Each prefix becomes an option whose isSelected mirrors the gender already chosen
                // in state, so reloading the list keeps the user's choice marked.
                list.addAll(allNoRegistrationGenderData.map { x ->
                    LovData(
                        id = x.id,
                        label = if (LocaleHelper.isLanguage(0, "th")) x.prefix else x.prefixEn,
                        viewType = 1,
                        isSelected = (stateWrapper.value.selectedNoRegistrationGender?.id == x.id),
                    )
                })
                list
            }

            is ApiResult.Failure -> {
                null
            }

        }

    }

    suspend fun getAllLovWaterUserRegistration(
        allLovDataLabel: String,
        firstCustomerLabel: String
    ): List<LovData>? {
        // Builds the option list in a fixed order: the unregistered entry (viewType 2), then a
        // labelled entry with viewType 0, then one entry per account with viewType 1. A failed
        // fetch returns null and leaves the cache unchanged.
        return when (val result = repository.getUserAccounts()) {
            is ApiResult.ApiResultSuccess -> {
                allCustomerData = result.data.orEmpty()
                val list = mutableListOf<LovData>()
                list.add(
                    LovData(
                        id = unregisteredLovId,
                        label = allLovDataLabel,
                        isSelected = false,
                        viewType = 2
                    )
                )
                // With no accounts, the list holds only the unregistered entry and the label entry
                // is skipped.
                if (allCustomerData.isEmpty()) {
                    return list
                }

                // Sorts the cached accounts by account code so the options appear in that order;
                // the sorted list replaces the cache.
                allCustomerData = allCustomerData.sortedWith(compareBy(SortingComparator(1)) {
                    it.accountCode
                })

                list.add(
                    LovData(
                        id = 2L,
                        label = firstCustomerLabel,
                        viewType = 0,
                        isSelected = false
                    )
                )
                // Example: an account with code "1001" and nickname "Home" gives the label "1001:
                // Home" and the id 1001; with a blank nickname, the customer name is shown
                // instead. An entry is marked selected when its id equals the id of the option
                // already selected.
                list.addAll(
                    allCustomerData.map { x ->
                        // Show the nickname when present, otherwise the customer name
                        val customerAccountAndNameConcat =
                            "${x.accountCode}: ${if (StringUtils.isBlank(x.nickName)) x.customerName else x.nickName}"
                        LovData(
                            id = x.accountCode.toLong(),
                            viewType = 1,
                            label = customerAccountAndNameConcat,
                            isSelected = stateWrapper.value.selectedLovWaterUserRegistration?.let {
                                it.id == x.accountCode.toLong()
                            } ?: false
                        )
                    }
                )
                list
            }

            is ApiResult.Failure -> {

                null
            }

        }

    }

    /**
     * Passes both strings straight to getBranchResponse and returns its data, or null when the
     * call fails.
     */
    suspend fun doSearch(search: String, isSearchItemListUser: String) =
        when (val result = repository.getBranchResponse(search, isSearchItemListUser)) {
            is ApiResult.ApiResultSuccess -> {
                result.data
            }

            is ApiResult.Failure -> {

                null
            }

        }

    /**
     * Check if the form is valid
     * @return true if form is valid
     */
    private fun _checkFormValid(): Boolean {
        // The map is built fresh, so flags set to false by earlier edits are dropped and only
        // failing fields end up in the state.
        val errorMap = mutableMapOf<FormFieldType, Boolean>()

        if (stateWrapper.value.selectedLovWaterUserRegistration == null) {
            // Add error message if user does not select LOV water user.
            errorMap[FormFieldType.LOV_WATER_USER_REGISTRATION] = true
        }
        // tel is converted with toString before the blank and phone-format checks.
        val tel = (stateWrapper.value.tel).toString()
        if (StringUtils.isBlank(tel) || !tel.isValidPhoneNumber()) {
            // Add error message if mobile phone is blank or not a valid phone number.
            errorMap[FormFieldType.EDIT_TEXT_MOBILE_PHONE] = true
        }

        // One flag covers both the location description and the nearest branch code; either being
        // blank marks the location field.
        if (StringUtils.isBlank(stateWrapper.value.locationDescription?.toString().orEmpty()) ||
            StringUtils.isBlank(stateWrapper.value.nearestBranchCode)
        ) {
            // Add error message if location description or nearest branch code is blank
            errorMap[FormFieldType.TEXT_AREA_LOCATION] = true
        }

        // The name and gender checks apply only when the "not registered" option is chosen; a
        // registered account skips them.
        if (stateWrapper.value.selectedLovWaterUserRegistration?.id == unregisteredLovId) {
            if (stateWrapper.value.selectedNoRegistrationGender == null) {
                // Add error message if no gender selected.
                errorMap[FormFieldType.NO_LOV_REGISTRATION_GENDER] = true
            }
            if (StringUtils.isNullOrBlank((stateWrapper.value.noRegistrationFirstName).toString())) {
                // Add error message if first name is blank.
                errorMap[FormFieldType.NO_LOV_REGISTRATION_FIRST_NAME] = true
            }
            if (StringUtils.isNullOrBlank((stateWrapper.value.noRegistrationLastName).toString())) {
                // Add error message if last name is blank.
                errorMap[FormFieldType.NO_LOV_REGISTRATION_LAST_NAME] = true
            }
        }
        // Replaces the whole error map, so after a send the flags reflect exactly this check.
        // Example: a registered account, a valid phone, a filled location and a branch code give
        // an empty map, and the method returns true.
        _stateFlow.update { state ->
            state.copy(errorField = errorMap)
        }
        return errorMap.isEmpty()
    }

    /**
     * Each branch applies one update to the state flow. MutableStateFlow.update reapplies the
     * lambda if the state changed meanwhile, so each lambda computes only from the state it
     * receives.
     */
    fun handleEvent(event: FenroVioIssueReportFormAction) {
        when (event) {
            is SelectFirstTimeLovWaterUserRegistration -> {
                // Stores the option lists loaded for the screen; the selections themselves are not
                // changed here.
                _stateFlow.update { state ->
                    state.copy(
                        allLovWaterUserRegistration = event.allLovData,
                        allLovNoRegistrationGender = event.allNoRegistrationGender
                    )
                }
            }

            is SelectLovWaterUserRegistration -> {
                // Selecting an account also fills the location description and nearest branch code
                // from that account. When no account matches the id, both become null.
                _stateFlow.update { state ->
                    val customer = _getCustomerById(event.lovData?.id)
                    val newErrorMap = mutableMapOf<FormFieldType, Boolean>().apply {
                        putAll(state.errorField)
                        remove(FormFieldType.LOV_WATER_USER_REGISTRATION)
                        if (event.lovData == null) {
                            this[FormFieldType.LOV_WATER_USER_REGISTRATION] = false
                        }

                        // The location flag is recomputed from the account's address, because
                        // choosing an account replaces the location text.
                        remove(FormFieldType.TEXT_AREA_LOCATION)
                        if (StringUtils.isBlank(customer?.address.toString())) {
                            this[FormFieldType.TEXT_AREA_LOCATION] = true
                        }

                    }
                    // Marks only the option whose id matches the new selection and clears the mark
                    // on all others.
                    state.copy(
                        allLovWaterUserRegistration = state.allLovWaterUserRegistration?.map { lovData ->
                            lovData.copy(isSelected = lovData.id == event.lovData?.id)
                        },
                        selectedLovWaterUserRegistration = event.lovData,
                        locationDescription = customer?.address,
                        nearestBranchCode = customer?.branchCode,
                        errorField = newErrorMap
                    )
                }
            }

            is SelectNoRegistrationGender -> {
                // Follows the same pattern as the customer selection: the gender flag is removed,
                // then set to true only when the selection is cleared.
                _stateFlow.update { state ->
                    val newErrorMap = mutableMapOf<FormFieldType, Boolean>().apply {
                        putAll(state.errorField)
                        remove(FormFieldType.NO_LOV_REGISTRATION_GENDER)
                        if (event.lovData == null) {
                            this[FormFieldType.NO_LOV_REGISTRATION_GENDER] = true
                        }
                    }
                    state.copy(
                        allLovNoRegistrationGender = state.allLovNoRegistrationGender?.map { lovData ->
                            lovData.copy(isSelected = lovData.id == event.lovData?.id)
                        },
                        selectedNoRegistrationGender = event.lovData,
                        errorField = newErrorMap
                    )
                }
            }

            is OnChangeNoRegistrationFirstName -> {
                // Each text-change branch removes the field's old flag, sets it back to true only
                // when the new value fails the check, and then stores the value.
                _stateFlow.update { state ->
                    val newErrorMap = mutableMapOf<FormFieldType, Boolean>().apply {
                        putAll(state.errorField)
                        remove(FormFieldType.NO_LOV_REGISTRATION_FIRST_NAME)
                        if (StringUtils.isBlank(event.noRegistrationFirstName.toString())) {
                            this[FormFieldType.NO_LOV_REGISTRATION_FIRST_NAME] = true
                        }
                    }
                    state.copy(
                        noRegistrationFirstName = event.noRegistrationFirstName,
                        errorField = newErrorMap,
                    )
                }
            }

            is OnChangeNoRegistrationLastName -> {
                _stateFlow.update { state ->
                    val newErrorMap = mutableMapOf<FormFieldType, Boolean>().apply {
                        putAll(state.errorField)
                        remove(FormFieldType.NO_LOV_REGISTRATION_LAST_NAME)
                        if (StringUtils.isBlank(event.noRegistrationLastName.toString())) {
                            this[FormFieldType.NO_LOV_REGISTRATION_LAST_NAME] = true
                        }
                    }
                    state.copy(
                        noRegistrationLastName = event.noRegistrationLastName,
                        errorField = newErrorMap
                    )
                }
            }

            is OnChangeMobilePhone -> {
                // Applies the same blank and phone-format checks as _checkFormValid, so the
                // field's flag while typing matches what a send would report.
                _stateFlow.update { state ->
                    val newErrorMap = mutableMapOf<FormFieldType, Boolean>().apply {
                        putAll(state.errorField)
                        remove(FormFieldType.EDIT_TEXT_MOBILE_PHONE)
                        val mobilePhone = event.mobilePhone.toString()
                        if (StringUtils.isBlank(mobilePhone) || !mobilePhone.isValidPhoneNumber()) {
                            this[FormFieldType.EDIT_TEXT_MOBILE_PHONE] = true
                        }
                    }
                    state.copy(
                        tel = event.mobilePhone,
                        errorField = newErrorMap
                    )
                }
            }

            is SelectAbnormalLocation -> {
                // Sets the branch code from the picked location, overriding one taken from a
                // selected account; selecting an account afterwards overwrites it again.
                _stateFlow.update { state ->
                    state.copy(
                        selectedAbnormalLocation = event.coordinate,
                        nearestBranchCode = event.nearestBranchCode
                    )
                }
            }

            is OnChangeLocationDescription -> {
                // Unlike account selection and _checkFormValid, this check looks only at the text,
                // not the branch code.
                _stateFlow.update { state ->
                    val newErrorMap = mutableMapOf<FormFieldType, Boolean>().apply {
                        putAll(state.errorField)
                        remove(FormFieldType.TEXT_AREA_LOCATION)
                        if (StringUtils.isBlank(event.locationDescription.toString())) {
                            this[FormFieldType.TEXT_AREA_LOCATION] = true
                        }
                    }
                    state.copy(
                        locationDescription = event.locationDescription,
                        errorField = newErrorMap
                    )
                }

            }

            is OnChangeDescription -> {
                // The free description, image and attached files are stored without validation and
                // are never flagged in this class.
                _stateFlow.update { state ->
                    state.copy(
                        description = event.description
                    )
                }
            }

            is SelectImage -> {
                _stateFlow.update { state ->
                    state.copy(
                        imageUri = event.imageUri
                    )
                }
            }

            is UploadFile -> {
                _stateFlow.update { state ->
                    state.copy(
                        pickFiles = event.pickFiles
                    )
                }
            }

            is SendRequest -> {
                // The report is stored only when validation passes. The validation always rewrites
                // the error map, so a failed send still shows which fields are wrong.
                if (_checkFormValid()) {
                    _stateFlow.update { state ->
                        state.copy(
                            report = event.fenroVioIssueReport
                        )
                    }
                }
                Objects.toString(stateWrapper.value.report)
            }
        }
    }

    /** [clearFieldError], under the name the screen code uses. */
    fun markFieldValid(fieldType: FormFieldType) = clearFieldError(fieldType)

    /** Validates the form (see [_checkFormValid]), marking the fields in error. */
    fun isFormValid(): Boolean = _checkFormValid()

    /** The account whose code is [customerId] (see [_getCustomerById]). */
    fun findCustomerById(customerId: Long?): UserAccountEntity? = _getCustomerById(customerId)

    /** [getAllLovWaterUserRegistration], under the name the screen code uses. */
    suspend fun loadCustomerOptions(allLovDataLabel: String, firstCustomerLabel: String) =
        getAllLovWaterUserRegistration(allLovDataLabel, firstCustomerLabel)

    /** [getAllNoRegistrationGender], under the name the screen code uses. */
    suspend fun loadGenderOptions(allGenderLabel: String) = getAllNoRegistrationGender(allGenderLabel)

    /** [handleEvent], under the name the screen code uses. */
    fun send(event: FenroVioIssueReportFormAction) = handleEvent(event)

    /** [doSearch] (the branch nearest to a latitude and longitude), under the name its continuation calls. */
    suspend fun searchCustomers(latitude: String?, longitude: String?) = doSearch(latitude ?: "", longitude ?: "")
}
