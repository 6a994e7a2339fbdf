/*
 * Holds and edits the form state for a fix-and-survey request screen. Screen events go through
 * handleIntent, and each one copies the current state with the changed field and a rebuilt entry
 * in errorField. validateFields checks every required field at once. loadCustomerLovs must succeed
 * before findCustomerById is used, because it fills the customer list that the lookup reads.
 * uiState and mutableUiState share one MutableStateFlow, so changes the screen makes through
 * mutableUiState are the state this class reads and updates.
 */
package app.evtenex

import androidx.lifecycle.ViewModel
import app.base.Intent
import app.billing.UserAccountEntity
import app.data.local.AddressRepositoryHolder
import app.result.ApiResult
import app.presentation.filter.OnChangeDescription
import app.presentation.filter.OnChangeEmail
import app.presentation.filter.OnChangeLocationDescription
import app.presentation.filter.OnChangeMobilePhone
import app.presentation.filter.RequestField
import app.presentation.filter.SelectAbnormalLocation
import app.presentation.filter.SelectCalendar
import app.presentation.filter.SelectFirstTimeLovWaterUserRegistration
import app.presentation.filter.SelectLovWaterUserRegistration
import app.presentation.filter.SendRequest
import app.validation.StringUtils
import app.validation.isValidEmail
import app.validation.isValidPhoneNumber
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import app.complaints.FormStateHolder
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_fix_and_survey.state.EvteNexFixAndSurveyState
import th.co.lorbetec.util.helper.component.lov.LovData
import java.util.Objects
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_fix_and_survey.state.copy
import th.co.lorbetec.util.helper.component.lov.copy

class EvteNexFixAndSurveyViewModel(val apiService: AddressRepositoryHolder) : ViewModel() {

    /**
     * The form starts with every field null and an empty error map, so nothing is flagged until
     * the user edits a field or submits.
     */
    private val mutableState = MutableStateFlow(
        EvteNexFixAndSurveyState(null, null, null, null, null, null, null, null, null, null, null, null, emptyMap())
    )
    @JvmField val uiState = FormStateHolder(mutableState)

    /** The form state as the screen code changes it. */
    @JvmField val mutableUiState: MutableStateFlow<EvteNexFixAndSurveyState> = mutableState

    /**
     * Only loadCustomerLovs assigns this, and only on a successful response; reading it before
     * then throws, as with any unset lateinit property.
     */
    private lateinit var allCustomerData: List<UserAccountEntity>

    /**
     * Compares the id against accountCode converted to Long, so a null id finds nothing and the
     * result is null.
     */
    fun findCustomerById(id: Long?): UserAccountEntity? =
        allCustomerData.find { it.accountCode.toLong() == id }

    suspend fun loadCustomerLovs(title: String): ArrayList<LovData>? = when (val result = apiService.getUserAccounts()) {
        is ApiResult.Failure -> {
            // On failure the customer list keeps whatever it held before.
            null
        }

        is ApiResult.ApiResultSuccess -> {
            // A null payload counts as an empty list. The field is still assigned, so later
            // lookups return null instead of throwing, while the caller gets null just as it would
            // on failure.
            allCustomerData = result.data ?: emptyList()
            if (allCustomerData.isEmpty()) {
                null
            } else {
                // Sorting by accountCode sets the order of the customer rows that follow the title
                // row.
                allCustomerData = allCustomerData.sortedBy { it.accountCode }
                // Title row (viewType 0) followed by one row per customer (viewType 1)
                ArrayList<LovData>().apply {
                    // The title row uses the fixed id 2L and is never marked as selected.
                    add(LovData(id = 2L, label = title, isSelected = false, viewType = 0))
                    allCustomerData.forEach { item ->
                        val label = if (StringUtils.isEmpty(item.nickName)) "${item.accountCode}: ${item.customerName}"
                        else "${item.accountCode}: ${item.nickName}"
                        // Marks the row that matches the current selection, so reopening the list
                        // shows the earlier pick; with selection id 1001, only the row for
                        // accountCode 1001 gets isSelected true.
                        add(LovData(id = item.accountCode.toLong(), label = label, isSelected = uiState.value.selectedLovWaterUserRegistration?.id == item.accountCode.toLong(), viewType = 1))
                    }
                }
            }
        }
    }

    /**
     * Returns the response data on success and null on failure; the return type comes from
     * getBranchResponse.
     */
    suspend fun fetchCustomerDetail(lovId: String, buCode: String) = when (val result = apiService.getBranchResponse(lovId, buCode)) {
        is ApiResult.Failure -> null
        is ApiResult.ApiResultSuccess -> result.data
    }

    /**
     * Builds a new error map and replaces the old one, so earlier entries, including false ones,
     * are dropped; returns true only when no field is flagged.
     */
    fun validateFields(): Boolean {
        val errorField = mutableMapOf<RequestField, Boolean>().apply {
            if (uiState.value.selectedLovWaterUserRegistration == null) put(RequestField.LOV_WATER_USER_REGISTRATION, true)
            if (uiState.value.tel.toString().run { StringUtils.isEmpty(this) || !isValidPhoneNumber(this) }) put(RequestField.EDIT_TEXT_MOBILE_PHONE, true)
            // The location is flagged if either the description or the nearest branch code is
            // empty; the branch code comes from a customer pick or a map pick.
            if (StringUtils.isEmpty(uiState.value.locationDescription?.toString()) || StringUtils.isEmpty(uiState.value.nearestBranchCode)) put(
                RequestField.TEXT_AREA_LOCATION, true)
            if (StringUtils.isEmpty(uiState.value.selectedServiceRequestDate?.toString())) put(RequestField.LOV_CALENDAR, true)
            if (uiState.value.email?.toString().run { StringUtils.isEmpty(this) || !isValidEmail(this) }) put(RequestField.EDIT_TEXT_EMAIL, true)
        }

        // Stores the map in the state so the screen can show every failing field together.
        mutableState.update { it.copy(errorField = errorField) }
        return errorField.isEmpty()
    }

    fun handleIntent(intent: Intent) {
        when (intent) {
            is SelectFirstTimeLovWaterUserRegistration -> {
                mutableState.update { it.copy(allLovWaterUserRegistration = intent.allLovData) }
            }

            is SelectLovWaterUserRegistration -> mutableState.update {
                // Depends on allCustomerData, so loadCustomerLovs must have succeeded before this
                // intent arrives.
                val customer = findCustomerById(intent.lovData?.id)
                val newErrorField = it.errorField.toMutableMap().apply {
                    remove(RequestField.LOV_WATER_USER_REGISTRATION)
                    // Clearing the selection stores false for this key, while validateFields
                    // stores true for the same case.
                    if (intent.lovData == null) put(RequestField.LOV_WATER_USER_REGISTRATION, false)
                    remove(RequestField.TEXT_AREA_LOCATION)
                    if (StringUtils.isEmpty(customer?.address.toString())) put(RequestField.TEXT_AREA_LOCATION, true)
                }
                // Recomputes isSelected on every row so only the row with the chosen id is
                // selected; the location and branch code are replaced from the customer and become
                // null when no customer matches.
                it.copy(
                    allLovWaterUserRegistration = it.allLovWaterUserRegistration?.map { data -> data.copy(isSelected = data.id == intent.lovData?.id) },
                    locationDescription = customer?.address,
                    nearestBranchCode = customer?.branchCode,
                    selectedLovWaterUserRegistration = intent.lovData,
                    errorField = newErrorField,
                )
            }

            is OnChangeMobilePhone -> mutableState.update {
                val newErrorField = it.errorField.toMutableMap().apply {
                    remove(RequestField.EDIT_TEXT_MOBILE_PHONE)
                    // Uses the same phone rule as validateFields, so the error updates as the user
                    // types.
                    if (intent.tel.toString().run { StringUtils.isEmpty(this) || !isValidPhoneNumber(this) }) put(RequestField.EDIT_TEXT_MOBILE_PHONE, true)
                }
                it.copy(tel = intent.tel, errorField = newErrorField)
            }

            is SelectAbnormalLocation -> mutableState.update {
                // A map pick changes the branch code but leaves errorField as it is, so a location
                // error stays until the next description edit or validation.
                it.copy(
                    selectedAbnormalLocation = intent.coordinate,
                    nearestBranchCode = intent.nearestBranchCode
                )
            }

            is OnChangeLocationDescription -> mutableState.update {
                val newErrorField = it.errorField.toMutableMap().apply {
                    remove(RequestField.TEXT_AREA_LOCATION)
                    if (StringUtils.isEmpty(intent.locationDescription.toString())) put(RequestField.TEXT_AREA_LOCATION, true)
                }
                it.copy(locationDescription = intent.locationDescription, errorField = newErrorField)
            }

            is OnChangeDescription -> mutableState.update { it.copy(description = intent.description) }

            is SelectCalendar -> mutableState.update { it.copy(selectedServiceRequestDate = intent.calendar) }

            is OnChangeEmail -> mutableState.update {
                val newErrorField = it.errorField.toMutableMap().apply {
                    remove(RequestField.EDIT_TEXT_EMAIL)
                    if (intent.email.toString().run { StringUtils.isEmpty(this) || !isValidEmail(this) }) put(RequestField.EDIT_TEXT_EMAIL, true)
                }
                it.copy(email = intent.email, errorField = newErrorField)
            }

            is SendRequest -> {
                // The request is stored in the state only when every field passes; otherwise the
                // errors are stored instead.
                if (validateFields()) mutableState.update { it.copy(evteNexFixAndSurvey = intent.evteNexFixAndSurvey) }
                Objects.toString(intent.evteNexFixAndSurvey)
            }
        }
    }
}
