/*
 * Holds the form state for an installation request in one StateFlow and changes it only through
 * handleEvent and validateForm. loadCustomerOptions fetches the accounts and caches them in
 * allCustomerData. A later selection event looks up that cache to fill the location text and the
 * branch code, so the options must be loaded before a selection arrives. Each field event
 * re-checks its own field and edits errorField, while validateForm rebuilds errorField for all
 * checked fields at once. A SendRequest event stores the installation only after validateForm
 * passes.
 */
package app.file.pick

import androidx.lifecycle.ViewModel
import app.billing.UserAccountEntity
import app.data.local.AddressRepositoryHolder
import util.ViewEvent as MessagePrefixes
import app.validation.isEmptyText
import app.validation.isValidPhoneNumber
import event3.ActiveField
import event3.OnChangeDescription
import event3.OnChangeLocationDescription
import event3.OnChangeMobilePhone
import event3.SelectAbnormalLocation
import event3.SelectFirstTimeLovWaterUserRegistration
import event3.SelectImage
import event3.SelectLovWaterUserRegistration
import event3.SendRequest
import event3.UploadFile
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import app.result.ApiResult
import th.co.lorbetec.data.entity.water_gate_installation.SolbeLorInstallation
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_installation.state.SolbeLorInstallationState
import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_installation.state.copy
import th.co.lorbetec.util.helper.component.lov.copy

class SolbeLorInstallationViewModel(
    private val service: AddressRepositoryHolder
) : ViewModel() {
    /**
     * Starts with every field null and no errors. Each later change replaces the state with a copy
     * inside update, which can rerun its lambda if another writer, for example through state,
     * changes the value first. So each lambda computes only from currentState.
     */
    private val _state: MutableStateFlow<SolbeLorInstallationState> =
        MutableStateFlow(
            SolbeLorInstallationState(
                installation = SolbeLorInstallation(null, null, null, null, null, null, null),
                allLovWaterUserRegistration = null,
                selectedLovWaterUserRegistration = null,
                tel = null,
                selectedAbnormalLocation = null,
                locationDescription = null,
                nearestBranchCode = null,
                description = null,
                selectedImageUri = null,
                pickedFiles = null,
                errorField = emptyMap()
            )
        )

    @JvmField val uiState = flow.StateView(_state)

    /** The live state as the form's screen seeds it (compareAndSet). */
    @JvmField val state: MutableStateFlow<SolbeLorInstallationState> = _state

    /** The repository the request is sent through. */
    val repository: AddressRepositoryHolder get() = service
    /**
     * Set by loadCustomerOptions after any success response, even an empty one. Because it is
     * lateinit, reading it before that throws, for example on a SelectLovWaterUserRegistration
     * event after a failed load.
     */
    lateinit var allCustomerData: List<UserAccountEntity>

    /** The state as the shared LOV launcher (app.ui.click.ClickHandler) reads it. */
    @JvmField val viewState = flow.ReadonlyStateView(_state)

    /**
     * Returns null when the call fails or there are no accounts; otherwise one header entry
     * followed by one entry per account.
     */
    suspend fun loadCustomerOptions(defaultTitle: String?): List<LovData>? {
        when (val response = service.getUserAccounts()) {
            is ApiResult.Failure -> {
                return null
            }

            is ApiResult.ApiResultSuccess -> {
                val customerResponse = response.data ?: emptyList()
                allCustomerData = customerResponse
                if (customerResponse.isEmpty()) {
                    return null
                }

                // Sorts descending by userActive, then ascending by lowercased customer name, with
                // null names first. The sorted list replaces the cache, so later lookups by id see
                // the same accounts.
                allCustomerData = allCustomerData.sortedWith(
                    compareByDescending<UserAccountEntity> { it.userActive }
                        .thenBy { it.customerName?.lowercase() }
                )
                // Each label is the account code, a colon and the nickname, or the customer name
                // when the nickname is empty: code 1001 with no nickname and name "Shop" gives
                // "1001: Shop". The account code must be numeric text, since toLong throws
                // otherwise.
                val options = allCustomerData.map { branchEntity: UserAccountEntity ->
                    val displayText =
                        if (branchEntity.nickName.isEmptyText()) {
                            "${branchEntity.accountCode}: ${branchEntity.customerName}"
                        } else {
                            "${branchEntity.accountCode}: ${branchEntity.nickName}"
                        }
                    // isSelected keeps the current selection marked when the list is rebuilt, by
                    // comparing the parsed account code with the selected id.
                    LovData(
                        id = branchEntity.accountCode.toLong(),
                        displayText = displayText,
                        isSelected = branchEntity.accountCode.toLong() == uiState.value.selectedLovWaterUserRegistration?.id,
                        viewType = 1
                    )
                }
                val ret = mutableListOf<LovData>()

                // The header entry with viewType 0 carries defaultTitle and is never selected;
                // account entries use viewType 1.
                ret.add(LovData(id = 2, displayText = defaultTitle, isSelected = false, viewType = 0))
                ret.addAll(options)


                return ret as List<LovData>
            }
        }
    }

    suspend fun searchCustomers(
        query: String,
        lastViewedBranch: String?
    ): GetBranchResponse? {
        // Failure yields null; success yields response.data as it is, which may also be null.
        when (val response =
            service.getBranchResponse(query, lastViewedBranch)) {
            is ApiResult.Failure -> return null
            is ApiResult.ApiResultSuccess -> return response.data
        }
    }

    /**
     * Rebuilds errorField from scratch, so entries set by earlier events are dropped; returns true
     * only when no field failed.
     */
    fun validateForm(): Boolean {
        val errors = mutableMapOf<ActiveField, Boolean>()

        if (uiState.value.selectedLovWaterUserRegistration === null) {
            errors[ActiveField.LOV_WATER_USER_REGISTRATION] = true
        }
        // The template turns a null tel into the text "null", and that text is what the empty and
        // phone checks then receive.
        var mobilePhone = "${uiState.value.tel}"
        if (mobilePhone.isEmptyText() || !isValidPhoneNumber(mobilePhone)) {
            errors[ActiveField.EDIT_TEXT_MOBILE_PHONE] = true
        }
        // The location area fails when either the description text or the nearest branch code is
        // empty.
        if ("${uiState.value.locationDescription}".isEmptyText() || uiState.value.nearestBranchCode.isEmptyText()) {
            errors[ActiveField.TEXT_AREA_LOCATION] = true
        }

        _state.update { currentState ->
            currentState.copy(
                errorField = errors
            )
        }
        return errors.isEmpty()
    }

    /**
     * An event of a type not listed here leaves the state unchanged.
     */
    fun handleEvent(event: MessagePrefixes) {
        when (event) {
            is SelectFirstTimeLovWaterUserRegistration -> {
                _state.update { currentState ->
                    currentState.copy(
                        allLovWaterUserRegistration = event.allLovData
                    )
                }
            }

            is SelectLovWaterUserRegistration -> {
                // Matches the chosen id against the cached accounts. A null selection or an id
                // with no account gives null, which then clears locationDescription and
                // nearestBranchCode below.
                val waterUserDetail =
                    allCustomerData.firstOrNull { it.accountCode.toLong() == event.lovData?.id }

                _state.update { currentState ->
                    val errors = currentState.errorField.toMutableMap()
                    errors.remove(ActiveField.LOV_WATER_USER_REGISTRATION)
                    // Clearing the selection keeps the LOV key in errorField with false rather
                    // than true, unlike validateForm, which only writes true.
                    if (event.lovData === null) {
                        errors[ActiveField.LOV_WATER_USER_REGISTRATION] = false
                    }
                    errors.remove(ActiveField.TEXT_AREA_LOCATION)

                    // An account without an address marks the location field at once, since that
                    // address becomes the location text.
                    if ("${waterUserDetail?.address}".isEmptyText()) {
                        errors[ActiveField.TEXT_AREA_LOCATION] = true
                    }

                    // Only the entry whose id equals the new selection stays selected: with ids 2,
                    // 1001 and 1002 and 1002 chosen, only 1002 gets isSelected true.
                    val updatedList =
                        currentState.allLovWaterUserRegistration?.map { item ->
                            item.copy(
                                isSelected = item.id == event.lovData?.id
                            )
                        }
                    currentState.copy(
                        allLovWaterUserRegistration = updatedList,
                        selectedLovWaterUserRegistration = event.lovData,
                        locationDescription = waterUserDetail?.address,
                        nearestBranchCode = waterUserDetail?.branchCode,
                        errorField = errors
                    )
                }
            }

            is OnChangeMobilePhone -> {
                _state.update { currentState ->
                    val errors = currentState.errorField.toMutableMap()
                    errors.remove(ActiveField.EDIT_TEXT_MOBILE_PHONE)
                    val mobilePhoneNumber = event.tel
                    var mobilePhone = "${mobilePhoneNumber}"
                    // Re-checks the phone on every change with the same rule validateForm uses, so
                    // the error appears while the user types.
                    if (mobilePhone.isEmptyText() || !isValidPhoneNumber(mobilePhone)) {
                        errors[ActiveField.EDIT_TEXT_MOBILE_PHONE] = true
                    }
                    currentState.copy(
                        tel = mobilePhoneNumber,
                        errorField = errors
                    )
                }
            }

            is SelectAbnormalLocation -> {
                // A picked map point replaces the branch code taken from the selected account.
                _state.update { currentState ->
                    currentState.copy(
                        selectedAbnormalLocation = event.coordinate,
                        nearestBranchCode = event.nearestBranchCode
                    )
                }
            }

            is OnChangeLocationDescription -> {
                _state.update { currentState ->
                    val errors = currentState.errorField.toMutableMap()
                    errors.remove(ActiveField.TEXT_AREA_LOCATION)
                    val locationDescription = event.locationDescription
                    // Unlike validateForm, this check looks only at the description text and not
                    // at nearestBranchCode.
                    if ("${locationDescription}".isEmptyText()) {
                        errors[ActiveField.TEXT_AREA_LOCATION] = true
                    }
                    currentState.copy(
                        locationDescription = locationDescription,
                        errorField = errors
                    )
                }
            }

            is OnChangeDescription -> {
                _state.update { currentState ->
                    currentState.copy(
                        description = event.description
                    )
                }
            }

            is SelectImage -> {
                _state.update { currentState ->
                    currentState.copy(
                        selectedImageUri = event.imageUri
                    )
                }
            }

            is UploadFile -> {
                _state.update { currentState ->
                    currentState.copy(
                        pickedFiles = event.pickFiles
                    )
                }
            }

            is SendRequest -> {
                // Validation runs first and writes errorField; the installation from the event is
                // stored only when no field failed.
                if (validateForm()) {
                    _state.update { currentState ->
                        currentState.copy(
                            installation = event.solbeLorInstallation
                        )
                    }
                }
                uiState.value.installation.toString()
            }
        }
    }
}
