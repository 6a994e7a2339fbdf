/*
 * Holds the form state for one report screen in a single MutableStateFlow and changes it in
 * response to UI events. Each event replaces the state with a copy, and several events also
 * recompute the per-field error map. Customer accounts are loaded from the repository into a
 * private list. That list fills the selection items and answers findCustomerById, which the
 * submitter also calls. validateFields rebuilds the error map from scratch, and SendRequest stores
 * the report only when validation passes. The same flow is also exposed to Java screens and the
 * LOV launcher, so writes through any of these handles reach every reader.
 */
package app.cyratia

import androidx.lifecycle.ViewModel
import app.complaints.FormStateHolder
import th.co.lorbetec.data.entity.splash.BranchResponse
import th.co.lorbetec.presentation.main.service.menu.water_supply.rallador.state.copy
import th.co.lorbetec.util.helper.component.lov.copy
import app.billing.UserAccountEntity
import app.data.local.AddressRepositoryHolder
import app.data.local.ApiRepository
import app.event2.FieldType
import app.event2.OnChangeDescription
import app.event2.OnChangeLocationDescription
import app.event2.OnChangeMobilePhone
import app.event2.SelectAbnormalLocation
import app.event2.SelectFirstTimeLovWaterUserRegistration
import app.event2.SelectImage
import app.event2.SelectLovWaterUserRegistration
import app.event2.SendRequest
import base.UiEvent
import app.event2.UploadFile
import app.result.ApiResult
import app.validation.StringUtils
import app.validation.isValidPhoneNumber
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import th.co.lorbetec.data.entity.rallador.CyraTia
import th.co.lorbetec.presentation.main.service.menu.water_supply.rallador.state.CyraTiaState
import th.co.lorbetec.util.helper.component.lov.LovData

class CyraTiaViewModel(
    val repository: AddressRepositoryHolder
) : ViewModel() {

    /**
     * Every field starts null and the error map starts empty, so validateFields reports errors for
     * the customer, mobile and location fields until they are filled.
     */
    private val _stateFlow = MutableStateFlow(
        CyraTiaState(
            cyraTia = CyraTia(null, null, null, null, null, null, null),
            allLovWaterUserRegistration = null,
            selectedLovWaterUserRegistration = null,
            fileList = null,
            selectedImageUri = null,
            description = null,
            tel = null,
            errorField = emptyMap(),
            locationDescription = null,
            selectedAbnormalLocation = null,
            nearestBranchCode = null
        )
    )
    /**
     * Read-only view of the flow; the submitter reads its value at each access rather than keeping
     * a snapshot.
     */
    val stateFlow: StateFlow<CyraTiaState> = _stateFlow.asStateFlow()

    /** The state as the Java screens read and update it (the same flow as [stateFlow]). */
    @JvmField val state = FormStateHolder(_stateFlow)
    @JvmField val stateAccessor = state
    /**
     * Code holding this handle can set the state directly, without going through handleIntent or
     * its error checks.
     */
    @JvmField val mutableState: MutableStateFlow<CyraTiaState> = _stateFlow

    /**
     * Assigned only by a successful loadCustomers; findCustomerById throws
     * UninitializedPropertyAccessException if it is called before that.
     */
    private lateinit var allCustomerData: List<UserAccountEntity>

    /** The state as the shared LOV launcher (app.ui.click.ClickHandler) reads it. */
    @JvmField val viewState = flow.ReadonlyStateView(_stateFlow)

    //  Handle UI Event
    fun handleIntent(event: UiEvent) {
        // Every branch uses update, which retries its lambda if another writer changes the flow in
        // between, so the lambdas compute only from currentState.
        when (event) {
            is SelectFirstTimeLovWaterUserRegistration -> {
                _stateFlow.update { currentState ->
                    currentState.copy(
                        allLovWaterUserRegistration = event.allLovData
                    )
                }
            }

            is SelectLovWaterUserRegistration -> {
                // Choosing a customer also fills locationDescription and nearestBranchCode from
                // that account, replacing values typed earlier or set by SelectAbnormalLocation;
                // whichever event comes last wins.
                _stateFlow.update { currentState ->
                    val selectedLov = event.lovData
                    val selectedUserCode =
                        findCustomerById(selectedLov?.id)
                    val newErrorField = currentState.errorField.toMutableMap()
                    newErrorField.remove(FieldType.LOV_WATER_USER_REGISTRATION)
                    // A null selection leaves this key in the map with the value false, not true.
                    if (selectedLov == null) newErrorField[FieldType.LOV_WATER_USER_REGISTRATION] =
                        false
                    newErrorField.remove(FieldType.TEXT_AREA_LOCATION)
                    if (StringUtils.isEmpty(selectedUserCode?.address.toString())) newErrorField[FieldType.TEXT_AREA_LOCATION] =
                        true
                    currentState.copy(
                        selectedLovWaterUserRegistration = selectedLov,
                        allLovWaterUserRegistration = currentState.allLovWaterUserRegistration?.map { lov ->
                            lov.copy(
                                isSelected = lov.id == selectedLov?.id,
                            )
                        },
                        locationDescription = selectedUserCode?.address,
                        nearestBranchCode = selectedUserCode?.branchCode,
                        errorField = newErrorField
                    )
                }
            }

            is OnChangeMobilePhone -> {
                _stateFlow.update { currentState ->
                    val newErrorField = currentState.errorField.toMutableMap()
                    newErrorField.remove(FieldType.EDIT_TEXT_MOBILE_PHONE)
                    // The number is stored in tel even when it fails the check; only the error
                    // flag records that it is invalid.
                    if (StringUtils.isEmpty(event.mobilePhone.toString())
                        || !event.mobilePhone.toString().isValidPhoneNumber()
                    ) newErrorField[FieldType.EDIT_TEXT_MOBILE_PHONE] = true
                    currentState.copy(
                        tel = event.mobilePhone, errorField = newErrorField
                    )
                }
            }

            is SelectAbnormalLocation -> {
                // Picking a location also overwrites nearestBranchCode, so the branch sent comes
                // from whichever of this event or a customer selection happened last.
                _stateFlow.update { currentState ->
                    currentState.copy(
                        selectedAbnormalLocation = event.coordinate,
                        nearestBranchCode = event.nearestBranchCode,
                    )
                }
            }

            is OnChangeLocationDescription -> {
                _stateFlow.update { currentState ->
                    val newErrorField = currentState.errorField.toMutableMap()
                    newErrorField.remove(FieldType.TEXT_AREA_LOCATION)
                    if (StringUtils.isEmpty(event.locationDescription.toString())) newErrorField[FieldType.TEXT_AREA_LOCATION] =
                        true
                    currentState.copy(
                        locationDescription = event.locationDescription, errorField = newErrorField
                    )
                }
            }

            is OnChangeDescription -> {
                _stateFlow.update { currentState ->
                    currentState.copy(
                        description = event.description
                    )
                }
            }

            is SelectImage -> {
                _stateFlow.update { currentState ->
                    currentState.copy(
                        selectedImageUri = event.imageUri
                    )
                }
            }

            is UploadFile -> {
                _stateFlow.update { currentState ->
                    currentState.copy(
                        fileList = event.pickFiles
                    )
                }
            }

            is SendRequest -> {
                // validateFields writes the new error map even when it fails, so the screen shows
                // the errors while cyraTia keeps its previous value.
                if (validateFields()) {
                    // store the report once all fields are valid
                    _stateFlow.update { currentState ->
                        currentState.copy(
                            cyraTia = event.cyraTia
                        )
                    }
                }
                event.cyraTia.toString()
            }
        }
    }

    //  Get customer detail
    fun findCustomerById(id: Long?): UserAccountEntity? {
        // A null id matches no account, so null is returned; when several accounts match, the
        // first one in the sorted list wins.
        return allCustomerData.find { it.accountCode.toLong() == id }
    }

    //  Load data from API
    suspend fun loadCustomers(label: String): List<LovData>? {
        //  API call to fetch customer list
        val result = (repository as ApiRepository).getUserAccounts()
        // On failure, null is returned and any list loaded earlier is kept; a successful load with
        // null data becomes an empty list.
        when (result) {
            is ApiResult.ApiResultSuccess -> {
                allCustomerData = (result.data as List<UserAccountEntity>?) ?: emptyList()
            }

            is ApiResult.Failure -> {
                return null
            }
        }

        // An empty account list gives null, the same as a failure, so callers cannot tell the two
        // cases apart.
        if (allCustomerData.isEmpty()) return null

        // The stored list is replaced with one sorted by accountCode, so both the items and
        // findCustomerById follow that order.
        allCustomerData = allCustomerData.sortedWith(
            compareBy { it.accountCode }
        )

        // A leading item with id 2, viewType 0 and the caller's label comes before the customer
        // items, which all use viewType 1.
        return mutableListOf<LovData>().apply {
            add(
                LovData(
                    id = 2L,
                    label = label,
                    isSelected = false,
                    viewType = 0
                )
            )
            allCustomerData.forEach { customer ->
                // build item
                add(
                    LovData(
                        id = customer.accountCode.toLong(),
                        label = when {
                            // For example, account 1001 with no nickname and customer name A gets
                            // the label "1001: A"; with a nickname, the nickname replaces the
                            // name.
                            StringUtils.isEmpty(customer.nickName) -> "${customer.accountCode}: ${customer.customerName}"

                            else -> "${customer.accountCode}: ${customer.nickName}"
                        },
                        isSelected = customer.accountCode.toLong() == stateFlow.value.selectedLovWaterUserRegistration?.id,
                        viewType = 1
                    )
                )
            }
        }
    }

    //  Api call to get branch code
    suspend fun fetchCustomerDetail(
        areaCode: String, postCode: String
    ): BranchResponse? {
        //  API call to fetch branch detail for the given area and post code
        val result = (repository as ApiRepository).getBranchResponse(areaCode, postCode)
        // Gives the branch data on success and null on failure; the failure's details are not
        // passed on.
        when (result) {
            is ApiResult.ApiResultSuccess -> {
                return result.data
            }

            is ApiResult.Failure -> {
                return null
            }
        }
    }

    // Validation logic
    fun validateFields(): Boolean {
        // Reads one snapshot, so every check sees the same state.
        val stateValue = stateFlow.value

        val newErrors = mutableMapOf<FieldType, Boolean>()
        // validate select water user
        if (stateValue.selectedLovWaterUserRegistration == null) newErrors[FieldType.LOV_WATER_USER_REGISTRATION] =
            true

        // validate mobile
        if (StringUtils.isEmpty(stateValue.tel.toString()) || !stateValue.tel.toString()
                .isValidPhoneNumber()
        ) newErrors[FieldType.EDIT_TEXT_MOBILE_PHONE] =
            true

        // validate location
        if (StringUtils.isEmpty(stateValue.locationDescription?.toString() ?: "") || stateValue.selectedAbnormalLocation == null) newErrors[FieldType.TEXT_AREA_LOCATION] =
            true

        // Replaces the whole error map, so earlier entries vanish, including the false-valued
        // customer entry. For example, with a valid customer and phone and a description filled in
        // but no location picked, the map becomes only TEXT_AREA_LOCATION to true and the method
        // returns false.
        _stateFlow.update {
            it.copy(
                errorField = newErrors
            )
        }
        // Any key counts as an error here, whatever its Boolean value.
        val isValid = newErrors.isEmpty()
        return isValid
    }
}
