/*
 * Holds the form state for submitting a complaint and turns UI events into state changes with
 * per-field error flags. Every change goes through stateHolder.update, and stateFlow wraps the
 * same flow, so readers of stateFlow.value see each update. The load methods fetch accounts and
 * prefix names from the repository, cache the raw entities in the lateinit lists, and return
 * option lists whose first entry is a header built from the caller's text. dispatchAction
 * re-checks a field as it changes, while validateFields re-checks all required fields at once
 * before SendRequest stores the submission. loadCustomers must succeed before a customer
 * selection, since findCustomerById reads allCustomerData.
 */
package app.complaint.submit

import androidx.lifecycle.ViewModel
import app.complaints.FormStateHolder
import app.billing.PrefixNameDataEntity
import app.billing.UserAccountEntity
import app.data.local.AddressRepositoryHolder
import app.result.ApiResult
import base.StreamUtils as NavigationClickListener
import app.form.event.InputField
import app.form.event.OnChangeDescription
import app.form.event.OnChangeLocationDescription
import app.form.event.OnChangeMobilePhone
import app.form.event.OnChangeNoRegistrationFirstName
import app.form.event.OnChangeNoRegistrationLastName
import app.form.event.SelectAbnormalLocation
import app.form.event.SelectFirstTimeLovWaterUserRegistration
import app.form.event.SelectImage
import app.form.event.SelectLovWaterUserRegistration
import app.form.event.SelectNoRegistrationGender
import app.form.event.SendRequest
import app.form.event.UploadFile
import app.sorting.KeyComparator
import app.task.SortingComparator
import app.validation.StringUtils
import app.validation.isValidPhoneNumber
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import th.co.lorbetec.data.entity.other_complaints.OtherComplaints
import th.co.lorbetec.presentation.main.service.menu.complaints.other_complaints.state.OtherComplaintsState
import th.co.lorbetec.presentation.main.service.menu.complaints.other_complaints.state.copy
import th.co.lorbetec.util.helper.component.lov.copy
import th.co.lorbetec.util.helper.component.lov.LovData

class OtherComplaintsViewModel(
    private val service: AddressRepositoryHolder
) : ViewModel() {
    /**
     * Compared against the selected option's id in validateFields; the gender and name fields are
     * required only when the selection's id equals this value (-1).
     */
    @JvmField val selectedCustomerId = -1L
    /**
     * Raw accounts from the last successful loadCustomers, sorted; being lateinit, reading it
     * before that call assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var allCustomerData: List<UserAccountEntity>
    /**
     * Raw prefix entries from the last successful loadNoRegistrationGenders, kept in repository
     * order.
     */
    lateinit var allNoRegistrationGenderData: List<PrefixNameDataEntity>
    /**
     * Single source of the form state: it starts with an all-null OtherComplaints and no errors,
     * and every event handler and validateFields replace it through update.
     */
    @JvmField val stateHolder = MutableStateFlow(OtherComplaintsState(otherComplaints = OtherComplaints(null, null, null, null, null, null, null, null, null, null), errorField = emptyMap()))
    /**
     * Read-side wrapper over stateHolder; the handlers and load methods read current selections
     * through its value.
     */
    @JvmField val stateFlow = FormStateHolder(stateHolder)

    /** The repository, as the submit step reaches it. */
    val repository: AddressRepositoryHolder
        get() = service


    /**
     * Looks up a cached account whose numeric accountCode equals the id; a null id matches nothing
     * and yields null, as does an unknown id.
     */
    fun findCustomerById(customerId: Long?): UserAccountEntity? {
        return allCustomerData.firstOrNull { it.accountCode.toLong() == customerId }
    }

    /**
     * Builds the option list for the account picker: a header row with id 2 carrying the caller's
     * text and view type 0, then one row per account with view type 1. Returns null on a failed
     * call or when no accounts come back.
     */
    suspend fun loadCustomers(customer:String): List<LovData>? {
        // A success with null data is treated as an empty list, which the check below turns into a
        // null result.
        allCustomerData = when (val customerResponse = service.getUserAccounts()) {
            is ApiResult.ApiResultSuccess -> customerResponse.data ?: emptyList()
            is ApiResult.Failure -> {
                // Returns before the assignment, so allCustomerData keeps its earlier value, or
                // stays unassigned on the first call.
                return null
            }
        }
        if (allCustomerData.isEmpty()) return null
        // Sorting the cache before building rows makes the picker order follow this comparator.
        allCustomerData = allCustomerData.sortedWith(KeyComparator(SortingComparator(1), 12))
        val allLovWaterUserRegistration = mutableListOf<LovData>()
        allLovWaterUserRegistration.add(LovData(id = 2L, label = customer, isSelected = false, viewType = 0))

        allCustomerData.forEach {
            // The nickname wins over the customer name when present: for accountCode 1001 with an
            // empty nickName and customerName X the label is 1001: X, and with nickName Y it is
            // 1001: Y.
            val label =
                if (StringUtils.isEmpty(it.nickName)) "${it.accountCode}: ${it.customerName}" else "${it.accountCode}: ${it.nickName}"
            // Each row is marked selected when its id equals the current selection's id, so
            // reloading the list keeps the user's pick highlighted.
            allLovWaterUserRegistration.add(
                LovData(
                    id = it.accountCode.toLong(),
                    label = label,
                    isSelected = stateFlow.value?.selectedLovWaterUserRegistration?.id == it.accountCode.toLong(),
                    viewType = 1
                )
            )
        }
        return allLovWaterUserRegistration
    }

    /**
     * Same shape as loadCustomers for the prefix picker, but with no sorting and no empty check:
     * an empty response yields a list holding only the header row.
     */
    suspend fun loadNoRegistrationGenders(regis:String): List<LovData>? {
        allNoRegistrationGenderData = when (val response = service.getPrefixNames()) {
            is ApiResult.ApiResultSuccess -> response.data ?: emptyList()
            is ApiResult.Failure -> return null
        }
        val allNoRegistrationGender = mutableListOf<LovData>()
        allNoRegistrationGender.add(LovData(id = 2L, label = regis, isSelected = false, viewType = 0))
        allNoRegistrationGenderData.forEach {
            // Shows the Thai prefix when the device's default locale language is th, and the
            // English prefix for every other language.
            val label = if (Locale.getDefault().language == "th") it.prefix else it.prefixEn
            allNoRegistrationGender.add(
                LovData(
                    id = it.id,
                    label = label,
                    isSelected = stateFlow.value?.selectedNoRegistrationGender?.id == it.id,
                    viewType = 1
                )
            )
        }
        return allNoRegistrationGender
    }

    /**
     * Passes both numbers to the repository and returns its payload untyped; null means either a
     * failed call or a success with no data.
     */
    suspend fun fetchCustomerDetail(conAccNo: String, conMrNo: String): Any? {
        return when (val response = service.getBranchResponse(conAccNo, conMrNo)) {
            is ApiResult.ApiResultSuccess -> response.data
            is ApiResult.Failure -> null
        }
    }

    /**
     * Checks every required field from the current state and builds a fresh map, so flags from
     * earlier edits that now pass are cleared. Returns true only when no flag was raised.
     */
    fun validateFields() : Boolean{
        val newErrors = mutableMapOf<InputField, Boolean>()
        if(stateFlow.value?.selectedLovWaterUserRegistration == null){
            newErrors[InputField.LOV_WATER_USER_REGISTRATION] = true
        }

        // toString on a null tel gives the text null, which is not empty, so for a missing number
        // only isValidPhoneNumber decides.
        val phoneNumber = stateFlow.value?.tel.toString()
        if (StringUtils.isEmpty(phoneNumber) || !phoneNumber.isValidPhoneNumber()) {
            newErrors[InputField.EDIT_TEXT_MOBILE_PHONE] = true
        }
        // The location counts as missing when the description is null or empty or when no nearest
        // branch code is set, so typed text without a branch code still fails.
        if (stateFlow.value?.locationDescription.isNullOrEmpty() || StringUtils.isEmpty(stateFlow.value?.locationDescription.toString()) || StringUtils.isEmpty(stateFlow.value?.nearestBranchCode)) {
            newErrors[InputField.TEXT_AREA_LOCATION] = true
        }

        if(stateFlow.value?.selectedLovWaterUserRegistration != null){
            // The name and gender fields are checked only in this case; any other selected id
            // skips them.
            if(stateFlow.value?.selectedLovWaterUserRegistration?.id == selectedCustomerId){
                if(stateFlow.value?.selectedNoRegistrationGender == null){
                    newErrors[InputField.NO_LOV_REGISTRATION_GENDER] = true
                }
                if(stateFlow.value?.noRegistrationFirstName.isNullOrEmpty() || StringUtils.isEmpty(stateFlow.value?.noRegistrationFirstName.toString())){
                    newErrors[InputField.NO_LOV_REGISTRATION_FIRST_NAME] = true
                }
                if(stateFlow.value?.noRegistrationLastName.isNullOrEmpty() || StringUtils.isEmpty(stateFlow.value?.noRegistrationLastName.toString())){
                    newErrors[InputField.NO_LOV_REGISTRATION_LAST_NAME] = true
                }
            }
        }

        // The whole errorField map is replaced, not merged, so handler-set flags not raised here
        // disappear.
        stateHolder.update { state ->
            state.copy(errorField = newErrors)
        }
        return newErrors.isEmpty()
    }


    /**
     * Routes each event type to a state update; every branch derives the new state inside update,
     * so it is computed from the latest value. Types that match no branch are ignored.
     */
    fun dispatchAction(analytics: NavigationClickListener) {
        when (analytics) {
            is SelectFirstTimeLovWaterUserRegistration -> {
                // Installs both option lists at once; selections and error flags are left as they
                // are.
                stateHolder.update { state ->
                    state.copy(allLovWaterUserRegistration = analytics.allLovData, allLovNoRegistrationGender =  analytics.allNoRegistrationGender )
                }
            }
            is SelectLovWaterUserRegistration -> {
                // findCustomerById runs inside the update lambda, which may run more than once if
                // the flow changes concurrently, so the lookup must stay free of side effects.
                stateHolder.update { state ->
                    //customer
                    val selectedCustomer = findCustomerById(analytics.lovData?.id)

                    // Error Field
                    val updatedError = state.errorField.toMutableMap()
                    updatedError.remove(InputField.LOV_WATER_USER_REGISTRATION)
                    // A cleared selection stores false for this field rather than leaving it
                    // absent; validateFields later sets it to true.
                    if (analytics.lovData == null) {
                        updatedError[InputField.LOV_WATER_USER_REGISTRATION] = false
                    }

                    // Location Description
                    updatedError.remove(InputField.TEXT_AREA_LOCATION)
                    // An empty address flags the location, while an unknown customer's null
                    // address becomes the text null and raises no flag.
                    if (StringUtils.isEmpty(selectedCustomer?.address.toString())) {
                        updatedError[InputField.TEXT_AREA_LOCATION] = true
                    }

                    // State
                    val allLovWaterUserRegistration =
                        state.allLovWaterUserRegistration?.map {
                            // Every row is re-marked, so only rows whose id matches the new
                            // selection stay selected.
                            it.copy(isSelected = it.id == analytics.lovData?.id)
                        }
                    // Overwrites any typed location description and branch code with the account's
                    // values, or with null when no account matched.
                    state.copy(
                        allLovWaterUserRegistration = allLovWaterUserRegistration,
                        selectedLovWaterUserRegistration = analytics.lovData,
                        locationDescription = selectedCustomer?.address,
                        nearestBranchCode = selectedCustomer?.branchCode,
                        errorField = updatedError
                    )
                }
            }
            is SelectNoRegistrationGender ->{
                stateHolder.update { state ->

                    // Error Field
                    val updatedError = state.errorField.toMutableMap()
                    updatedError.remove(InputField.NO_LOV_REGISTRATION_GENDER)
                    // Clearing the gender pick raises its flag right away.
                    if (analytics.lovData == null) {
                        updatedError[InputField.NO_LOV_REGISTRATION_GENDER] = true
                    }
                    // State
                    val allLovNoRegistrationGender =
                        state.allLovNoRegistrationGender?.map {
                            it.copy(isSelected = it.id == analytics.lovData?.id)
                        }
                    state.copy(
                        allLovNoRegistrationGender = allLovNoRegistrationGender,
                        selectedNoRegistrationGender = analytics.lovData,
                        errorField = updatedError
                    )
                }
            }
            is OnChangeNoRegistrationFirstName ->{
                stateHolder.update { state ->

                    // Error Field
                    val updatedError = state.errorField.toMutableMap()
                    updatedError.remove(InputField.NO_LOV_REGISTRATION_FIRST_NAME)
                    // Only emptiness of the text is checked here; validateFields also treats a
                    // null name as missing.
                    if(StringUtils.isEmpty(analytics.noRegistrationFirstName.toString())){
                        updatedError[InputField.NO_LOV_REGISTRATION_FIRST_NAME] = true
                    }
                    // State
                    state.copy(
                        noRegistrationFirstName = analytics.noRegistrationFirstName,
                        errorField = updatedError
                    )
                }
            }
            is OnChangeNoRegistrationLastName ->{
                stateHolder.update { state ->
                    // Error Field
                    val updatedError = state.errorField.toMutableMap()
                    updatedError.remove(InputField.NO_LOV_REGISTRATION_LAST_NAME)
                    if(StringUtils.isEmpty(analytics.noRegistrationLastName.toString())){
                        updatedError[InputField.NO_LOV_REGISTRATION_LAST_NAME] = true
                    }
                    // State
                    state.copy(
                        noRegistrationLastName = analytics.noRegistrationLastName,
                        errorField = updatedError
                    )
                }
            }
            is OnChangeMobilePhone -> {
                stateHolder.update { state ->
                    // Error Field
                    val updatedError = state.errorField.toMutableMap()
                    // Applies the same phone rule as validateFields, so the live flag and the
                    // submit check agree.
                    updatedError.remove(InputField.EDIT_TEXT_MOBILE_PHONE)
                    val phoneNumber = analytics.tel.toString()
                    if (StringUtils.isEmpty(phoneNumber) || !phoneNumber.isValidPhoneNumber()) {
                        updatedError[InputField.EDIT_TEXT_MOBILE_PHONE] = true
                    }
                    // State
                    state.copy(tel = analytics.tel, errorField = updatedError)
                }
            }
            is SelectAbnormalLocation -> {
                // Changes only coordinate and branch code; any location flag stays until the next
                // description edit or validateFields.
                stateHolder.update { state ->
                    state.copy(coordinate = analytics.coordinate, nearestBranchCode = analytics.nearestBranchCode)
                }
            }

            is OnChangeLocationDescription ->{
                stateHolder.update { state ->
                    // Error Field
                    val updatedError = state.errorField.toMutableMap()
                    // Only emptiness is checked here; the branch-code requirement is enforced by
                    // validateFields.
                    updatedError.remove(InputField.TEXT_AREA_LOCATION)
                    if (StringUtils.isEmpty(analytics.locationDescription.toString())) {
                        updatedError[InputField.TEXT_AREA_LOCATION] = true
                    }
                    // State
                    state.copy(
                        locationDescription = analytics.locationDescription,
                        errorField = updatedError
                    )
                }
            }
            is OnChangeDescription -> {
                // Description, image and attached files carry no validation and never touch
                // errorField.
                stateHolder.update { state ->
                    state.copy(description = analytics.description)
                }
            }
            is SelectImage -> {
                stateHolder.update { state ->
                    state.copy(imageUri = analytics.imageUri)
                }
            }
            is UploadFile -> {
                stateHolder.update { state ->
                    state.copy(fileList = analytics.pickFiles)
                }
            }

            is SendRequest -> {
                // validateFields updates errorField either way; the submission is stored only when
                // every required field passed.
                if (validateFields()) {
                    // Passed validation
                    stateHolder.update { state ->
                        state.copy(otherComplaints = analytics.otherComplaints)
                    }
                }
                val requestData = analytics.otherComplaints.toString()
            }
        }
    }
}
