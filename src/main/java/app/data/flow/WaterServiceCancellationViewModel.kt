/*
 * Holds the form state for a water service cancellation request and changes it in response to UI
 * events. One MutableStateFlow carries the state, and both state and viewState wrap that same
 * flow. buildCustomerLovList must succeed before a customer is selected, because it fills
 * allCustomerData, which findCustomerById reads. handleAction turns each event into a copy of the
 * state, and most handlers recompute that field's entry in the error map. SendRequest runs
 * validate first and stores the request only when no field is flagged.
 */
package app.data.flow

import app.billing.UserAccountEntity
import androidx.lifecycle.ViewModel
import app.event.Event
import app.event3.InputField
import app.event3.OnChangeDescription
import app.event3.OnChangeLocationDescription
import app.event3.OnChangeMobilePhone
import app.event3.SelectAbnormalLocation
import app.event3.SelectFirstTimeLovWaterUserRegistration
import app.event3.SelectImage
import app.event3.SelectLovWaterUserRegistration
import app.event3.SendRequest
import app.event3.UploadFile
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import app.result.ApiResult
import app.data.local.AddressRepositoryHolder
import th.co.lorbetec.data.entity.water_service_cancellation.WaterServiceCancellation
import th.co.lorbetec.presentation.main.service.menu.other_service.water_service_cancellation.state.WaterServiceCancellationState
import th.co.lorbetec.util.helper.component.lov.LovData
import app.validation.isNullOrEmptyText
import th.co.lorbetec.presentation.main.service.menu.other_service.water_service_cancellation.state.copy
import th.co.lorbetec.util.helper.component.lov.copy
import app.validation.isValidPhoneNumber

class WaterServiceCancellationViewModel(
    val repository: AddressRepositoryHolder
) : ViewModel() {

    /**
     * Every handler changes this through getAndUpdate, which re-runs its lambda against the latest
     * value if another update happens at the same time. Each change is therefore a whole-state
     * copy, not a partial write.
     */
    @JvmField val mutableState = MutableStateFlow(
        WaterServiceCancellationState(
            waterServiceCancellation = WaterServiceCancellation()
        )
    )
    @JvmField val state = flow.StateView(mutableState)

    /**
     * Only buildCustomerLovList assigns this, and only on a successful response. Calling
     * findCustomerById before that throws UninitializedPropertyAccessException.
     */
    lateinit var allCustomerData: List<UserAccountEntity>

    /** The state as the shared LOV launcher (app.ui.click.ClickHandler) reads it. */
    @JvmField val viewState = flow.ReadonlyStateView(mutableState)

    /**
     * Compares each account's accountCode converted with toLong() against the id. A null
     * customerId equals no Long, so it returns null.
     */
    fun findCustomerById(customerId: Long?): UserAccountEntity? =
        this.allCustomerData.find {
            (it.accountCode.toLong()) == customerId
        }

    /**
     * Returns null when the call fails or returns no accounts, so callers get no list at all
     * rather than one holding only the label entry. On success it also replaces allCustomerData
     * with the sorted accounts.
     */
    suspend fun buildCustomerLovList(customerLifeCycleInfoLabel: String): List<LovData>? =
        when (val result = repository.getUserAccounts()) {
            is ApiResult.Failure -> null
            is ApiResult.ApiResultSuccess -> {
                this.allCustomerData = result.data.orEmpty()
                // The empty list is still stored, so later lookups find nothing instead of
                // throwing on an uninitialised property.
                if (this.allCustomerData.isEmpty()) null
                else {
                    // Sorts by accountCode from highest to lowest. The LOV entries follow this
                    // order: accounts with codes 100 and 200 are listed as the label entry, then
                    // 200, then 100.
                    this.allCustomerData =
                        this.allCustomerData
                            .sortedWith(compareByDescending { it.accountCode })

                    // The first entry carries the caller's label with fixed id 2 and type 0. Every
                    // account entry that follows has type 1.
                    mutableListOf<LovData>().also { list ->
                        list.add(
                            LovData(
                                id = 2,
                                itemName = customerLifeCycleInfoLabel,
                                isSelected = false,
                                type = 0
                            )
                        )
                        // Each entry's text is "code: nickName", or "code: customerName" when the
                        // nickname fails isNullOrEmptyText. It is marked selected only when its
                        // code matches the id of the currently selected LOV item, so a rebuilt
                        // list keeps showing the earlier choice.
                        this.allCustomerData.forEach { customer ->
                            list.add(
                                LovData(
                                    id = customer.accountCode.toLong(),
                                    itemName =
                                    if (customer.nickName.isNullOrEmptyText())
                                        ("${customer.accountCode}: ${customer.customerName}")
                                    else
                                        ("${customer.accountCode}: ${customer.nickName}"),
                                    isSelected =
                                    state.value.selectedLovWaterUserRegistration?.id
                                        ?.let { it == customer.accountCode.toLong() } == true,
                                    type = 1
                                )
                            )
                        }
                    }
                }
            }
        }

    /**
     * Maps a failed call to null, and a successful one to its data unchanged.
     */
    suspend fun fetchCustomer(contractAccount: String, jwt: String): th.co.lorbetec.data.entity.splash.BranchResponse? =
        when (val result = repository.getBranchResponse(contractAccount, jwt)) {
            is ApiResult.Failure -> null
            is ApiResult.ApiResultSuccess -> result.data
        }

    /**
     * Builds a fresh error map on each call, so it replaces every flag set by the change handlers.
     * The LOV field is flagged when nothing is selected, and the phone field when it is empty or
     * not a valid number. The location field is flagged when either the description or the nearest
     * branch code is empty. It returns true only when no flag was added.
     */
    fun validate(): Boolean {
        val errorField = mutableMapOf<InputField, Boolean>()
        /** validate lov water user registration*/
        if (state.value.selectedLovWaterUserRegistration == null)
            errorField[InputField.LOV_WATER_USER_REGISTRATION] = true
        /** validate mobile phone */
        val telStr = state.value.tel.toString()
        if (telStr.isNullOrEmptyText() || !telStr.isValidPhoneNumber())
            errorField[InputField.EDIT_TEXT_MOBILE_PHONE] = true
        /** validate location description */
        if (state.value.locationDescription.toString().isNullOrEmptyText()
            || state.value.nearestBranchCode.isNullOrEmptyText()
        ) errorField[InputField.TEXT_AREA_LOCATION] = true

        mutableState.getAndUpdate { currentState -> currentState.copy(errorField = errorField) }
        return errorField.isEmpty()
    }

    /**
     * Handles each event type in a single state update. The LOV selection, phone and
     * location-description handlers first remove their own error key and then add it back only if
     * the new value fails its check.
     */
    fun handleAction(action: Event) {
        when (action) {
            is SelectFirstTimeLovWaterUserRegistration -> {
                mutableState.getAndUpdate { currentState ->
                    currentState.copy(allLovWaterUserRegistration = action.allLovData)
                }
            }
            is SelectLovWaterUserRegistration -> {
                // The customer is looked up from the selected item's id. Choosing a customer fills
                // locationDescription and nearestBranchCode from that account, replacing any text
                // typed earlier.
                mutableState.getAndUpdate { currentState ->
                    val selectedCustomer = findCustomerById(customerId = action.lovData?.id)
                    val errorField = currentState.errorField.toMutableMap()
                    errorField.remove(InputField.LOV_WATER_USER_REGISTRATION)
                    if (action.lovData == null)
                        // A cleared selection stores the key with false, not true, so the entry
                        // stays in the map.
                        errorField[InputField.LOV_WATER_USER_REGISTRATION] = false
                    errorField.remove(InputField.TEXT_AREA_LOCATION)
                    // Flags the location field when the chosen account's address fails
                    // isNullOrEmptyText.
                    if (selectedCustomer?.address.toString().isNullOrEmptyText())
                        errorField[InputField.TEXT_AREA_LOCATION] = true
                    // Re-marks the full list so that only the entry whose id equals the new
                    // selection has isSelected set to true.
                    currentState.copy(
                        allLovWaterUserRegistration =
                        currentState.allLovWaterUserRegistration?.map { data ->
                            data.copy(isSelected = (data.id == action.lovData?.id))
                        },
                        selectedLovWaterUserRegistration = action.lovData,
                        locationDescription = selectedCustomer?.address,
                        nearestBranchCode = selectedCustomer?.branchCode,
                        errorField = errorField
                    )
                }
            }
            is OnChangeMobilePhone -> {
                mutableState.getAndUpdate { currentState ->
                    val errorField = currentState.errorField.toMutableMap()
                    errorField.remove(InputField.EDIT_TEXT_MOBILE_PHONE)
                    // Re-checked on every keystroke, so the phone error appears and clears as the
                    // user types.
                    val telStr = action.tel.toString()
                    if (telStr.isNullOrEmptyText() || !telStr.isValidPhoneNumber())
                        errorField[InputField.EDIT_TEXT_MOBILE_PHONE] = true
                    currentState.copy(tel = action.tel, errorField = errorField)
                }
            }
            is SelectAbnormalLocation -> {
                // Sets the branch code that validate checks, but leaves the error map as it is. A
                // location flag stays until the description changes or validate runs again.
                mutableState.getAndUpdate { currentState ->
                    currentState.copy(
                        selectedAbnormalLocation = action.coordinate,
                        nearestBranchCode = action.nearestBranchCode
                    )
                }
            }
            is OnChangeLocationDescription -> {
                mutableState.getAndUpdate { currentState ->
                    val errorField = currentState.errorField.toMutableMap()
                    errorField.remove(InputField.TEXT_AREA_LOCATION)
                    if (action.locationDescription.toString().isNullOrEmptyText())
                        errorField[InputField.TEXT_AREA_LOCATION] = true
                    currentState.copy(
                        locationDescription = action.locationDescription,
                        errorField = errorField
                    )
                }
            }
            is OnChangeDescription ->
                mutableState.getAndUpdate { currentState ->
                    currentState.copy(description = action.description)
                }
            is SelectImage -> {
                mutableState.getAndUpdate { currentState ->
                    currentState.copy(selectedImageUri = action.imageUri)
                }
            }
            is UploadFile -> mutableState.getAndUpdate { currentState ->
                currentState.copy(pickFiles = action.pickFiles)
            }
            is SendRequest -> {
                // validate also publishes its error map, so a rejected send shows every missing
                // field at once. The request is stored only when validate passes.
                if (validate())
                    mutableState.getAndUpdate { currentState ->
                        currentState.copy(waterServiceCancellation = action.waterServiceCancellation)
                    }
                action.waterServiceCancellation.toString()
            }
        }
    }
}
