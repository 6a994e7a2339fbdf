/*
 * Keeps the state of one form and changes it in response to user actions, checking fields as they
 * change and again in full before a send. Three suspend loaders fetch lookup data through the
 * repository, which they reach by casting the injected holder to ApiRepository. Two of them turn
 * the results into LovData lists for pickers and cache the raw entities; later selections read
 * those caches. All writes go through stateFlow.update, while reads and outside observers use
 * stateRef, which wraps the same flow. errorField maps each invalid field to a flag; validate
 * rebuilds it, and onAction patches it one field at a time.
 */
package app.bridato

import androidx.lifecycle.ViewModel
import app.action2.FormAction
import app.action2.FormField
import app.action2.OnChangeDescription
import app.action2.OnChangeLocationDescription
import app.action2.OnChangeMobilePhone
import app.action2.OnChangeNoRegistrationFirstName
import app.action2.OnChangeNoRegistrationLastName
import app.action2.SelectAbnormalLocation
import app.action2.SelectFirstTimeLovWaterUserRegistration
import app.action2.SelectImage
import app.action2.SelectLovWaterUserRegistration
import app.action2.SelectNoRegistrationGender
import app.action2.SendRequest
import app.action2.UploadFile
import app.billing.PrefixNameDataEntity
import app.billing.UserAccountEntity
import app.data.local.AddressRepositoryHolder
import app.data.local.ApiRepository
import app.locale.LocaleHelper
import app.result.ApiResult
import app.task.SortingComparator
import app.validation.StringUtils
import app.validation.isValidPhoneNumber
import kotlinx.coroutines.flow.MutableStateFlow
import app.complaints.FormStateHolder
import android.content.Context
import th.co.lorbetec.data.entity.splash.BranchResponse
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import th.co.lorbetec.data.entity.meter_damaged.BridaTo
import th.co.lorbetec.presentation.main.service.menu.complaints.meter_damaged.state.BridaToState
import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.util.helper.component.lov.copy
import th.co.lorbetec.presentation.main.service.menu.complaints.meter_damaged.state.copy

/**
 * Every loader casts service to ApiRepository, so a holder of another type makes those calls throw
 * ClassCastException.
 */
class BridaToViewModel(val service: AddressRepositoryHolder) : ViewModel() {
    /**
     * Every field starts null and the error map starts empty, so nothing is flagged until the user
     * edits a field or validate runs.
     */
    private val stateFlow = MutableStateFlow(
        BridaToState(
            BridaTo(null, null, null, null, null, null, null, null, null, null),
            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            emptyMap<FormField, Boolean>()
        )
    )
    /**
     * Wraps the same MutableStateFlow, so reads through it see each update made on stateFlow.
     */
    @JvmField val stateRef = FormStateHolder(stateFlow)

    /** The form state, under the names the submitter and the screens read it by. */
    @JvmField val state = stateRef
    @JvmField val mutableStateFlow = stateRef
    val stateHolder: StateFlow<BridaToState> get() = stateRef
    /**
     * validate compares the selected registration id against this value. Only when they are equal
     * are gender, first name and last name required.
     */
    @JvmField val unselectedId = -1L
    /**
     * Set by loadCustomers when the request succeeds. Reading it before then, as
     * SelectLovWaterUserRegistration does, throws UninitializedPropertyAccessException.
     */
    lateinit var allCustomerData: List<UserAccountEntity>
    /**
     * Set only by loadGenders on success, and read back only inside that method.
     */
    lateinit var allNoRegistrationGenderData: List<PrefixNameDataEntity>

    /**
     * Returns null on failure. Otherwise it returns the "others" choice (id 2, viewType 0), then
     * one viewType 1 entry per prefix, marked selected when its id matches the gender already in
     * state.
     */
    suspend fun loadGenders(selectOthers: String): List<LovData>? {
        when (val results = (service as ApiRepository).getPrefixNames()) {
            is ApiResult.Failure -> {
                return null
            }

            is ApiResult.ApiResultSuccess -> {
                // A null payload becomes an empty list, so the result then holds only the "others"
                // entry.
                allNoRegistrationGenderData = results.data ?: emptyList()
                return ArrayList<LovData>().apply {
                    add(
                        LovData(
                            id = 2,
                            label = selectOthers,
                            isSelected = false,
                            viewType = 0
                        )
                    )
                    // Each label is the Thai prefix when LocaleHelper.isLanguage(0, "th") holds,
                    // and prefixEn otherwise.
                    allNoRegistrationGenderData.forEach {
                        add(
                            LovData(
                                id = it.id,
                                label = if (LocaleHelper.isLanguage(0, "th")) it.prefix else it.prefixEn,
                                isSelected = stateRef.value.selectedNoRegistrationGender?.id == it.id,
                                viewType = 1
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Returns null both on failure and on an empty account list, so callers cannot tell the two
     * apart. Otherwise it returns the "others" entry, then one entry per account.
     */
    suspend fun loadCustomers(selectOthers: String): List<LovData>? {
        when (val results = (service as ApiRepository).getUserAccounts()) {
            is ApiResult.Failure -> {
                return null
            }

            is ApiResult.ApiResultSuccess -> {
                allCustomerData = results.data ?: emptyList()
                // The cache has already been replaced with the empty list at this point, so a
                // later lookup by id finds no customer.
                if (allCustomerData.isEmpty()) return null
                // Orders accounts by nickName, using SortingComparator(1) to compare the keys. The
                // cached list keeps this order, which matches the order of the returned entries.
                allCustomerData = allCustomerData.sortedWith(
                    compareBy(SortingComparator(1)) { it.nickName }
                )
                return ArrayList<LovData>().apply {
                    add(
                        LovData(
                            id = 2,
                            label = selectOthers,
                            isSelected = false,
                            viewType = 0
                        )
                    )
                    // Each label is "accountCode: nickName", using customerName when the nickname
                    // is blank. For example, accountCode 1234 with a blank nickName and
                    // customerName "X" gives label "1234: X" and id 1234.
                    allCustomerData.forEach {
                        add(
                            LovData(
                                label = if (StringUtils.isNullOrBlank(it.nickName)) "${it.accountCode}: ${it.customerName}" else "${it.accountCode}: ${it.nickName}",
                                id = it.accountCode.toLong(),
                                isSelected = (stateRef.value.selectedLovWaterUserRegistration?.id == it.accountCode.toLong()),
                                viewType = 1
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Passes both codes to getBranchResponse and returns its data, or null on failure. The result
     * is not written to state.
     */
    suspend fun lookupCustomer(branchCode: String, code: String): BranchResponse? {
        when (val results = (service as ApiRepository).getBranchResponse(branchCode, code)) {
            is ApiResult.Failure -> {
                return null
            }

            is ApiResult.ApiResultSuccess -> {
                return results.data
            }
        }
    }

    /**
     * Rebuilds errorField from scratch from the current state, replacing the per-field flags
     * onAction set, and returns true only when nothing is flagged. For example, with id -1
     * selected, a valid phone, a location and a branch code, but no gender and blank names, three
     * keys are set and the result is false.
     */
    fun validate(): Boolean {
        val error = mutableMapOf<FormField, Boolean>()
        if (stateRef.value.selectedLovWaterUserRegistration == null) { // Eg: Select Water User Registration
            error[FormField.LOV_WATER_USER_REGISTRATION] = true
        }
        val tel = stateRef.value.tel.toString()
        if (StringUtils.isNullOrBlank(tel) || isValidPhoneNumber(tel).not()) {// Eg: Mobile Phone
            error[FormField.EDIT_TEXT_MOBILE_PHONE] = true
        }
        // The location counts as missing if either the typed description or the branch code from
        // the map pick is blank.
        if (StringUtils.isNullOrBlank(stateRef.value.locationDescription.toString()) ||
            StringUtils.isNullOrBlank(stateRef.value.nearestBranchCode) // Select map
        ) {
            error[FormField.TEXT_AREA_LOCATION] = true
        }
        if (stateRef.value.selectedLovWaterUserRegistration?.id == unselectedId) { // Select Other water Registration
            if (stateRef.value.selectedNoRegistrationGender == null) {
                error[FormField.NO_LOV_REGISTRATION_GENDER] = true
            }
            if (StringUtils.isNullOrBlank(stateRef.value.noRegistrationFirstName.toString())) {
                error[FormField.NO_LOV_REGISTRATION_FIRST_NAME] = true
            }
            if (StringUtils.isNullOrBlank(stateRef.value.noRegistrationLastName.toString())) {
                error[FormField.NO_LOV_REGISTRATION_LAST_NAME] = true
            }
        }
        stateFlow.update {
            it.copy(
                errorField = error
            )
        }
        return error.isEmpty()
    }

    /**
     * Each branch replaces only the fields its action touches. Most text and selection branches
     * first remove their field's error key, then re-add it when the new value fails their check,
     * so the shown error follows the latest input.
     */
    fun onAction(action: FormAction) {
        when (action) {
            is SelectAbnormalLocation -> stateFlow.update {
                it.copy(
                    coordinate = action.coordinate,
                    nearestBranchCode = action.nearestBranchCode,
                )
            }

            is SelectFirstTimeLovWaterUserRegistration -> stateFlow.update {
                // Replaces both option lists as given, leaving selections and errors unchanged.
                it.copy(
                    allLovWaterUserRegistration = action.allLovData,
                    allLovNoRegistrationGender = action.allNoRegistrationGender
                )
            }

            is SelectLovWaterUserRegistration -> {
                // Needs allCustomerData to be loaded. The chosen id is matched against accountCode
                // converted to Long. The matched customer's address and branchCode overwrite the
                // location fields, and both become null when no customer matches.
                stateFlow.update { state ->
                    val selectedID = action.lovData?.id
                    val customer = allCustomerData.firstOrNull { entity ->
                        (entity.accountCode.toLong() == selectedID)
                    }
                    val newErrorField = state.errorField.toMutableMap()
                    newErrorField.remove(FormField.LOV_WATER_USER_REGISTRATION)
                    // A cleared selection stores false under this key, not true.
                    if (action.lovData == null) newErrorField[FormField.LOV_WATER_USER_REGISTRATION] =
                        false
                    newErrorField.remove(FormField.TEXT_AREA_LOCATION)
                    // The location error is recomputed from the customer's address, because that
                    // address has just replaced the typed description.
                    if (StringUtils.isNullOrBlank(customer?.address.toString())
                    ) newErrorField[FormField.TEXT_AREA_LOCATION] = true
                    state.copy(
                        allLovWaterUserRegistration = state.allLovWaterUserRegistration?.map {
                            it.copy(isSelected = it.id == action.lovData?.id)
                        },
                        selectedLovWaterUserRegistration = action.lovData,
                        locationDescription = customer?.address,
                        nearestBranchCode = customer?.branchCode,
                        errorField = newErrorField
                    )
                }
            }

            is SelectNoRegistrationGender -> stateFlow.update {
                // A null gender selection sets this error to true.
                val newErrorField = it.errorField.toMutableMap()
                newErrorField.remove(FormField.NO_LOV_REGISTRATION_GENDER)
                if (action.lovData == null) newErrorField[FormField.NO_LOV_REGISTRATION_GENDER] =
                    true

                it.copy(
                    allLovNoRegistrationGender = it.allLovNoRegistrationGender?.map {
                        it.copy(isSelected = it.id == action.lovData?.id)
                    },
                    selectedNoRegistrationGender = action.lovData,
                    errorField = newErrorField
                )
            }

            is OnChangeNoRegistrationFirstName -> stateFlow.update {
                val newErrorField = it.errorField.toMutableMap()
                newErrorField.remove(FormField.NO_LOV_REGISTRATION_FIRST_NAME)
                if (StringUtils.isNullOrBlank(action.noRegistrationFirstName.toString())) newErrorField[FormField.NO_LOV_REGISTRATION_FIRST_NAME] =
                    true
                it.copy(
                    noRegistrationFirstName = action.noRegistrationFirstName,
                    errorField = newErrorField
                )
            }

            is OnChangeNoRegistrationLastName -> stateFlow.update {
                val newErrorField = it.errorField.toMutableMap()
                newErrorField.remove(FormField.NO_LOV_REGISTRATION_LAST_NAME)
                if (StringUtils.isNullOrBlank(action.noRegistrationLastName.toString())) newErrorField[FormField.NO_LOV_REGISTRATION_LAST_NAME] =
                    true
                it.copy(
                    noRegistrationLastName = action.noRegistrationLastName,
                    errorField = newErrorField
                )
            }

            is OnChangeMobilePhone -> stateFlow.update {
                // Uses the same rule as validate: a blank phone, or one that fails
                // isValidPhoneNumber, is flagged.
                val newErrorField = it.errorField.toMutableMap()
                newErrorField.remove(FormField.EDIT_TEXT_MOBILE_PHONE)
                val tel = action.tel.toString()
                if (StringUtils.isNullOrBlank(tel) || isValidPhoneNumber(tel).not()) newErrorField[FormField.EDIT_TEXT_MOBILE_PHONE] =
                    true
                it.copy(
                    tel = action.tel,
                    errorField = newErrorField
                )
            }

            is OnChangeLocationDescription -> stateFlow.update {
                // Checks only the typed text. The branch code that validate also requires is not
                // examined here.
                val newErrorField = it.errorField.toMutableMap()
                newErrorField.remove(FormField.TEXT_AREA_LOCATION)
                if (StringUtils.isNullOrBlank(action.locationDescription)) newErrorField[FormField.TEXT_AREA_LOCATION] =
                    true
                it.copy(
                    locationDescription = action.locationDescription,
                    errorField = newErrorField
                )
            }

            is OnChangeDescription -> stateFlow.update {
                // Description, image and file list are not checked here and never change
                // errorField.
                it.copy(
                    description = action.description
                )
            }

            is SelectImage -> stateFlow.update {
                it.copy(
                    image = action.imageUri
                )
            }

            is UploadFile -> stateFlow.update {
                it.copy(
                    fileList = action.pickFiles
                )
            }

            is SendRequest -> {
                // bridaTo is stored only after validation passes; on failure only errorField
                // changes.
                if (validate()) {
                    // validate has already written the new errorField, so a successful send leaves
                    // an empty error map next to the stored bridaTo.
                    stateFlow.update {
                        it.copy(bridaTo = action.bridaTo)
                    }
                }
                action.bridaTo.toString()
            }

        }
    }



    /** [onAction], under the name some of the form's screen code uses. */
    fun updateState(action: FormAction) = onAction(action)

    /** [onAction], under the name some of the form's screen code uses. */
    fun dispatchAction(action: FormAction) = onAction(action)

    /** Sends the form's complaint (see [SubmitBridaToForm]). */
    suspend fun submitBridaToForm(context: Context): ApiResult<*> = SubmitBridaToForm(this, context)
}
