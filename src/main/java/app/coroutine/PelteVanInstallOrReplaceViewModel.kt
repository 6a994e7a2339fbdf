/*
 * Holds the state of a water pipe install-or-replace request form and updates it from screen
 * events. Each change reads stateFlow.value, builds a copy and writes it back with compareAndSet
 * in a retry loop. If another update lands first, the copy is rebuilt from the newer value instead
 * of overwriting it. loadCustomers and loadGenders fetch lists through the repository, cache the
 * raw entities and turn them into LovData rows whose isSelected flags mirror the current
 * selection. handleAction then keeps those flags and the per-field errors map in step, and
 * SendRequest stores the request only after validateInput passes.
 */
package app.coroutine

import androidx.lifecycle.ViewModel
import app.billing.PrefixNameDataEntity
import app.billing.UserAccountEntity
import app.data.local.AddressRepositoryHolder
import app.result.ApiResult
import app.presentation.event.InputFieldType
import app.presentation.event.OnChangeDescription
import app.presentation.event.OnChangeLocationDescription
import app.presentation.event.OnChangeMobilePhone
import app.presentation.event.OnChangeNoRegistrationFirstName
import app.presentation.event.OnChangeNoRegistrationLastName
import app.presentation.event.SelectAbnormalLocation
import app.presentation.event.SelectFirstTimeLovWaterUserRegistration
import app.presentation.event.SelectImage
import app.presentation.event.SelectLovWaterUserRegistration
import app.presentation.event.SelectNoRegistrationGender
import app.presentation.event.SendRequest
import app.presentation.event.UploadFile
import app.sorting.KeyComparator
import app.task.SortingComparator
import common.ViewInflater
import app.validation.StringUtils
import app.validation.isValidPhoneNumber
import credential.remote.RegistrationAction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import th.co.lorbetec.data.entity.water_pipe_install_or_replace.PelteVanInstallOrReplace
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.state.PelteVanInstallOrReplaceState
import th.co.lorbetec.util.helper.component.lov.LovData
import android.content.Context
import flow.StateStore
import flow.StateView
import th.co.lorbetec.data.entity.splash.BranchResponse
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.state.copy
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.state.customers
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.state.errors
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.state.firstName
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.state.genders
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.state.lastName
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.state.selectedCustomer
import th.co.lorbetec.util.helper.component.lov.copy
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.state.coordinate
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.state.pickFiles

class PelteVanInstallOrReplaceViewModel(private val addressRepositoryHolder: AddressRepositoryHolder) : ViewModel() {
    /**
     * Single source of truth; it starts with an empty PelteVanInstallOrReplace request and default
     * values for every other field.
     */
    private val stateFlow =
        MutableStateFlow(PelteVanInstallOrReplaceState(pelteVanInstallOrReplace = PelteVanInstallOrReplace()))
    /**
     * Wraps stateFlow; mutableState, uiState and state further down are all taken from this one
     * holder, so they observe the same values.
     */
    @JvmField val stateHolder = StateView(stateFlow)
    /**
     * Id of the "no registration" row. loadCustomers gives that row this id, and validateInput
     * asks for gender and names only when the selected customer carries it. -1 stays apart from
     * any account code that parses to a non-negative number.
     */
    private val noCustomerId = -1L

    /**
     * Filled and sorted by loadCustomers and read by findCustomer, and through it by
     * SelectLovWaterUserRegistration. Either throws UninitializedPropertyAccessException if called
     * before a successful load.
     */
    private lateinit var allCustomerData: List<UserAccountEntity>
    /**
     * Filled by loadGenders; it becomes an empty list when the call succeeds with a null value.
     */
    lateinit var allNoRegistrationGenderData: List<PrefixNameDataEntity>

    /**
     * Marks one field's error as false rather than removing the key; every other entry in the map
     * is kept.
     */
    fun hideError(inputFieldType: InputFieldType) {
        while (true) {
            val oldState = stateFlow.value
            val newErrors = oldState.errors.toMutableMap()
            newErrors[inputFieldType] = false
            if (stateFlow.compareAndSet(oldState, oldState.copy(errors = newErrors))) {
                break
            }
        }
    }

    /**
     * Returns null when the account call fails, leaving any earlier cache untouched. On success
     * the list starts with the no-customer row (id -1, viewType 2). Only if accounts exist, a row
     * labeled with customer follows (id 2, viewType 0), then one row per account in sorted order
     * (viewType 1). Example: one account with code "1001", an empty nickName and customerName "A"
     * gives three rows, the last labeled "1001: A".
     */
    suspend fun loadCustomers(noCustomer: String, customer: String): List<LovData>? {
        when (val result = addressRepositoryHolder.getUserAccounts()) {
            is ApiResult.ApiResultSuccess -> allCustomerData = result.value ?: emptyList()
            is ApiResult.Failure -> return null // Return null for failure case
        }

        val lovDataList: MutableList<LovData> = mutableListOf()
        lovDataList.add(
            LovData(
                id = noCustomerId,
                label = noCustomer,
                isSelected = false,
                viewType = 2
            )
        )
        // With no accounts only the no-customer row is returned, so the user can still pick it.
        if (allCustomerData.isEmpty()) {
            return lovDataList
        }
        // The sorted list replaces the cache, so findCustomer also sees the accounts in this
        // order.
        allCustomerData = allCustomerData.sortedWith(KeyComparator(SortingComparator(1), 7))
        lovDataList.add(
            LovData(
                id = 2L,
                label = customer,
                isSelected = false,
                viewType = 0
            )
        )
        for (item in allCustomerData) {
            // The account code doubles as the row id, and findCustomer maps a selected row back
            // through the same toLong conversion. A code that is not numeric makes toLong throw.
            val id = item.accountCode.toLong()
            // The nickname, when present, takes the place of the customer name after the code.
            val name = if (StringUtils.isEmpty(item.nickName)) {
                "${item.accountCode}: ${item.customerName}"
            } else {
                "${item.accountCode}: ${item.nickName}"
            }
            // Restores the check mark when the list is rebuilt after a customer was already
            // chosen.
            val isSelectedCustomer = stateFlow.value.selectedCustomer?.id == id
            val lovDataItem = LovData(
                id = id,
                label = name,
                isSelected = isSelectedCustomer,
                viewType = 1
            )
            lovDataList.add(lovDataItem)
        }
        return lovDataList
    }


    /**
     * Returns null on failure, so a caller cannot tell a failed call from a success that carries a
     * null value.
     */
    suspend fun lookupCustomer(branchCode: String, accountCode: String): BranchResponse? {
        return when (val result = addressRepositoryHolder.getBranchResponse(branchCode, accountCode)) {
            is ApiResult.ApiResultSuccess -> result.value
            is ApiResult.Failure -> null
        }
    }

    /**
     * Returns null for a null id and for any id not in the cached list. That includes the
     * no-customer id -1, unless some account code parses to -1.
     */
    fun findCustomer(selectedCustomerId: Long?): UserAccountEntity? {
        return allCustomerData.firstOrNull { it.accountCode.toLong() == selectedCustomerId }
    }

    /**
     * Same shape as loadCustomers: null on failure. Otherwise a leading row labeled with no (id 2,
     * viewType 0) comes first, followed by one row per prefix (viewType 1). isSelected is set on
     * the prefix whose id matches the chosen gender.
     */
    suspend fun loadGenders(no: String): List<LovData>? {
        when (val result = addressRepositoryHolder.getPrefixNames()) {
            is ApiResult.ApiResultSuccess -> allNoRegistrationGenderData = result.value ?: emptyList()
            is ApiResult.Failure -> return null // Return null for failure case
        }
        val newGenders: MutableList<LovData> = mutableListOf()
        newGenders.add(
            LovData(
                id = 2L,
                label = no,
                isSelected = false,
                viewType = 0
            )
        )
        allNoRegistrationGenderData.forEach { data ->
            val label = if (ViewInflater.isLanguage(0, "th")) data.prefix else data.prefixEn
            // False when no gender is selected or when the selected one has a null id.
            val isSelected =
                stateFlow.value.selectedGender?.let { it.id?.let { it1 -> it1 == data.id } }
                    ?: false
            val model = LovData(
                id = data.id,
                label = label,
                isSelected = isSelected,
                viewType = 1
            )
            newGenders.add(model)
        }
        return newGenders
    }


    /**
     * Rebuilds the errors map from scratch, so only failing fields stay in it and earlier false
     * entries are dropped. Returns true only when no check failed. Example: picking the
     * no-customer row with a valid phone and location but no gender and blank names leaves three
     * entries and returns false.
     */
    fun validateInput(): Boolean {
        val errors = mutableMapOf<InputFieldType, Boolean>()
        val currentState = stateFlow.value

        if (currentState.selectedCustomer == null) {
            errors[InputFieldType.LOV_WATER_USER_REGISTRATION] = true
        }

        // toString turns a null tel into the text "null", which then goes through the phone check.
        val tel = currentState.tel.toString()
        if (StringUtils.isEmpty(tel) || !tel.isValidPhoneNumber()) {
            errors[InputFieldType.EDIT_TEXT_MOBILE_PHONE] = true
        }

        // The location counts as missing when either the description or the nearest branch code is
        // empty; both map to the same field.
        if (StringUtils.isEmpty(currentState.locationDescription?.toString()) || StringUtils.isEmpty(currentState.nearestBranchCode)) {
            errors[InputFieldType.TEXT_AREA_LOCATION] = true
        }

        // Gender and both names are checked only for the no-customer row; for any other customer
        // these fields are skipped.
        currentState.selectedCustomer?.let { selectedCustomer ->
            if (selectedCustomer.id == noCustomerId) {
                if (currentState.selectedGender == null) {
                    errors[InputFieldType.NO_LOV_REGISTRATION_GENDER] = true
                }

                if (StringUtils.isEmpty(currentState.firstName?.toString())) {
                    errors[InputFieldType.NO_LOV_REGISTRATION_FIRST_NAME] = true
                }

                if (StringUtils.isEmpty(currentState.lastName?.toString())) {
                    errors[InputFieldType.NO_LOV_REGISTRATION_LAST_NAME] = true
                }
            }
        }

        // Only the errors field is replaced, so values written by other updates between the checks
        // and this write are kept.
        while (true) {
            val oldState = stateFlow.value
            if (stateFlow.compareAndSet(oldState, oldState.copy(errors = errors))) {
                break
            }
        }

        return errors.isEmpty()
    }

    /**
     * Each branch rewrites only the fields its event carries, plus the matching error entries,
     * inside its own compareAndSet retry loop.
     */
    fun handleAction(action: RegistrationAction) {
        when (action) {
            is SelectFirstTimeLovWaterUserRegistration -> {
                // Seeds both lists at once; the selections and the errors are left as they are.
                while (true) {
                    val oldState = stateFlow.value
                    val newState = oldState.copy(
                        customers = action.allLovData,
                        genders = action.allNoRegistrationGender
                    )
                    if (stateFlow.compareAndSet(oldState, newState)) {
                        break
                    }
                }
            }

            is SelectLovWaterUserRegistration -> {
                while (true) {
                    val oldState = stateFlow.value
                    val selectedLovData = action.lovData
                    // Maps the chosen row back to its account; the no-customer row and a null
                    // choice both give null here.
                    val selectedCustomer = findCustomer(selectedLovData?.id)
                    val newErrors = oldState.errors.toMutableMap()
                    newErrors.remove(InputFieldType.LOV_WATER_USER_REGISTRATION)
                    // A cleared choice leaves the key present with false, while a non-null choice
                    // leaves it absent.
                    if (selectedLovData == null) {
                        newErrors[InputFieldType.LOV_WATER_USER_REGISTRATION] = false
                    }
                    newErrors.remove(InputFieldType.TEXT_AREA_LOCATION)
                    // The location error follows the chosen account's address. The address and
                    // branch code below overwrite whatever the user entered before.
                    if (StringUtils.isEmpty(selectedCustomer?.address.toString())) {
                        newErrors[InputFieldType.TEXT_AREA_LOCATION] = true
                    }
                    // Moves the check mark to the chosen row and clears it from all others; a null
                    // choice clears every row.
                    val newCustomers: List<LovData>? = oldState.customers?.map { data ->
                        val isSelected = data.id == selectedLovData?.id
                        data.copy(isSelected = isSelected)
                    }
                    val newBranchCode = selectedCustomer?.branchCode
                    val newLocationDescription = selectedCustomer?.address
                    val newState = oldState.copy(
                        customers = newCustomers,
                        selectedCustomer = action.lovData,
                        locationDescription = newLocationDescription,
                        nearestBranchCode = newBranchCode,
                        errors = newErrors
                    )
                    if (stateFlow.compareAndSet(oldState, newState)) {
                        break
                    }
                }
            }

            is SelectNoRegistrationGender -> {
                while (true) {
                    val oldState = stateFlow.value
                    val newErrors = oldState.errors.toMutableMap()
                    newErrors.remove(InputFieldType.NO_LOV_REGISTRATION_GENDER)
                    val selectedLovData = action.lovData
                    // Clearing the gender raises its error at once, unlike a cleared customer
                    // choice above.
                    if (selectedLovData == null) {
                        newErrors[InputFieldType.NO_LOV_REGISTRATION_GENDER] = true
                    }
                    // Keeps the gender list's check marks in line with selectedGender, which
                    // loadGenders reads when it rebuilds the list.
                    val updatedGenders: List<LovData>? = oldState.genders?.map { data ->
                        val isSelected = data.id == selectedLovData?.id
                        data.copy(isSelected = isSelected)
                    }
                    val newState = oldState.copy(
                        genders = updatedGenders,
                        selectedGender = action.lovData,
                        errors = newErrors
                    )
                    if (stateFlow.compareAndSet(oldState, newState)) {
                        break
                    }
                }
            }

            is OnChangeNoRegistrationFirstName -> {
                while (true) {
                    val oldState = stateFlow.value
                    val newErrors = oldState.errors.toMutableMap()
                    newErrors.remove(InputFieldType.NO_LOV_REGISTRATION_FIRST_NAME)
                    // The name is stored even when empty, so the field keeps what the user typed
                    // while the error shows.
                    if (StringUtils.isEmpty(action.noRegistrationFirstName.toString())) {
                        newErrors[InputFieldType.NO_LOV_REGISTRATION_FIRST_NAME] = true
                    }
                    val newState = oldState.copy(
                        firstName = action.noRegistrationFirstName,
                        errors = newErrors
                    )
                    if (stateFlow.compareAndSet(oldState, newState)) {
                        break
                    }
                }
            }

            is OnChangeNoRegistrationLastName -> {
                while (true) {
                    val oldState = stateFlow.value
                    val newErrors = oldState.errors.toMutableMap()
                    newErrors.remove(InputFieldType.NO_LOV_REGISTRATION_LAST_NAME)
                    if (StringUtils.isEmpty(action.noRegistrationLastName.toString())) {
                        newErrors[InputFieldType.NO_LOV_REGISTRATION_LAST_NAME] = true
                    }
                    val newState =
                        oldState.copy(lastName = action.noRegistrationLastName, errors = newErrors)
                    if (stateFlow.compareAndSet(oldState, newState)) {
                        break
                    }
                }
            }

            is OnChangeMobilePhone -> {
                while (true) {
                    val oldState = stateFlow.value
                    val newErrors = oldState.errors.toMutableMap()
                    newErrors.remove(InputFieldType.EDIT_TEXT_MOBILE_PHONE)
                    // Same phone rule as in validateInput, so the live feedback and the final
                    // check agree.
                    val tel = action.tel.toString()
                    if (StringUtils.isEmpty(tel) || !tel.isValidPhoneNumber()) {
                        newErrors[InputFieldType.EDIT_TEXT_MOBILE_PHONE] = true
                    }
                    val newState = oldState.copy(tel = action.tel, errors = newErrors)
                    if (stateFlow.compareAndSet(oldState, newState)) {
                        break
                    }
                }
            }

            is SelectAbnormalLocation -> {
                // Sets the map point and its branch code without touching errors. A location error
                // stays until the description changes or the form is validated again.
                while (true) {
                    val oldState = stateFlow.value
                    val newState = oldState.copy(
                        coordinate = action.coordinate,
                        nearestBranchCode = action.nearestBranchCode
                    )
                    if (stateFlow.compareAndSet(oldState, newState)) {
                        break
                    }
                }
            }

            is OnChangeLocationDescription -> {
                while (true) {
                    val oldState = stateFlow.value
                    val newErrors = oldState.errors.toMutableMap()
                    newErrors.remove(InputFieldType.TEXT_AREA_LOCATION)
                    // Only the description is checked here; an empty nearestBranchCode is caught
                    // by validateInput.
                    if (StringUtils.isEmpty(action.locationDescription.toString())) {
                        newErrors[InputFieldType.TEXT_AREA_LOCATION] = true
                    }
                    val newState =
                        oldState.copy(
                            locationDescription = action.locationDescription,
                            errors = newErrors
                        )
                    if (stateFlow.compareAndSet(oldState, newState)) {
                        break
                    }
                }
            }

            is OnChangeDescription -> {
                // The description has no error entry, so any text, including an empty one, is
                // stored as is.
                while (true) {
                    val oldState = stateFlow.value
                    val newState = oldState.copy(description = action.description)
                    if (stateFlow.compareAndSet(oldState, newState)) {
                        break
                    }
                }
            }

            is SelectImage -> {
                while (true) {
                    val oldState = stateFlow.value
                    val newState = oldState.copy(imageUri = action.imageUri)
                    if (stateFlow.compareAndSet(oldState, newState)) {
                        break
                    }
                }
            }

            is UploadFile -> {
                while (true) {
                    val oldState = stateFlow.value
                    val newState = oldState.copy(pickFiles = action.pickFiles)
                    if (stateFlow.compareAndSet(oldState, newState)) {
                        break
                    }
                }
            }

            is SendRequest -> {
                // validateInput writes the errors map before the result is checked, so the screen
                // shows every failing field even when nothing is stored.
                val isValid = validateInput()
                if (isValid) {
                    // The request replaces the stored one only when every check passes; otherwise
                    // the previous request stays in the state.
                    while (true) {
                        val oldState = stateFlow.value
                        val newState =
                            oldState.copy(pelteVanInstallOrReplace = action.pelteVanInstallOrReplace)
                        if (stateFlow.compareAndSet(oldState, newState)) {
                            break
                        }
                    }
                }
                action.pelteVanInstallOrReplace.toString()
            }
        }
    }

    /** The live state, as the form screen reads and seeds it. */
    @JvmField val mutableState: StateStore<PelteVanInstallOrReplaceState> = stateHolder.source

    /** The state as the screens observe it. */
    @JvmField val uiState: StateView<PelteVanInstallOrReplaceState> = stateHolder

    /** The state as the submitter reads it. */
    val state: StateFlow<PelteVanInstallOrReplaceState> get() = stateHolder

    /** The repository the request is sent through. */
    val addressRepository: AddressRepositoryHolder get() = addressRepositoryHolder

    /**
     * The id of the "no registration" entry, under the names the screens compare against: when
     * it is the chosen registration, gender and names are asked for and sent.
     */
    @JvmField val selectedId: Long = noCustomerId
    @JvmField val noRegistrationId: Long = noCustomerId
    @JvmField val userId: Long = noCustomerId
    val manualEntryId: Long get() = noCustomerId

    /** Checks every field (see validateInput); true when the form can be sent. */
    fun isFormValid(): Boolean = validateInput()

    /** Sends the request held in the state (see PelteVanSubmitter). */
    suspend fun reviewPelteVanResult(context: Context): ApiResult<String?> = PelteVanSubmitter(this, context).submit()
}
