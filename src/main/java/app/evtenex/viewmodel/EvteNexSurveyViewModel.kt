/*
 * Keeps a survey form's state in one MutableStateFlow and changes it by copying the state for each
 * action from the screen. loadCustomerOptions fetches the user's accounts, sorts them and builds
 * the LovData rows, keeping the accounts in a list that later account picks are looked up in, so
 * it must succeed before a pick can fill in the branch code and address. Field actions set or
 * clear their own entry in errorField, while validateForm rebuilds the whole map. SendRequest
 * validates first and stores the survey info only when no field is flagged, and submit hands the
 * work to EvteNexSurveySubmitter inside a coroutine scope.
 */
package app.evtenex.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import app.billing.UserAccountEntity
import app.data.local.AddressRepositoryHolder
import app.validation.StringUtils
import app.validation.isValidEmail
import app.validation.isValidPhoneNumber
import form.action.OnChangeDescription
import form.action.OnChangeEmail
import form.action.OnChangeLocationDescription
import form.action.OnChangeMobilePhone
import form.action.SelectAbnormalLocation
import form.action.SelectCalendar
import form.action.SelectFirstTimeLovWaterUserRegistration
import form.action.SelectLovWaterUserRegistration
import form.action.SendRequest
import form.action.WaterUserField
import form.action.WaterUserField.EDIT_TEXT_EMAIL
import form.action.WaterUserField.EDIT_TEXT_MOBILE_PHONE
import form.action.WaterUserField.LOV_WATER_USER_REGISTRATION
import form.action.WaterUserField.TEXT_AREA_LOCATION
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import app.complaints.FormStateHolder
import app.result.ApiResult
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_survey.state.EvteNexSurveyState
import th.co.lorbetec.util.helper.component.lov.LovData
import ui.Action
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_survey.state.copy
import th.co.lorbetec.util.helper.component.lov.copy

class EvteNexSurveyViewModel (val repository: AddressRepositoryHolder) :
    ViewModel() {

    /**
     * The one backing flow: stateHolder and mutableState both wrap this same instance, so an
     * update made through any of them is seen through the others.
     */
    private val _stateFlow = MutableStateFlow(EvteNexSurveyState())
    /**
     * Built over the same flow; the validation and list-building code below read the current form
     * through its value.
     */
    @JvmField val stateHolder = FormStateHolder(_stateFlow)

    /** The form state as the screen code changes it. */
    @JvmField val mutableState: MutableStateFlow<EvteNexSurveyState> = _stateFlow
    /**
     * Set only by loadCustomerOptions when the request succeeds; because it is lateinit, calling
     * findCustomer before that throws UninitializedPropertyAccessException.
     */
    private lateinit var customers: List<UserAccountEntity>

    /**
     * Converts each stored accountCode string to Long before comparing, so a non-numeric code
     * throws NumberFormatException, and a null accountCode matches nothing and gives null.
     */
    fun findCustomer(accountCode: Long?): UserAccountEntity? {
        return customers.find {
            it.accountCode.toLong() == accountCode
        }
    }

    /**
     * Returns null when the request fails or yields no accounts; otherwise returns a header row
     * (id 2, viewType 0) carrying the title, followed by one viewType 1 row per account.
     */
    suspend fun loadCustomerOptions(
        title: String
    ): List<LovData>? {
        when (val result = repository.getUserAccounts()) {
            is ApiResult.Failure -> {
                return null
            }
            is ApiResult.ApiResultSuccess -> {
                // A null payload is treated as an empty list, so customers is still assigned and
                // later lookups simply find nothing.
                customers = result.data ?: emptyList()
                if (customers.isEmpty()) {
                    return null
                } else {
                    // shorter account codes first, then by account code
                    customers = customers.sortedWith( (compareBy<UserAccountEntity> {
                        it.accountCode.length
                    }) .then(compareBy<UserAccountEntity> {
                        it.accountCode
                    }))
                    val lovData: MutableList<LovData> = ArrayList()
                    lovData.add(LovData(id = 2, label = title, isSelected = false, viewType = 0))

                    for (customer in customers) {
                        // An empty or null nickname falls back to the customer name, giving labels
                        // such as "1001: Name"; otherwise the nickname follows the code.
                        val label = if (StringUtils.isNullOrEmpty(customer.nickName)) {
                            "${customer.accountCode}: ${customer.customerName}"
                        } else {
                            "${customer.accountCode}: ${customer.nickName}"
                        }
                        // isSelected compares against the selection already in state, so
                        // rebuilding the list keeps the earlier pick marked.
                        val deductedOfficeData =   LovData(
                            id = customer.accountCode.toLong(),
                            label = label,
                            isSelected = stateHolder.value.selectedLovWaterUserRegistration?.id ==  customer.accountCode.toLong(),
                            viewType = 1
                        )
                        lovData.add(deductedOfficeData)

                    }
                    return lovData
                }

            }
        }
    }

    /**
     * The branch serving the point at [latitude], [longitude]; null means the request failed.
     */
    suspend fun fetchCustomerLov(latitude: String, longitude: String): th.co.lorbetec.data.entity.splash.BranchResponse? {
        // A failed request is turned into null; a success returns its data unchanged.
        when (val result = repository.getBranchResponse(latitude, longitude)) {
            is ApiResult.Failure -> {
                return null
            }
            is ApiResult.ApiResultSuccess -> {
                return result.data
            }
        }
    }

    /**
     * Runs every check instead of stopping at the first, so the screen gets all errors at once;
     * the map is built from scratch, which drops any stale flag left by the per-field actions, and
     * the free-text description is not checked.
     */
    fun validateForm(): Boolean {
        val errors = mutableMapOf<WaterUserField, Boolean>()

        if (stateHolder.value.selectedLovWaterUserRegistration == null) {
            errors[WaterUserField.LOV_WATER_USER_REGISTRATION] = true
        }
        val tel = stateHolder.value.tel.toString()
        if (StringUtils.isNullOrEmpty(tel) || !tel.isValidPhoneNumber()) {
            errors[WaterUserField.EDIT_TEXT_MOBILE_PHONE] = true
        }
        // The location counts as valid only when it has both a description and a branch code; the
        // code comes from an account pick or a map pick.
        if (StringUtils.isNullOrEmpty(stateHolder.value.locationDescription?.toString()) || StringUtils.isNullOrEmpty(stateHolder.value.nearestBranchCode)) {
            errors[WaterUserField.TEXT_AREA_LOCATION] = true
        }

        if (StringUtils.isNullOrEmpty(stateHolder.value.selectedServiceRequestDate?.toString())) {
            errors[WaterUserField.LOV_CALENDAR] = true
        }

        val email = stateHolder.value.email?.toString()
        if (StringUtils.isNullOrEmpty(email) || !email.isValidEmail()) {
            errors[WaterUserField.EDIT_TEXT_EMAIL] = true
        }
        _stateFlow.update {
            it.copy(errorField = errors)
        }
        // True only when no field was flagged above.
        return errors.isEmpty()
    }

    /**
     * Each branch goes through MutableStateFlow.update, which retries its lambda until the
     * compare-and-set succeeds, so each lambda should depend only on the state it is given.
     */
    fun onAction(action: Action) {

        when(action) {
            is SelectFirstTimeLovWaterUserRegistration -> {
                // Stores the full list as given, without changing which entry is selected.
                _stateFlow.update {
                    it.copy(allLovWaterUserRegistration =  action.allLovData)
                }
            }
            is SelectLovWaterUserRegistration -> {
                // The lookup runs outside the update lambda and needs customers loaded; a null id
                // or an unknown code leaves selectedData null.
                val selectedData = findCustomer(action.lovData?.id)
                _stateFlow.update { state ->

                    val copyErrorField = state.errorField.toMutableMap()
                    copyErrorField.remove(LOV_WATER_USER_REGISTRATION)
                    if (action.lovData == null) {
                        copyErrorField[LOV_WATER_USER_REGISTRATION] = false
                    }
                    copyErrorField.remove(TEXT_AREA_LOCATION)
                    // Flags the location when the chosen account has no address, which also covers
                    // the case where no account was found.
                    if (StringUtils.isNullOrEmpty(selectedData?.address?.toString())) {
                        copyErrorField[TEXT_AREA_LOCATION] = true
                    }

                   // Marks the row whose id matches the new pick and unmarks every other row.
                   val newAllLovData = state.allLovWaterUserRegistration?.map {
                        it.copy(isSelected = it.id == action.lovData?.id )
                    }

                    // The account's branch code and address overwrite any branch picked on the map
                    // and any description typed earlier.
                    state.copy(
                        allLovWaterUserRegistration = newAllLovData,
                        selectedLovWaterUserRegistration = action.lovData,
                        nearestBranchCode = selectedData?.branchCode,
                        locationDescription = selectedData?.address,
                        errorField = copyErrorField
                    )
                }
            }

            is OnChangeMobilePhone -> {
                // Checks the number as it is typed, with the same rule validateForm uses.
                _stateFlow.update { state ->
                    val copyErrorField = state.errorField.toMutableMap()
                    copyErrorField.remove(EDIT_TEXT_MOBILE_PHONE)
                    val tel = action.tel.toString()
                    if (StringUtils.isNullOrEmpty(tel) || !tel.isValidPhoneNumber()) {
                        copyErrorField[EDIT_TEXT_MOBILE_PHONE] = true
                    }
                    state.copy(tel = action.tel, errorField = copyErrorField)
                }
            }

            is SelectAbnormalLocation -> {
                // Sets the branch code but leaves errorField alone, so a location flag stays until
                // the description changes or validateForm runs again.
                _stateFlow.update {
                    it.copy(
                        selectedAbnormalLocation = action.coordinate,
                        nearestBranchCode = action.nearestBranchCode
                    )
                }
            }

            is OnChangeLocationDescription -> {
                _stateFlow.update { state ->
                    val copyErrorField = state.errorField.toMutableMap()
                    copyErrorField.remove(TEXT_AREA_LOCATION)
                    // Only emptiness is checked here; the branch-code part of the location rule is
                    // checked again only in validateForm.
                    if (StringUtils.isNullOrEmpty(action.locationDescription.toString())) {
                        copyErrorField[TEXT_AREA_LOCATION] = true
                    }
                    state.copy(locationDescription = action.locationDescription, errorField = copyErrorField)
                }
            }

            is OnChangeDescription -> {
                // The description has no validation rule and no errorField entry.
                _stateFlow.update {
                    it.copy(description = action.description)
                }
            }

            is SelectCalendar -> {
                // Picking a date does not clear the calendar flag; that happens on the next
                // validateForm.
                _stateFlow.update {
                    it.copy(selectedServiceRequestDate = action.calendar)
                }
            }

            is OnChangeEmail -> {
                _stateFlow.update { state ->
                    val copyErrorField = state.errorField.toMutableMap()
                    copyErrorField.remove(EDIT_TEXT_EMAIL)
                    val email = action.email.toString()
                    // Uses the same emptiness and format rule as validateForm, so the field's flag
                    // agrees with a later submit check.
                    if (StringUtils.isNullOrEmpty(email) || !email.isValidEmail()) {
                        copyErrorField[EDIT_TEXT_EMAIL] = true
                    }
                    state.copy(email = action.email, errorField = copyErrorField)
                }
            }

            is SendRequest -> {
                // Validation runs first so errorField is refreshed even when the request is
                // rejected. On failure, evteNexSurveyInfo keeps its previous value.
                val canSubmit = validateForm()
                if (canSubmit) {
                    _stateFlow.update {
                        it.copy(evteNexSurveyInfo = action.evteNexSurveyInfo)
                    }
                }
                action.evteNexSurveyInfo.toString()
            }
        }
    }

    /**
     * Sends the survey built from the current state as a complaint request (the picked files are
     * encoded side by side); the review screen shows the outcome.
     */
    suspend fun submit(context: Context): ApiResult<*> =
        coroutineScope { EvteNexSurveySubmitter(this@EvteNexSurveyViewModel, context).submit(this) }
}
