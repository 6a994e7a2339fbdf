/*
 * Keeps one form state in a MutableStateFlow and changes it only through copy-on-update, with a
 * map of per-field errors beside the entered values. The screen first calls loadCustomerOptions
 * and loadGenderOptions to fetch option lists from the repository, then passes them back through
 * SelectFirstTimeLovWaterUserRegistration. Later selection and text actions update single fields
 * and recheck only their own error entry. SendRequest runs validate, which rebuilds the whole
 * error map, and stores draneRen only when no errors remain. loadCustomerOptions must succeed
 * before any customer lookup, since the customer list is lateinit.
 */
package app.draneren.upload

import androidx.lifecycle.ViewModel
import app.billing.PrefixNameDataEntity
import app.billing.UserAccountEntity
import app.data.local.AddressRepositoryHolder
import app.data.local.ApiRepository
import app.locale.isLanguage
import app.result.ApiResult
import th.co.lorbetec.data.entity.splash.BranchResponse
import app.sorting.KeyComparator
import app.task.SortingComparator
import app.ui.Action
import app.validation.isNullOrEmptyText
import app.validation.isValidEmail
import app.validation.isValidPhoneNumber
import app.tormenia.action.OnChangeDescription
import app.tormenia.action.OnChangeEbillApplied
import app.tormenia.action.OnChangeEbillEmail
import app.tormenia.action.OnChangeLocationDescription
import app.tormenia.action.OnChangeMobilePhone
import app.tormenia.action.OnChangeNoRegistrationFirstName
import app.tormenia.action.OnChangeNoRegistrationLastName
import app.tormenia.action.RegistrationField
import app.tormenia.action.SelectAbnormalLocation
import app.tormenia.action.SelectFirstTimeLovWaterUserRegistration
import app.tormenia.action.SelectImage
import app.tormenia.action.SelectLovWaterUserRegistration
import app.tormenia.action.SelectNoRegistrationGender
import app.tormenia.action.SendRequest
import app.tormenia.action.UploadFile
import app.complaints.FormStateHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import th.co.lorbetec.data.entity.bill_not_received.DraneRen
import th.co.lorbetec.presentation.main.service.menu.complaints.bill_not_received.state.DraneRenState
import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.util.helper.component.lov.copy
import th.co.lorbetec.presentation.main.service.menu.complaints.bill_not_received.state.copy

class DraneRenViewModel(val service: AddressRepositoryHolder) : ViewModel() {
    /**
     * Set and sorted by loadCustomerOptions. Being lateinit, reading it before the first
     * successful load throws UninitializedPropertyAccessException.
     */
    lateinit var allCustomerData: List<UserAccountEntity>
    /**
     * Set by loadGenderOptions, and set to an empty list when a successful response carries null
     * data.
     */
    lateinit var allNoRegistrationGenderData: List<PrefixNameDataEntity>

    /**
     * The initial state has an empty DraneRen, null optional fields, false for both boolean
     * arguments and no errors. Every write goes through update, so each change is an atomic copy
     * of the latest state.
     */
    private val stateStore =
        MutableStateFlow(
            DraneRenState(
                DraneRen(null, null, null, null, null, null, null, null, null, false, null, null),
                null, null, null, null, null, null, null, null, null, null, null, null, null,
                false, null, null, emptyMap<RegistrationField, Boolean>()
            )
        )
    /**
     * Wraps stateStore. Reads in this class go through its value.
     */
    @JvmField val stateFlow = FormStateHolder(stateStore)

    /** The same flow, under the name the screen reads the state by. */
    @JvmField val uiState = stateFlow

    /** The same flow, under the name the screen updates the attachments through. */
    @JvmField val mutableStateFlow = stateFlow

    /** The form's current state. */
    val state: DraneRenState get() = stateFlow.value

    // Selecting the water user option with this id requires the gender and name fields.
    @JvmField val defaultGenderId = -1L

    /**
     * Linear search that converts each accountCode to Long and returns the first match. A null id
     * matches nothing.
     */
    fun findCustomerById(id: Long?): UserAccountEntity? {
        return allCustomerData.find { it.accountCode.toLong() == id }
    }

    /**
     * A Failure returns null and leaves the earlier prefix list untouched. On success it returns a
     * header entry (id 2, viewType 0, labelled poesName) and then one viewType 1 entry per prefix.
     */
    suspend fun loadGenderOptions(poesName: String): List<LovData>? {
        val result = (service as ApiRepository).getPrefixNames()
        when (result) {
            is ApiResult.Failure -> {
                return null
            }

            is ApiResult.ApiResultSuccess -> {
                allNoRegistrationGenderData = result.data ?: emptyList()
            }
        }

        return ArrayList<LovData>().apply {
            add(LovData(id = 2L, label = poesName, isSelected = false, viewType = 0))
            allNoRegistrationGenderData.forEach { prefix ->
                // Thai prefix when the app language is Thai, English otherwise
                val prefixName = if (isLanguage(0, "th")) prefix.prefix else prefix.prefixEn
                // Marks the prefix already chosen in the state, so a reopened list shows the
                // current selection.
                val isSelected =
                    stateFlow.value.selectedNoRegistrationGender?.let {
                        it.id != null && it.id == prefix.id.toLong()
                    } ?: false
                add(LovData(id = prefix.id.toLong(), label = prefixName, isSelected = isSelected, viewType = 1))
            }
        }
    }

    /**
     * Returns null both when the request fails and when it succeeds with no accounts, so the
     * caller cannot tell these cases apart.
     */
    suspend fun loadCustomerOptions(poesName: String): List<LovData>? {
        val result = (service as ApiRepository).getUserAccounts()
        when (result) {
            is ApiResult.Failure -> {
                return null
            }

            is ApiResult.ApiResultSuccess -> {
                allCustomerData = result.data ?: emptyList()
            }
        }

        if (allCustomerData.isEmpty()) {
            return null
        } else {
            // The list is sorted once here, so both the options below and later lookups follow
            // this order.
            allCustomerData = allCustomerData.sortedWith(KeyComparator(SortingComparator(1), 4))
        }

        return ArrayList<LovData>().apply {
            add(LovData(id = 2L, label = poesName, isSelected = false, viewType = 0))
            allCustomerData.forEach { customer ->
                val name = if (customer.nickName.isNullOrEmptyText()) {
                    "${customer.accountCode}: ${customer.customerName}"
                } else {
                    "${customer.accountCode}: ${customer.nickName}"
                }
                val isSelected =
                    stateFlow.value.selectedLovWaterUserRegistration?.let {
                        it.id != null && it.id == customer.accountCode.toLong()
                    } ?: false
                // The option id is the account code as a Long, the same key that findCustomerById
                // matches on.
                add(LovData(id = customer.accountCode.toLong(), label = name, isSelected = isSelected, viewType = 1))
            }
        }
    }

    /**
     * Forwards both strings to the repository and does not touch the form state. The result is
     * null on Failure, and it may also be null when a success carries no data.
     */
    suspend fun fetchCustomer(
        abnormal: String,
        accountCode: String,
    ): BranchResponse? {
        val result = (service as ApiRepository).getBranchResponse(abnormal, accountCode)
        return when (result) {
            is ApiResult.Failure -> {
                null
            }

            is ApiResult.ApiResultSuccess -> {
                result.data
            }
        }
    }

    /**
     * Builds a fresh error map from the whole state and replaces errorField with it, so entries
     * left from earlier edits are dropped. Returns true only when no field failed.
     */
    fun validate(): Boolean {
        val errorList = mutableMapOf<RegistrationField, Boolean>()
        val state = stateFlow.value

        if (state.selectedLovWaterUserRegistration == null) {
            errorList[RegistrationField.LOV_WATER_USER_REGISTRATION] = true
        }
        if (state.tel.toString().isNullOrEmptyText() || !state.tel.toString().isValidPhoneNumber()) {
            errorList[RegistrationField.EDIT_TEXT_MOBILE_PHONE] = true
        }
        // The location fails when its text is empty or no branch code is set. Text typed by hand
        // without a branch code, whether from a customer or a map pick, still fails here.
        if (state.locationDescription.toString().isNullOrEmptyText() || state.nearestBranchCode.isNullOrEmptyText()) {
            errorList[RegistrationField.TEXT_AREA_LOCATION] = true
        }
        // The gender and name checks run only for the option whose id equals defaultGenderId. For
        // example, selecting id -1 with an empty first name adds NO_LOV_REGISTRATION_FIRST_NAME;
        // any other customer skips all three checks.
        if (state.selectedLovWaterUserRegistration?.id == defaultGenderId) {
            if (state.selectedNoRegistrationGender == null) {
                errorList[RegistrationField.NO_LOV_REGISTRATION_GENDER] = true
            }
            if (state.noRegistrationFirstName.toString().isNullOrEmptyText()) {
                errorList[RegistrationField.NO_LOV_REGISTRATION_FIRST_NAME] = true
            }
            if (state.noRegistrationLastName.toString().isNullOrEmptyText()) {
                errorList[RegistrationField.NO_LOV_REGISTRATION_LAST_NAME] = true
            }
        }
        // The e-bill email is checked here only while e-bill is applied.
        if (state.isEbillApplied && !state.ebillEmail.isValidEmail()) {
            errorList[RegistrationField.EDIT_TEXT_EBILL_EMAIL] = true
        }
        stateStore.update { previousState -> previousState.copy(errorField = errorList) }
        return errorList.isEmpty()
    }

    /**
     * Each branch rewrites the state through update. Branches that track an error remove their own
     * key first and add it back only if the new value still fails, so errors on other fields stay
     * as they were.
     */
    fun handleAction(action: Action) {
        when (action) {
            is SelectFirstTimeLovWaterUserRegistration -> {
                // Stores the option lists that the screen built; selections and errors are left
                // unchanged.
                stateStore.update { previousState ->
                    previousState.copy(
                        allLovWaterUserRegistration = action.allLovData,
                        allLovNoRegistrationGender = action.allNoRegistrationGender
                    )
                }
            }

            is SelectLovWaterUserRegistration -> {
                stateStore.update { previousState ->
                    val customer = findCustomerById(action.lovData?.id)
                    val errorList = previousState.errorField
                        .toMutableMap().apply {
                            remove(RegistrationField.LOV_WATER_USER_REGISTRATION)
                            if (action.lovData == null) this[RegistrationField.LOV_WATER_USER_REGISTRATION] = false
                            remove(RegistrationField.TEXT_AREA_LOCATION)
                            // The location error follows the chosen customer's address: it is set
                            // when that address text is empty.
                            if (customer?.address.toString().isNullOrEmptyText()) this[RegistrationField.TEXT_AREA_LOCATION] = true
                        }

                    // Picking a customer overwrites the location text and branch code, replacing
                    // anything typed by hand or picked on the map.
                    val location = customer?.address
                    val nearestBranchCode = customer?.branchCode

                    // Sets isSelected on each option whose id equals the chosen id and clears it
                    // on the rest; a null selection clears them all.
                    previousState.copy(
                        allLovWaterUserRegistration = previousState.allLovWaterUserRegistration?.map { lovData ->
                            lovData.copy(isSelected = lovData.id == action.lovData?.id)
                        },
                        selectedLovWaterUserRegistration = action.lovData,
                        locationDescription = location,
                        nearestBranchCode = nearestBranchCode,
                        errorField = errorList
                    )
                }
            }

            is SelectNoRegistrationGender -> {
                stateStore.update { previousState ->
                    val errorList = previousState.errorField.toMutableMap().apply {
                        remove(RegistrationField.NO_LOV_REGISTRATION_GENDER)
                        // Clearing the gender raises its error at once, without waiting for
                        // validate.
                        if (action.lovData == null) this[RegistrationField.NO_LOV_REGISTRATION_GENDER] = true
                    }
                    previousState.copy(
                        allLovNoRegistrationGender = previousState.allLovNoRegistrationGender?.map { lovData ->
                            lovData.copy(isSelected = lovData.id == action.lovData?.id)
                        },
                        selectedNoRegistrationGender = action.lovData,
                        errorField = errorList
                    )
                }
            }

            is OnChangeNoRegistrationFirstName -> {
                stateStore.update { previousState ->
                    val errorList = previousState.errorField.toMutableMap().apply {
                        remove(RegistrationField.NO_LOV_REGISTRATION_FIRST_NAME)
                        if (action.noRegistrationFirstName.toString().isNullOrEmptyText())
                            this[RegistrationField.NO_LOV_REGISTRATION_FIRST_NAME] = true
                    }
                    previousState.copy(
                        noRegistrationFirstName = action.noRegistrationFirstName,
                        errorField = errorList
                    )
                }
            }

            is OnChangeNoRegistrationLastName -> {
                stateStore.update { previousState ->
                    val errorList = previousState.errorField.toMutableMap().apply {
                        remove(RegistrationField.NO_LOV_REGISTRATION_LAST_NAME)
                        if (action.noRegistrationLastName.toString().isNullOrEmptyText()) {
                            this[RegistrationField.NO_LOV_REGISTRATION_LAST_NAME] = true
                        }
                    }
                    previousState.copy(
                        noRegistrationLastName = action.noRegistrationLastName,
                        errorField = errorList
                    )
                }
            }

            is OnChangeMobilePhone -> {
                stateStore.update { previousState ->
                    val errorList = previousState.errorField.toMutableMap().apply {
                        remove(RegistrationField.EDIT_TEXT_MOBILE_PHONE)
                        // Uses the same rule as validate: the phone number must be non-empty and
                        // pass isValidPhoneNumber.
                        if (action.tel
                                .toString().isNullOrEmptyText() || !action.tel.toString()
                                .isValidPhoneNumber()
                        ) this[RegistrationField.EDIT_TEXT_MOBILE_PHONE] =
                            true
                    }
                    previousState.copy(
                        tel = action.tel,
                        errorField = errorList
                    )
                }
            }

            is SelectAbnormalLocation -> {
                // A map pick sets the coordinate and branch code but leaves the description and
                // the error map alone. A TEXT_AREA_LOCATION error therefore stays until the
                // description changes or validate runs.
                stateStore.update { previousState ->
                    previousState.copy(
                        locationCoordinate = action.coordinate,
                        nearestBranchCode = action.nearestBranchCode
                    )
                }
            }

            is OnChangeLocationDescription -> {
                stateStore.update { previousState ->
                    val errorList = previousState.errorField.toMutableMap().apply {
                        remove(RegistrationField.TEXT_AREA_LOCATION)
                        if (action.locationDescription.toString().isNullOrEmptyText()) {
                            this[RegistrationField.TEXT_AREA_LOCATION] = true
                        }
                    }
                    previousState.copy(locationDescription = action.locationDescription, errorField = errorList)
                }
            }

            is OnChangeDescription -> {
                // Description, image and files are stored as given; nothing in this class
                // validates them.
                stateStore.update { previousState ->
                    previousState.copy(description = action.description)
                }
            }

            is SelectImage -> {
                stateStore.update { previousState ->
                    previousState.copy(imageUri = action.imageUri)
                }
            }

            is UploadFile -> {
                stateStore.update { previousState ->
                    previousState.copy(fileList = action.pickFiles)
                }
            }

            is OnChangeEbillApplied -> {
                // Turning e-bill off does not clear an existing email error. validate drops that
                // error on its next run, because it skips the email check while e-bill is off.
                stateStore.update { previousState ->
                    previousState.copy(isEbillApplied = action.isEbillApplied)
                }
            }

            is OnChangeEbillEmail -> {
                stateStore.update { previousState ->
                    val errorList = previousState.errorField.toMutableMap().apply {
                        remove(RegistrationField.EDIT_TEXT_EBILL_EMAIL)
                        // Unlike validate, this check runs whether or not e-bill is applied.
                        if (!action.ebillEmail.isValidEmail()) {
                            this[RegistrationField.EDIT_TEXT_EBILL_EMAIL] = true
                        }
                    }
                    previousState.copy(ebillEmail = action.ebillEmail, errorField = errorList)
                }
            }

            is SendRequest -> {
                // The request is stored only after a full check; if the check fails, only
                // errorField changes and draneRen keeps its earlier value.
                val isValid = validate()
                if (isValid) {
                    stateStore.update { previousState ->
                        previousState.copy(
                            draneRen = action.draneRen
                        )
                    }
                }
                action.draneRen.toString()
            }
        }
    }
}
