/*
 * Holds the state of an address-edit form and the logic that changes it, in a single
 * `MutableStateFlow` of `EditAddressState`. Two suspend loaders fill pick lists from the
 * repository. `fetchWaterUserLovs` builds its list from addresses. `searchCustomerLovs` builds its
 * list from user accounts and caches them. `dispatch` turns each form action into one
 * `state.update`, and most branches recompute that field's entry in `errorField` at the same time.
 * `validateFields` rebuilds the whole error map at submit time. The `StateChangeGeneric` action
 * uses it as a gate before storing the edited address.
 */
package app.address

import androidx.lifecycle.ViewModel
import app.address.event.EditAddressField
import app.address.event.StateChangeAddressEdit
import app.address.event.StateChangeCustomerName
import app.address.event.StateChangeEmail
import app.address.event.StateChangeGeneric
import app.address.event.StateChangeHouseId
import app.address.event.StateChangeHouseNumber
import app.address.event.StateChangeLovFlag
import app.address.event.StateChangeLovSelected
import app.address.event.StateChangeMoo
import app.address.event.StateChangePhone
import app.address.event.StateChangeProvince
import app.address.event.StateChangeRoad
import app.address.event.StateChangeSomething
import app.address.event.StateChangeWaterUser
import app.billing.ServiceAddressDataEntity
import app.billing.UserAccountEntity
import app.result.ApiResult
import app.data.local.AddressRepositoryHolder
import app.data.local.ApiRepository
import app.address.event.EditAddressAction
import app.sorting.KeyComparator
import app.task.SortingComparator
import app.validation.StringUtils
import app.validation.isValidEmail
import app.validation.isValidPhoneNumber
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import th.co.lorbetec.data.entity.edit_address.EditAddress
import th.co.lorbetec.presentation.main.service.menu.change_information.edit_address.state.EditAddressState
import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.util.helper.component.lov.copy
import flow.StateView

class EditAddressViewModel(
    internal val dataSource: AddressRepositoryHolder
) : ViewModel() {

    /**
     * Assigned only by `searchCustomerLovs` on a successful result. Dispatching
     * `StateChangeLovSelected` before that reads an uninitialised `lateinit` and throws
     * `UninitializedPropertyAccessException`.
     */
    internal lateinit var allCustomerData: List<UserAccountEntity>
    /**
     * Stays null until `fetchWaterUserLovs` succeeds once. Each success replaces it, and a success
     * with null data sets it to an empty list.
     */
    internal var candidates: List<ServiceAddressDataEntity>? = null

    /**
     * Starts with an empty `EditAddress`, every other field null and no errors. A null selection
     * or text fails `validateFields` until the user fills it in.
     */
    private val state: MutableStateFlow<EditAddressState> = MutableStateFlow(
        EditAddressState(
            EditAddress(), null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, emptyMap<EditAddressField, Boolean>()
        )
    )
    /**
     * Wraps the same flow, so readers see every update that `dispatch` makes.
     */
    @JvmField val readonlyState = StateView(state)

    /** The same state, under the names the Java screens read and update it by. */
    @JvmField val store = readonlyState
    /**
     * The same instance as `state`. Writes through it skip the `errorField` bookkeeping that the
     * `dispatch` branches do.
     */
    @JvmField val mutableState: MutableStateFlow<EditAddressState> = state

    /**
     * Returns null on failure and otherwise a list that may be empty. Each entry keeps the entity
     * id, shows the localized name and carries both language names as filter text.
     */
    suspend fun fetchWaterUserLovs(): List<LovData>? {
        val source = dataSource as ApiRepository
        val result = source.getAllAddresses()
        val lovs: MutableList<LovData> = mutableListOf()
        when (result) {
            is ApiResult.Failure -> return null
            is ApiResult.ApiResultSuccess -> {
                // Only addresses flagged as MWA users are offered
                candidates = result.data?.filter { it.mwa == true } ?: emptyList()
                candidates?.forEach {
                    lovs.add(LovData(id = it.id, label = it.localizedAddrName, isSelected = false, viewType = 1, filterDataTh = it.addrName, filterDataEn = it.addrNameEn))
                }
            }
        }
        return lovs
    }

    suspend fun searchCustomerLovs(searchText: String): List<LovData>? {
        val source = dataSource as ApiRepository
        val result = source.getUserAccounts()
        val lovs: MutableList<LovData> = mutableListOf()
        when (result) {
            is ApiResult.Failure -> return null
            is ApiResult.ApiResultSuccess -> {
                // Null data is treated like an empty list. Because an empty list also returns
                // null, callers get the same null for an empty result as for a failure.
                allCustomerData = result.data ?: emptyList()
                if (allCustomerData.isEmpty()) {
                    return null
                }
                // Assigned back so that the selection lookup in `StateChangeLovSelected` searches
                // the sorted list.
                allCustomerData = allCustomerData.sortedWith(KeyComparator(SortingComparator(1), 0))

                // Leading entry that echoes the search text
                lovs.add(LovData(id = -1L, label = searchText, isSelected = false, viewType = 0))
                allCustomerData.forEach { accountEntity ->
                    val isSelected = accountEntity.accountCode == state.value.selectedLovWaterUserRegistration?.value
                    // A blank nickname falls back to the customer name. For example, code "A1"
                    // with no nickname and customer name "Name" gives "A1: Name", while nickname
                    // "Home" gives "A1: Home".
                    val label = if (StringUtils.isEmpty(accountEntity.nickName)) "${accountEntity.accountCode}: ${accountEntity.customerName}" else "${accountEntity.accountCode}: ${accountEntity.nickName}"
                    lovs.add(LovData(id = accountEntity.entityId, label = label, value = accountEntity.accountCode, isSelected = isSelected, viewType = 1))
                }
            }
        }
        return lovs
    }

    /**
     * Builds a fresh map and replaces `errorField` with it, so errors from earlier edits that no
     * longer apply are dropped. Returns true only when no field failed.
     */
    fun validateFields(): Boolean {
        val errors = mutableMapOf<EditAddressField, Boolean?>()
        if (state.value.selectedLovWaterUserRegistration == null) {
            errors[EditAddressField.LOV_WATER_USER_REGISTRATION] = true
        }
        // A null phone becomes the text "null" in the template, so it passes the emptiness test
        // and is then judged only by `isValidPhoneNumber`.
        if (StringUtils.isEmpty("${state.value.phoneNumber}") || !"${state.value.phoneNumber}".isValidPhoneNumber()) {
            errors[EditAddressField.PHONE_NUMBER] = true
        }
        if (StringUtils.isEmpty(state.value.houseId)) {
            errors[EditAddressField.HOUSE_ID] = true
        }
        if (StringUtils.isEmpty(state.value.houseNumber)) {
            errors[EditAddressField.HOUSE_NUMBER] = true
        }
        if (state.value.selectedLovProvince == null) {
            errors[EditAddressField.LOV_PROVINCE] = true
        }
        // Email is checked only when the e-bill flag is exactly true. Both null and false skip the
        // check.
        if (state.value.isAcceptMwaEBill == true && !state.value.email.isValidEmail()) {
            errors[EditAddressField.E_MAIL] = true
        }
        state.update {
            it.copy(errorField = errors)
        }
        return errors.isEmpty()
    }

    /**
     * `state.update` can run its lambda more than once under concurrent writes. Each branch
     * therefore only derives a copy from the state it is given.
     */
    fun dispatch(action: EditAddressAction) {
        when (action) {
            is StateChangeAddressEdit -> {
                state.update {
                    it.copy(
                        allLovWaterUserRegistration = action.lovWaterUsers,
                        allLovProvince = action.lovProvinces
                    )
                }
            }
            is StateChangeLovSelected -> {
                state.update {
                    // Each field branch first removes its own key and re-adds it only if the new
                    // value fails. This keeps errors for other fields untouched.
                    val errors = it.errorField.toMutableMap().apply { remove(EditAddressField.LOV_WATER_USER_REGISTRATION) }
                    if (action.value == null) {
                        errors[EditAddressField.LOV_WATER_USER_REGISTRATION] = false
                    }
                    // Marks entries by comparing `value`. When the action carries null, any entry
                    // whose value is also null compares equal.
                    val listLov = it.allLovWaterUserRegistration?.map { lov ->
                        lov.copy(isSelected = lov?.value == action.value?.value)
                    }
                    // The house code and address come from the first cached account with the
                    // chosen code. If no account matches, both become null.
                    val items = allCustomerData.filter { entity ->
                        entity.accountCode == action.value?.value
                    }
                    it.copy(
                        allLovWaterUserRegistration = listLov,
                        selectedLovWaterUserRegistration = action.value,
                        currentHouseCode = items.firstOrNull()?.houseId,
                        currentHouseAddress = items.firstOrNull()?.address,
                        errorField = errors
                    )
                }
            }
            is StateChangePhone -> {
                state.update {
                    val errors = it.errorField.toMutableMap().apply { remove(EditAddressField.PHONE_NUMBER) }
                    // Uses the same test as `validateFields`, so live edits and the submit check
                    // agree.
                    if (StringUtils.isEmpty("${action.value}") || "${action.value}".isValidPhoneNumber().not()) {
                        errors[EditAddressField.PHONE_NUMBER] = true
                    }
                    it.copy(
                        phoneNumber = action.value,
                        errorField = errors
                    )
                }
            }
            is StateChangeHouseId -> {
                state.update {
                    val errors = it.errorField.toMutableMap().apply { remove(EditAddressField.HOUSE_ID) }
                    if (StringUtils.isEmpty("${action.value}")) {
                        errors[EditAddressField.HOUSE_ID] = true
                    }
                    it.copy(
                        houseId = action.value,
                        errorField = errors
                    )
                }
            }
            is StateChangeHouseNumber -> {
                state.update {
                    val errors = it.errorField.toMutableMap().apply { remove(EditAddressField.HOUSE_NUMBER) }
                    if (StringUtils.isEmpty("${action.value}")) {
                        errors[EditAddressField.HOUSE_NUMBER] = true
                    }
                    it.copy(
                        houseNumber = action.value,
                        errorField = errors
                    )
                }
            }
            is StateChangeWaterUser -> {
                state.update {
                    it.copy(detail = action.value)
                }
            }
            is StateChangeRoad -> {
                state.update {
                    it.copy(road = action.value)
                }
            }
            is StateChangeMoo -> {
                state.update {
                    it.copy(moo = action.value)
                }
            }
            is StateChangeSomething -> {
                state.update {
                    it.copy(soi = action.value)
                }
            }
            is StateChangeProvince -> {
                state.update {
                    val errors = it.errorField.toMutableMap().apply { remove(EditAddressField.LOV_PROVINCE) }
                    if (action.value == null) {
                        errors[EditAddressField.LOV_PROVINCE] = true
                    }
                    // Provinces are matched by `label`, not by `value`.
                    val listLov = it.allLovProvince?.map { lov ->
                        lov.copy(isSelected = lov?.label == action.value?.label)
                    }
                    it.copy(
                        allLovProvince = listLov,
                        selectedLovProvince = action.value,
                        errorField = errors
                    )
                }
            }
            is StateChangeLovFlag -> {
                state.update {
                    it.copy(soi = action.value)
                }
            }
            is StateChangeCustomerName -> state.update {
                it.copy(isAcceptMwaEBill = action.value)
            }
            is StateChangeEmail -> state.update {
                val errors = it.errorField.toMutableMap().apply { remove(EditAddressField.E_MAIL) }
                // Reads the e-bill flag at the moment the email changes. Toggling the flag
                // afterwards does not recompute this error until the next email edit or
                // `validateFields` call.
                if (action.value.isValidEmail().not() && it.isAcceptMwaEBill == true) {
                    errors[EditAddressField.E_MAIL] = true
                }
                it.copy(
                    email = action.value,
                    errorField = errors
                )
            }
            is StateChangeGeneric -> {
                // Runs the full validation first, which rewrites `errorField` either way. The
                // address is stored only when every field passes.
                if (validateFields()) {
                    state.update {
                        it.copy(address = action.value)
                    }
                }
                "${action.value}"
            }
        }
    }

    /** [dispatch] under the name the e-bill check box listener calls it by. */
    fun handleAction(action: EditAddressAction) = dispatch(action)
}
