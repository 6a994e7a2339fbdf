/*
 * Keeps the ownership-transfer form in one MutableStateFlow. Kotlin code reads it through
 * UiStateFlow, and Java screens use mutableState, the same flow under another name. Two loaders
 * fetch accounts and name prefixes and cache them in allCustomerData and filteredCustomers for the
 * submit code. They also turn them into option lists with a header row and with the current
 * selection marked. handleAction applies each user action as an atomic update, and the phone and
 * ID fields are revalidated on every change. SubmitTransfer stores the transfer only after
 * validateFields finds no errors. In the errors map, true marks a field as invalid.
 */
package app.service

import action.ChangeAddress
import action.ChangeFileList
import action.ChangeIdCardNumber
import action.ChangeLastName
import action.ChangeMobilePhone
import action.ChangeName
import action.SearchLov
import action.SelectGender
import action.SelectWaterUserRegistration
import action.SubmitTransfer
import transfer.TransferField
import androidx.lifecycle.ViewModel
import app.billing.PrefixNameDataEntity
import app.billing.UserAccountEntity
import app.data.local.AddressRepositoryHolder
import app.data.local.ApiRepository
import app.validation.StringUtils
import app.validation.isValidPhoneNumber
import app.validation.isValidThaiIdChecksum
import common.ViewInflater
import action.TransferOwnershipAction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import app.result.ApiResult
import th.co.lorbetec.presentation.main.service.menu.change_information.transfer_water_ownership.state.TransferWaterOwnershipState
import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.util.helper.component.lov.copy
import app.insets.UiStateFlow

class TransferOwnershipViewModel(val repository: AddressRepositoryHolder) : ViewModel() {
    val stateHolder = MutableStateFlow(TransferWaterOwnershipState())
    @JvmField val state = UiStateFlow(stateHolder)

    /** The state as the Java screens update it. */
    @JvmField val mutableState: MutableStateFlow<TransferWaterOwnershipState> = stateHolder
    /**
     * This is set only by a successful loadCustomerLovOptions. Reading it earlier, as
     * submitTransferCoroutine does, throws UninitializedPropertyAccessException.
     */
    lateinit var allCustomerData: List<UserAccountEntity>
    var filteredCustomers: List<PrefixNameDataEntity> = emptyList()

    /**
     * Returns null when the call fails or returns no accounts. Otherwise it returns a header row
     * followed by one row per account.
     */
    suspend fun loadCustomerLovOptions(label: String): List<LovData>? { return when (val result = (repository as ApiRepository).getUserAccounts()) {
        is ApiResult.Failure -> null
        is ApiResult.ApiResultSuccess -> {
            allCustomerData = result.data.orEmpty()
            if (allCustomerData.isEmpty()) {
                return null
            }
            // Sorting is numeric, so account "10" comes after "9" rather than before it as in text
            // order.
            allCustomerData = allCustomerData.sortedWith(compareBy { it.accountCode?.toLong() })
            val list = mutableListOf<LovData>().apply {
                // The header row uses viewType 0 and the caller's label. Account rows use viewType
                // 1.
                add(LovData(id = 2, label = label, isSelected = false, viewType = 0))
                allCustomerData.forEach {
                    // The label shows the nickname when it is non-empty and the customer name
                    // otherwise, e.g. "1001: <nickName>". The row is marked selected when its id
                    // equals the chosen registration's id.
                    val lovData = LovData(
                        id = it.accountCode.toLong(),
                        label = if (StringUtils.isEmpty(it.nickName)) "${it.accountCode}: ${it.customerName}" else "${it.accountCode}: ${it.nickName}",
                        isSelected = stateHolder.value.waterUserRegistration?.id == it.accountCode.toLong(),
                        viewType = 1
                    )
                    add(lovData)
                }
            }
            list
        }
    }
    }

    /**
     * A failed call gives null. Unlike the account loader, an empty success still returns a list
     * holding just the header row.
     */
    suspend fun loadLovOptions(label: String) = when (val result = (repository as ApiRepository).getPrefixNames()) {
        is ApiResult.Failure -> null
        is ApiResult.ApiResultSuccess -> {
            filteredCustomers = result.data ?: emptyList()
            val list = mutableListOf<LovData>().apply {
                add(LovData(id = 2L, label = label, isSelected = false, viewType = 0))
                filteredCustomers.forEach { customer ->
                    add(
                        LovData(
                            id = customer.id, label = if (ViewInflater.isLanguage(0, "th")) customer.prefix else customer.prefixEn, isSelected = stateHolder.value.gender?.id == customer.id, viewType = 1
                        )
                    )
                }
            }
            list
        }
    }

    /**
     * Builds a fresh error map on each call, so errors already fixed are cleared. Returns true
     * only when no field failed.
     */
    fun validateFields(): Boolean {
        val errors = mutableMapOf<TransferField, Boolean>()

        if (stateHolder.value.waterUserRegistration == null) errors[TransferField.LOV_WATER_USER_REGISTRATION] = true
        if (stateHolder.value.gender == null) errors[TransferField.LOV_GENDER] = true

        val mobilePhone = "${stateHolder.value.mobilePhone}"
        if (StringUtils.isEmpty(mobilePhone) || !isValidPhoneNumber(mobilePhone)) {
            errors[TransferField.EDIT_TEXT_MOBILE_PHONE] = true
        }

        val idCard = "${stateHolder.value.idCard}"
        if (StringUtils.isEmpty(idCard) || !isValidThaiIdChecksum(idCard)) {
            errors[TransferField.EDIT_TEXT_ID_CARD_NUMBER] = true
        }

        // A null name is treated as empty here and fails this check.
        if (StringUtils.isEmpty("${stateHolder.value.firstname ?: ""}")) errors[TransferField.EDIT_TEXT_NAME] = true
        if (StringUtils.isEmpty("${stateHolder.value.lastname ?: ""}")) errors[TransferField.EDIT_TEXT_LASTNAME] = true

        // The new map replaces the old one in state so the screen can show which fields failed.
        stateHolder.update { it.copy(errors = errors) }

        return errors.isEmpty()
    }

    fun handleAction(action: TransferOwnershipAction) {
        when (action) {
            is SearchLov -> {
                stateHolder.update { it.copy(lovOptions = action.value) }
            }

            is SelectWaterUserRegistration -> {
                // The errors entry for this field is removed when a value is picked. Clearing the
                // selection with null leaves the entry present but set to false.
                stateHolder.update {
                    val updatedErrors = it.errors.toMutableMap()
                    updatedErrors.remove(TransferField.LOV_WATER_USER_REGISTRATION)
                    if (action.value == null) {
                        updatedErrors[TransferField.LOV_WATER_USER_REGISTRATION] = false
                    }
                    // Moves the selection mark to the matching option. With ids [2, 1001, 1002],
                    // picking 1002 marks only 1002, and null marks none.
                    val updatedLov = it.lovOptions?.map { option -> option.copy(isSelected = option.id == action.value?.id) }
                    it.copy(lovOptions = updatedLov, waterUserRegistration = action.value, errors = updatedErrors)
                }
            }

            is ChangeMobilePhone -> {
                // The phone is rechecked on every change. The error is set when the number is
                // empty or invalid and removed otherwise.
                stateHolder.update {
                    val updatedErrors = it.errors.toMutableMap()
                    updatedErrors.remove(TransferField.EDIT_TEXT_MOBILE_PHONE)
                    val phone = "${action.value}"
                    if (StringUtils.isEmpty(phone) || !isValidPhoneNumber(phone)) {
                        updatedErrors[TransferField.EDIT_TEXT_MOBILE_PHONE] = true
                    }
                    it.copy(mobilePhone = action.value, errors = updatedErrors)
                }
            }

            is SelectGender -> {
                // This branch, like the name, last-name, address and file branches, does not touch
                // errors. A flag set by validateFields stays until the next validation.
                stateHolder.update { it.copy(gender = action.value) }
            }

            is ChangeName -> {
                stateHolder.update { it.copy(firstname = action.value) }
            }

            is ChangeIdCardNumber -> {
                // The ID number is checked against its checksum on every change, in the same way
                // as the phone.
                stateHolder.update {
                    val updatedErrors = it.errors.toMutableMap()
                    updatedErrors.remove(TransferField.EDIT_TEXT_ID_CARD_NUMBER)
                    val idCard = "${action.value}"
                    if (StringUtils.isEmpty(idCard) || !isValidThaiIdChecksum(idCard)) {
                        updatedErrors[TransferField.EDIT_TEXT_ID_CARD_NUMBER] = true
                    }
                    it.copy(idCard = action.value, errors = updatedErrors)
                }
            }

            is ChangeFileList -> {
                stateHolder.update { it.copy(fileList = action.value) }
            }

            is ChangeAddress -> {
                stateHolder.update { it.copy(address = action.value) }
            }

            is ChangeLastName -> {
                stateHolder.update { it.copy(lastname = action.value) }
            }

            is SubmitTransfer -> {
                // transferOwnership is stored only when validation passes. submitTransferCoroutine
                // later reads its individualType.
                if (validateFields())
                    stateHolder.update { it.copy(transferOwnership = action.value) }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
