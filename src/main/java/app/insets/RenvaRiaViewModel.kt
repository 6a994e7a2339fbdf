/*
 * Holds the form state for a request to change a water user's account type and exposes it as one
 * StateFlow that Kotlin and Java screens share. Two suspend loaders fetch account types and user
 * accounts through the repository. Each caches the raw list in a lateinit field and returns it as
 * list entries, or null. onEvent applies each UI event to the state through update and keeps the
 * errorField map (input type to flag) in step with each edit. validateInput rebuilds that map from
 * scratch, and SendRequest stores the request info only when the map comes back empty.
 */
package app.insets

import androidx.lifecycle.ViewModel
import app.billing.AccountClassDataEntity
import app.billing.UserAccountEntity
import base.UiEvent
import app.data.local.AddressRepositoryHolder
import app.result.ApiResult
import app.registration.event2.OnChangeDetail
import app.registration.event2.OnChangeEbillApplied
import app.registration.event2.OnChangeEmail
import app.registration.event2.OnChangeMobilePhone
import app.registration.event2.RegistrationInputType
import app.registration.event2.SelectFirstTimeLovWaterUserRegistration
import app.registration.event2.SelectLovAccountType
import app.registration.event2.SelectLovWaterUserRegistration
import app.registration.event2.SendRequest
import app.registration.event2.UploadFile
import app.task.SortingComparator
import app.validation.StringUtils
import app.validation.isValidEmail
import app.validation.isValidPhoneNumber
import java.util.Objects
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import th.co.lorbetec.data.entity.change_type_water_user.RenvaRiaInfo
import th.co.lorbetec.presentation.main.service.menu.change_information.change_type_water_user.state.RenvaRiaState
import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.util.helper.component.lov.copy

class RenvaRiaViewModel(internal val service: AddressRepositoryHolder) :
    ViewModel() {

    /**
     * Assigned only by a successful loadAccountTypes; picking a water user reads it to rebuild the
     * account-type choices, so that load must have succeeded before such an event arrives.
     */
    lateinit var allAccountType: List<AccountClassDataEntity>
    /**
     * Assigned only by a successful loadCustomers, and searched by account code when a water user
     * is picked.
     */
    internal lateinit var allCustomerData: List<UserAccountEntity>

    /**
     * Starts with no selections, no lists and an empty error map, so nothing is flagged until an
     * edit or validateInput runs.
     */
    private val _state = MutableStateFlow(
        RenvaRiaState(
            RenvaRiaInfo(null, null, null, null, null, false, null, null),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            emptyMap<RegistrationInputType, Boolean>()
        )
    )

    /**
     * uiState and mutableState below are both built on this same _state, so changes written
     * through mutableState are what the uiState reads in this class see.
     */
    @JvmField val uiState = UiStateFlow(_state)

    /** The state as the Java screens update it. */
    @JvmField val mutableState: MutableStateFlow<RenvaRiaState> = _state
    /**
     * Failure yields null and leaves allAccountType unassigned; a success with a null body counts
     * as an empty list, and an empty list also yields null.
     */
    suspend fun loadAccountTypes() = when (val result = service.getAccountClassData()) {
        is ApiResult.Failure -> null
        is ApiResult.ApiResultSuccess -> {
            allAccountType =
                when (val data = result.data) {
                    null -> listOf()
                    else -> data
                }
            if (allAccountType.isNotEmpty()) {
                // The descending order by accountClassCode is kept in the field as well as in the
                // returned entries.
                allAccountType = allAccountType.sortedByDescending {
                    it.accountClassCode
                }
                allAccountType.map {
                    // An entry starts out selected when its code equals the account type already
                    // chosen, so a reload keeps the user's choice marked.
                    LovData(
                        id = it.id,
                        label = it.accountClassName,
                        isSelected = uiState.value.selectedLovAccountType?.value == it.accountClassCode,
                        value = it.accountClassCode,
                        viewType = 1
                    )
                }
            } else {
                null
            }
        }
    }

    /**
     * The account-type load under the name its suspend state (app.insets.LoadDataContinuation)
     * resumes: the one load here that takes no argument and keeps only the view model across the
     * suspension.
     */
    suspend fun loadData() = loadAccountTypes()

    /**
     * selectFirst is the label of the prompt entry; failure, null body and empty list are handled
     * as in loadAccountTypes.
     */
    suspend fun loadCustomers(selectFirst: String) =
        when (val result = service.getUserAccounts()) {
            is ApiResult.Failure -> null
            is ApiResult.ApiResultSuccess -> {
                allCustomerData =
                    when (val data = result.data) {
                        null -> listOf()
                        else -> data
                    }
                if (allCustomerData.isNotEmpty()) {
                    allCustomerData = allCustomerData.sortedByDescending {
                        it.accountCode
                    }
                    // Leading entry carrying the "select" prompt
                    val firstItem = LovData(
                        id = -1L,
                        label = selectFirst,
                        isSelected = false,
                        viewType = 0
                    )

                    // The prompt (id -1, viewType 0) heads every non-empty result, followed by
                    // accounts in descending code order; code "1001" with an empty nickName and
                    // customerName "C" gives "1001: C", and with nickName "Home" gives "1001:
                    // Home".
                    listOf(firstItem) + allCustomerData.map {
                        LovData(
                            id = it.entityId,
                            label = if (StringUtils.isEmpty(it.nickName)) "${it.accountCode}: ${it.customerName}"
                            else "${it.accountCode}: ${it.nickName}",
                            isSelected = uiState.value.selectedLovWaterUserRegistration?.value == it.accountCode,
                            value = it.accountCode,
                            viewType = 1
                        )
                    }
                } else {
                    null
                }
            }
        }


    /**
     * Builds a fresh map from the current state alone, so it replaces every flag onEvent set, and
     * returns true only when nothing was flagged.
     */
    fun validateInput(
    ): Boolean {
        val hashMap = LinkedHashMap<RegistrationInputType, Boolean>()
        if (uiState.value.selectedLovWaterUserRegistration == null) {
            hashMap[RegistrationInputType.LOV_WATER_USER_REGISTRATION] = true
        }

        val stringPhoneNumber = uiState.value.tel.toString()
        if (StringUtils.isEmpty(stringPhoneNumber) || !isValidPhoneNumber(stringPhoneNumber)) {
            hashMap[RegistrationInputType.EDIT_TEXT_MOBILE_PHONE] = true
        }

        if (uiState.value.selectedLovAccountType == null) {
            hashMap[RegistrationInputType.LOV_CHANGE_ACCOUNT_TYPE] = true
        }
        // The email is checked only when isEmailEbillApplied is exactly true; null or false skips
        // it.
        if (uiState.value.isEmailEbillApplied == true && !isValidEmail(uiState.value.email)
        ) {
            hashMap[RegistrationInputType.E_MAIL] = true
        }

        _state.update {
            it.copy(
                errorField = hashMap
            )
        }
        return hashMap.isEmpty()
    }

    /**
     * MutableStateFlow.update may rerun its lambda when another write races it, so each branch
     * only computes the new copy from the state it is given.
     */
    fun onEvent(event: UiEvent) {
        when (event) {
            is SelectFirstTimeLovWaterUserRegistration -> _state.update {
                it.copy(
                    allLovWaterUserRegistration = event.allUserLovData,
                    allLovAccountType = event.allAccountType
                )
            }
            is SelectLovWaterUserRegistration -> _state.update {
                // Drops the old flag for this field; a null selection puts the key back with
                // false, whereas SelectLovAccountType stores true for its null case.
                val newMap = it.errorField.toMutableMap()
                newMap.remove(RegistrationInputType.LOV_WATER_USER_REGISTRATION)
                if (event.lovData == null) {
                    newMap[RegistrationInputType.LOV_WATER_USER_REGISTRATION] = false
                }
                // Re-marks each entry by comparing its value with the new selection's value.
                val allLovWaterUserRegistration = it.allLovWaterUserRegistration?.map { data ->
                    data.copy(
                        isSelected = data.value == event.lovData?.value
                    )
                }
                // Null when no cached account has the selected code; the filter below then drops
                // only entries whose value is null.
                val selectedCustomer =
                    allCustomerData.find { customerData -> customerData.accountCode == event.lovData?.value }
                // The rebuilt entries are all unselected, and selectedLovAccountType is reset, so
                // validateInput flags the account type until a new one is picked; with stored
                // codes 3, 2, 1 and a customer whose class code is 2, the choices become 3 and 1.
                it.copy(
                    allLovWaterUserRegistration = allLovWaterUserRegistration,
                    selectedLovWaterUserRegistration = event.lovData,
                    // The customer's current account type is not offered as a new choice (every
                    // other type is, the one left out for the account chosen before as well)
                    allLovAccountType = it.allLovAccountType?.let { _ -> allAccountType.map { type ->
                        LovData(id = type.id, label = type.accountClassName, isSelected = false, value = type.accountClassCode, viewType = 1)
                    } }
                        ?.filterNot { data ->
                            data.value == selectedCustomer?.accountClassCode
                        },
                    currentAccountType = selectedCustomer?.accountClassDesc,
                    selectedLovAccountType = null,
                    errorField = newMap,
                )
            }
            is SelectLovAccountType -> _state.update {
                // Clears the account-type flag and sets it to true when the selection is removed.
                val newMap = it.errorField.toMutableMap()
                newMap.remove(RegistrationInputType.LOV_CHANGE_ACCOUNT_TYPE)
                if (event.lovData == null) {
                    newMap[RegistrationInputType.LOV_CHANGE_ACCOUNT_TYPE] = true
                }
                // Only the entry whose value matches the new choice stays marked selected.
                it.copy(
                    allLovAccountType = it.allLovAccountType?.map { data ->
                        data.copy(
                            isSelected = data.value == event.lovData?.value
                        )
                    },
                    selectedLovAccountType = event.lovData,
                    errorField = newMap,
                )
            }

            is OnChangeDetail -> _state.update {
                it.copy(description = event.detail)
            }

            is OnChangeEbillApplied -> _state.update {
                it.copy(isEmailEbillApplied = event.ebillApplied)
            }

            is OnChangeEmail -> _state.update {
                // Flags the email only when it is invalid and e-bill is already on; toggling
                // e-bill alone does not recheck the stored email, so validateInput does.
                val newMap = it.errorField.toMutableMap()
                newMap.remove(RegistrationInputType.E_MAIL)
                if (!isValidEmail(event.email) && it.isEmailEbillApplied == true) {
                    newMap[RegistrationInputType.E_MAIL] = true
                }
                it.copy(email = event.email, errorField = newMap)
            }
            is OnChangeMobilePhone -> _state.update {
                // The phone is checked on each edit, and its flag goes away as soon as the text is
                // non-empty and valid.
                val newMap = it.errorField.toMutableMap()
                newMap.remove(RegistrationInputType.EDIT_TEXT_MOBILE_PHONE)
                val stringPhoneNumber: String = event.tel.toString()
                if (StringUtils.isEmpty(stringPhoneNumber) || !isValidPhoneNumber(stringPhoneNumber)) {
                    newMap[RegistrationInputType.EDIT_TEXT_MOBILE_PHONE] = true
                }
                it.copy(tel = event.tel, errorField = newMap)
            }
            is UploadFile -> _state.update {
                // Replaces the whole file list with the picked files rather than adding to it.
                it.copy(fileList = event.pickFiles)
            }
            is SendRequest -> {
                // validateInput writes errorField itself, so a failed send still shows the flags,
                // while renvaRiaInfo keeps its previous value.
                if (validateInput()) {
                    _state.update {
                        it.copy(
                            renvaRiaInfo = event.renvaRiaInfo
                        )
                    }
                }
                Objects.toString(event.renvaRiaInfo)
            }
        }
    }
}
