package velvora

import androidx.lifecycle.ViewModel
import app.validation.isNullOrEmpty
import app.validation.isValidPhoneNumber
import app.waterMeterRemovalAction.WaterMeterRemovalAction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import app.billing.UserAccountEntity
import th.co.lorbetec.data.entity.splash.BranchResponse
import app.result.ApiResult.ApiResultSuccess
import app.result.ApiResult.Failure
import app.waterMeterRemovalAction.DescriptionChanged
import form.ErrorField
import app.waterMeterRemovalAction.ImageSelected
import app.waterMeterRemovalAction.FileListChanged
import app.waterMeterRemovalAction.LocationChanged
import app.waterMeterRemovalAction.LocationDescriptionChanged
import app.waterMeterRemovalAction.LovListLoaded
import app.waterMeterRemovalAction.LovSelected
import app.waterMeterRemovalAction.PhoneChanged
import app.waterMeterRemovalAction.SubmitRequest
import app.data.local.AddressRepositoryHolder
import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_removal.state.WaterMeterRemovalState
import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.util.helper.component.lov.copy
import flow.StateStore
import flow.StateView

/**
 * Keeps the water meter removal form state. handleAction applies each user action to that state,
 * validateInputs checks the required fields, and loadCustomers fills the customer list that
 * LovSelected later searches by account code.
 */
class WaterMeterRemovalViewModel(
    internal val repository: AddressRepositoryHolder
) : ViewModel() {

    /**
     * Every change in this class goes through _state.update, which reruns its lambda if another
     * update lands first, so each branch builds a new copy from the current value instead of
     * mutating it.
     */
    private val _state = MutableStateFlow(WaterMeterRemovalState())

    /**
     * The public views below are all built from this one store.
     */
    @JvmField val state = StateStore(_state)

    /** The same state as the screens and the submission read it. */
    @JvmField val stateHolder = StateView(state)

    /** The same state, as the shared picker launcher reads it. */
    @JvmField val viewState = flow.ReadonlyStateView(state)
    /**
     * loadCustomers sets this, sorted by numeric account code, and LovSelected searches it. It is
     * lateinit, so reading it before loadCustomers has assigned it throws.
     */
    lateinit var allCustomerData: List<UserAccountEntity> // Stores customer data

    /**
     * Builds the picker entries: a leading entry with id 2, viewType 0 and the given label, then
     * one viewType 1 entry per customer. Returns null when the repository fails or returns no
     * accounts. Codes are sorted as numbers, so "105" and "12" come out as 12 then 105. A code
     * that is not numeric makes toLong throw.
     */
    suspend fun loadCustomers(allData: String): List<LovData>? {
        val filteredLov = mutableListOf<LovData>()

        // Fetch customer data
        allCustomerData = when (val result = repository.getUserAccounts()) {
            is Failure -> return null
            is ApiResultSuccess -> result.value
        }.orEmpty()

        // Return null if no customer data is found
        if (allCustomerData.isEmpty()) return null

        // Sort customer data
        allCustomerData = allCustomerData.sortedBy { it.accountCode.toLong() }

        // Add "All Data" option
        filteredLov.add(LovData(id = 2, label = allData, isSelected = false, viewType = 0))

        // Map customer data to LovData
        allCustomerData.forEach { customer ->
            val displayString = if (isNullOrEmpty(customer.nickName)) {
                "${customer.accountCode}: ${customer.customerName}"
            } else {
                "${customer.accountCode}: ${customer.nickName}"
            }

            // The label uses the nickname when present, else the customer name, for example "12:
            // Main house". isSelected marks the entry that matches the current selection, so a
            // reload keeps the earlier choice highlighted.
            val lovData = LovData(
                id = customer.accountCode.toLong(), // Convert accountCode to Long
                label = displayString,
                isSelected = (state.value.selectedLovWaterUserRegistration?.id == customer.accountCode.toLong()),
                viewType = 1
            )
            filteredLov.add(lovData)
        }

        return filteredLov
    }

    /**
     * Passes query and filter through unchanged and maps a failure to null, so callers only test
     * for null.
     */
    suspend fun searchCustomers(query: String, filter: String): BranchResponse? {
        // Perform the search using the repository
        val result = repository.getBranchResponse(query, filter);
        return when (result) {
            is Failure -> null // Handle failure
            is ApiResultSuccess -> result.value // Return the search results
        }
    }

    /**
     * Rebuilds the error map from the current state and stores it, so the screen shows every
     * failing field at once. Returns true only when no field failed. For example, a valid phone
     * with no customer selected yields one entry and returns false.
     */
    fun validateInputs(): Boolean {
        //check validation dialog
        val errorField = mutableMapOf<ErrorField, Boolean>()

        if (state.value.selectedLovWaterUserRegistration == null)
            errorField[ErrorField.LOV_WATER_USER_REGISTRATION] = true

        val tel = state.value.tel.toString()
        if (isNullOrEmpty(tel) || !isValidPhoneNumber(tel))
            errorField[ErrorField.EDIT_TEXT_MOBILE_PHONE] = true

        // Location fails if either the text is empty or no branch code is set. The branch code
        // comes only from a selected customer or from LocationChanged.
        if (isNullOrEmpty(state.value.locationDescription?.toString()) ||
            isNullOrEmpty(state.value.nearestBranchCode)
        )
            errorField[ErrorField.TEXT_AREA_LOCATION] = true

        _state.update { it.copy(errorField = errorField) }
        return errorField.isEmpty()
    }

    /**
     * The fields of WaterMeterRemovalState change only through this method and validateInputs.
     */
    fun handleAction(action: WaterMeterRemovalAction) {
        when (action) {
            is LovListLoaded -> {
                _state.update { it.copy(allLovWaterUserRegistration = action.list) }
            }

            is LovSelected -> _state.update {
                // Location fields are taken from the selected customer's account
                val selectedId = action.lovData?.id
                // Matches by numeric account code. A null selection or no match gives a null
                // customer, which clears the location and the branch code in the copy below.
                val customer = allCustomerData.firstOrNull { customer -> customer.accountCode.toLong() == selectedId }

                // Drops any earlier selection error. A cleared selection then records the key with
                // false rather than leaving it out.
                val errorField = it.errorField.toMutableMap()
                errorField.remove(ErrorField.LOV_WATER_USER_REGISTRATION)
                if (action.lovData == null)
                    errorField[ErrorField.LOV_WATER_USER_REGISTRATION] = false

                // The location error is recomputed from the chosen customer's address, because
                // picking a customer replaces the location text.
                errorField.remove(ErrorField.TEXT_AREA_LOCATION)
                if (isNullOrEmpty(customer?.address.toString()))
                    errorField[ErrorField.TEXT_AREA_LOCATION] = true

                val lovList = it.allLovWaterUserRegistration?.map { data ->
                    data.copy(isSelected = data.id == action.lovData?.id)
                }

                // The list copy sets isSelected only on entries whose id equals the new selection.
                it.copy(
                    allLovWaterUserRegistration = lovList,
                    selectedLovWaterUserRegistration = action.lovData,
                    locationDescription = customer?.address,
                    nearestBranchCode = customer?.branchCode,
                    errorField = errorField
                )
            }

            is LocationChanged -> _state.update {
                // errorField is left unchanged here, so a location error stays until validation or
                // a description edit recomputes it.
                it.copy(
                    selectedAbnormalLocation = action.location,
                    nearestBranchCode = action.branchCode
                )
            }

            is PhoneChanged -> _state.update {
                // Removes the old phone error and then adds it back only if the new number is
                // empty or invalid, so the error tracks each edit.
                val errorField = it.errorField.toMutableMap()
                errorField.remove(ErrorField.EDIT_TEXT_MOBILE_PHONE)

                val tel = action.tel.toString()
                if (isNullOrEmpty(tel) || !isValidPhoneNumber(tel))
                    errorField[ErrorField.EDIT_TEXT_MOBILE_PHONE] = true

                it.copy(
                    errorField = errorField,
                    tel = action.tel
                )
            }

            is LocationDescriptionChanged -> _state.update {
                // Only the text is checked here; validateInputs also requires a branch code.
                val errorField = it.errorField.toMutableMap()
                errorField.remove(ErrorField.TEXT_AREA_LOCATION)

                if (isNullOrEmpty(action.locationDescription.toString()))
                    errorField[ErrorField.TEXT_AREA_LOCATION] = true

                it.copy(
                    errorField = errorField,
                    locationDescription = action.locationDescription
                )
            }

            is DescriptionChanged -> _state.update {
                // This branch and the next two copy the value as given, with no validation.
                it.copy(description = action.description)
            }

            is ImageSelected -> _state.update {
                it.copy(selectedImageUri = action.image)
            }

            is FileListChanged -> _state.update {
                it.copy(fileList = action.fileList)
            }

            is SubmitRequest -> {
                // validateInputs writes errorField first. The payload is stored only when every
                // check passes; otherwise the previous waterMeterRemoval value stays.
                if (validateInputs())
                    _state.update {
                        it.copy(waterMeterRemoval = action.waterMeterRemoval)
                    }
                action.waterMeterRemoval.toString()
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
