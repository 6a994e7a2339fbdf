/*
 * Holds the form state in a MutableStateFlow and publishes it read-only as stateHolder. onEvent
 * applies each UI event as a copy() update and keeps the errorField map of InputTarget flags in
 * step with most edits. fetchCustomerLovs loads the user's accounts, caches them sorted in
 * allCustomerData and builds the selection rows. findCustomerById searches that cache, so the
 * fetch must succeed first. SendRequest runs validateForm and stores sybeVan only on success, and
 * SybeVanSubmitter later reads it.
 */
package app.sybevan.service

import androidx.lifecycle.ViewModel
import app.billing.UserAccountEntity
import app.data.local.AddressRepositoryHolder
import app.event.BaseEvent
import app.registration.event2.RegistrationUtils
import app.result.ApiResult
import app.sorting.KeyComparator
import app.task.SortingComparator
import app.validation.StringUtils
import app.validation.isValidEmail
import app.validation.isValidPhoneNumber
import event2.InputTarget
import event2.OnChangeDescription
import event2.OnChangeEmail
import event2.OnChangeLocationDescription
import event2.OnChangeMobilePhone
import event2.SelectAbnormalLocation
import event2.SelectCalendar
import event2.SelectFirstTimeLovWaterUserRegistration
import event2.SelectLovWaterUserRegistration
import event2.SendRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import th.co.lorbetec.presentation.main.service.menu.pipe_fix.state.SybeVanState
import th.co.lorbetec.util.helper.component.lov.LovData
import java.util.Objects

class SybeVanViewModel(
    val repository: AddressRepositoryHolder
) : ViewModel() {
    val stateFlow = MutableStateFlow(SybeVanState())
    /**
     * This is set only by fetchCustomerLovs after a successful fetch. Until then any
     * findCustomerById call, including the one made on selection, throws because the lateinit is
     * uninitialized.
     */
    lateinit var allCustomerData: List<UserAccountEntity>
    val stateHolder = stateFlow.asStateFlow()

    /**
     * A repository failure returns null and leaves the cache unset. An empty account list is
     * cached but also returns null, so callers get rows only when at least one account exists.
     */
    suspend fun fetchCustomerLovs(firstTimeLovName: String): List<LovData>? {
        val accounts = when (val result = repository.getUserAccounts()) {
            is ApiResult.ApiResultSuccess -> result.data ?: emptyList()
            is ApiResult.Failure -> return null
        }
        allCustomerData = accounts
        if (accounts.isEmpty()) {
            return null
        }
        // The cache is replaced by its sorted copy, so the row order and the order
        // findCustomerById scans are the same.
        allCustomerData = allCustomerData
            .sortedWith(KeyComparator(SortingComparator(1), 17))
        // The list starts with the first-time entry of type 0, and each account then adds one row
        // of type 1.
        val allLovData = mutableListOf(
            LovData(2, firstTimeLovName, isSelected = false, type = 0)
        )

        allCustomerData.forEach { userAccountEntity ->
            val nickName = userAccountEntity.nickName
            val isEmptyOrNull = StringUtils.isEmptyOrNull(nickName)
            // A row reads as the account code, ": " and the nickname, falling back to the customer
            // name when the nickname is empty or null.
            val value = if (isEmptyOrNull) {
                RegistrationUtils.concatThree(userAccountEntity.accountCode, ": ", userAccountEntity.customerName)
            } else {
                RegistrationUtils.concatThree(userAccountEntity.accountCode, ": ", userAccountEntity.nickName)
            }
            // Row ids come from accountCode.toLong(), the same conversion findCustomerById uses,
            // so a row id always finds its account.
            val id = userAccountEntity.accountCode.toLong()
            // The current selection is read from state, so fetching again keeps the chosen account
            // marked as selected.
            val selectedId = stateFlow.value.selectedLovWaterUserRegistration
            allLovData.add(
                LovData(
                    id,
                    value,
                    isSelected = selectedId?.id == userAccountEntity.accountCode.toLong(),
                    type = 1
                )
            )
        }
        return allLovData
    }

    /**
     * This yields the response data on success and null on failure, so callers cannot tell a
     * failure from a success without data.
     */
    suspend fun fetchAddressOptions(
        branchCode: String,
        branchName: String
    ) = when (val result = repository.getBranchResponse(
            branchCode, branchName
        )) {
            is ApiResult.ApiResultSuccess -> {
                result.data
            }

            is ApiResult.Failure ->
                null
        }

    /**
     * The map is rebuilt from scratch, so earlier errors disappear when their field now passes.
     * Each failing field is flagged true, the map replaces the state's errorField, and true is
     * returned only when nothing failed.
     */
    fun validateForm(): Boolean {
        val errorField = mutableMapOf<InputTarget, Boolean>()
        if (stateFlow.value.selectedLovWaterUserRegistration == null) {
            errorField[InputTarget.LOV_WATER_USER_REGISTRATION] = true
        }
        // A missing number is empty text, which the empty check catches.
        val mobilePhone = stateFlow.value.tel.orEmpty()
        if (StringUtils.isEmptyOrNull(mobilePhone) || !isValidPhoneNumber(mobilePhone)) {
            errorField[InputTarget.EDIT_TEXT_MOBILE_PHONE] = true
        }
        // The location passes only when both the description text and the branch code are present.
        // A missing branch code is reported on the location field.
        if (StringUtils.isEmptyOrNull(stateFlow.value.locationDescription?.toString())
            || StringUtils.isEmptyOrNull(stateFlow.value.nearestBranchCode)) {
            errorField[InputTarget.TEXT_AREA_LOCATION] = true
        }
        if (StringUtils.isEmptyOrNull(stateFlow.value.selectedServiceRequestDate?.toString())) {
            errorField[InputTarget.LOV_CALENDAR] = true
        }
        val email = stateFlow.value.email?.toString()
        if (StringUtils.isEmptyOrNull(email) || !isValidEmail(email)) {
            errorField[InputTarget.EDIT_TEXT_EMAIL] = true
        }
        // The map is written back even when empty, so a passing form clears every shown error.
        stateFlow.update {
            it.copy(
                errorField = errorField
            )
        }
       return errorField.isEmpty()
    }

    /**
     * Each branch changes state through update, which may run its lambda more than once under
     * contention. This is why each lambda builds its result from its argument it and not from
     * stateFlow.value.
     */
    fun onEvent(event: BaseEvent) {
        when (event) {
            is SelectFirstTimeLovWaterUserRegistration -> {
                stateFlow.update {
                    it.copy(
                        allLovWaterUserRegistration = event.allLovData
                    )
                }
            }

            is SelectLovWaterUserRegistration -> {
                stateFlow.update {
                    val selectedCustomer = findCustomerById(event.lovData?.id)
                    // Only the row whose id equals the chosen id stays selected. A null choice
                    // unselects every row.
                    val updatedAllLov = it.allLovWaterUserRegistration
                        ?.map { lov ->
                            lov.copy(isSelected = lov.id == event.lovData?.id)
                        }

                    // Field errors are removed before being checked again, so a fixed field loses
                    // its stale flag.
                    val errorField = it.errorField.toMutableMap()
                    errorField.remove(InputTarget.LOV_WATER_USER_REGISTRATION)
                    if (event.lovData == null) {
                        errorField[InputTarget.LOV_WATER_USER_REGISTRATION] = false
                    }
                    errorField.remove(InputTarget.TEXT_AREA_LOCATION)
                    if (StringUtils.isEmptyOrNull(selectedCustomer?.address.toString())) {
                        errorField[InputTarget.TEXT_AREA_LOCATION] = true
                    }

                    // The location text and branch code are overwritten from the chosen customer.
                    // Both become null when no cached account has that id.
                    it.copy(
                        allLovWaterUserRegistration = updatedAllLov,
                        selectedLovWaterUserRegistration = event.lovData,
                        locationDescription = selectedCustomer?.address,
                        nearestBranchCode = selectedCustomer?.branchCode,
                        errorField = errorField
                    )
                }
            }

            is OnChangeMobilePhone -> {
                stateFlow.update {
                    val errorField = it.errorField.toMutableMap()
                    errorField.remove(InputTarget.EDIT_TEXT_MOBILE_PHONE)
                    // The phone error is rechecked on every keystroke with the same rules
                    // validateForm uses.
                    if (StringUtils.isEmptyOrNull(event.mobilePhone.toString())
                        || !isValidPhoneNumber(event.mobilePhone.toString())) {
                        errorField[InputTarget.EDIT_TEXT_MOBILE_PHONE] = true
                    }
                    it.copy(
                        tel = event.mobilePhone,
                        errorField = errorField
                    )
                }
            }

            is SelectAbnormalLocation -> {
                // Picking a location replaces the branch code but leaves errorField alone. A
                // location error shown earlier stays until the description changes or the form is
                // validated again.
                stateFlow.update {
                    it.copy(
                        selectedAbnormalLocation = event.coordinate,
                        nearestBranchCode = event.nearestBranchCode
                    )
                }
            }

            is OnChangeLocationDescription -> {
                stateFlow.update {
                    val errorField = it.errorField.toMutableMap()
                    errorField.remove(InputTarget.TEXT_AREA_LOCATION)
                    // Only the description is checked here. The branch code is checked in
                    // validateForm.
                    if (StringUtils.isEmptyOrNull(event.locationDescription.toString())) {
                        errorField[InputTarget.TEXT_AREA_LOCATION] = true
                    }
                    it.copy(
                        locationDescription = event.locationDescription,
                        errorField = errorField
                    )
                }
            }

            is OnChangeDescription -> {
                stateFlow.update {
                    it.copy(
                        description = event.description
                    )
                }
            }

            is SelectCalendar -> {
                // A date error is not cleared here and stays until the next validateForm.
                stateFlow.update {
                    it.copy(
                        selectedServiceRequestDate = event.calendar
                    )
                }
            }

            is OnChangeEmail -> {
                stateFlow.update {
                    val errorField = it.errorField.toMutableMap()
                    errorField.remove(InputTarget.EDIT_TEXT_EMAIL)
                    // The email is rechecked on every change, as in validateForm.
                    val email = event.email.toString()
                    if (StringUtils.isEmptyOrNull(email) || !isValidEmail(email)) {
                        errorField[InputTarget.EDIT_TEXT_EMAIL] = true
                    }
                    it.copy(
                        email = event.email,
                        errorField = errorField
                    )
                }
            }

            is SendRequest -> {
                // sybeVan is stored only when the form validates, and the submitter reads the
                // location, date and email from it.
                val x = validateForm()
                if (x) {
                    stateFlow.update {
                        it.copy(
                            sybeVan = event.sybeVan
                        )
                    }
                }
                Objects.toString(event.sybeVan)
            }
        }
    }

    /**
     * The search is a linear scan that returns the first account whose converted code equals id. A
     * null id matches nothing, but the cache is still read, so the lateinit rule above applies.
     */
    fun findCustomerById(id: Long?): UserAccountEntity? {
        allCustomerData.forEach {
            val customerId = it.accountCode.toLong()
            if (id != null && customerId == id) {
                return it
            }
        }
        return null
    }
}
