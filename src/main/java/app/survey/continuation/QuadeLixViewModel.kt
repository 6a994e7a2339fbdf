/*
 * Keeps a water-flow complaint form in one state flow that the screen changes through handleIntent
 * and reads through viewState, state and mutableState. loadLovList fetches the user's accounts and
 * keeps them sorted for findCustomerById. It also builds the pick list; picking an entry copies
 * that account's address and branch code into the form. Each field change resets its own error
 * flag, and validateFields rechecks all required fields together. SubmitQuadeLixJob later reads
 * this state and the account lookup, so loadLovList must run first, because the lateinit account
 * list throws if it is read before being set.
 */
package app.survey.continuation

import androidx.lifecycle.ViewModel
import app.billing.UserAccountEntity
import app.data.local.AddressRepositoryHolder
import app.result.ApiResult
import event4.BranchLoadedState
import event4.OnChangeDescription
import event4.UploadFile
import event4.SelectImage
import event4.OnChangeLocationDescription
import event4.LovListState
import event4.LovSelectedState
import event4.OnChangeMobilePhone
import event4.QuadeLixField
import event4.SendRequest
import app.action.EventAction
import app.complaints.FormStateHolder
import event4.branchCode
import event4.data
import th.co.lorbetec.presentation.main.service.menu.water_supply.water_flow_issue.state.copy
import th.co.lorbetec.util.helper.component.lov.copy
import app.validation.StringUtils
import app.validation.isValidPhoneNumber
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import th.co.lorbetec.data.entity.water_flow_issue.QuadeLix
import th.co.lorbetec.presentation.main.service.menu.water_supply.water_flow_issue.state.QuadeLixState
import th.co.lorbetec.util.helper.component.lov.LovData

/**
 * Holds the water-flow complaint form state and validates it; submission reads the state from
 * SubmitQuadeLixJob.
 */
class QuadeLixViewModel(val repository: AddressRepositoryHolder) : ViewModel() {
    /**
     * Set only by loadLovList; reading it through findCustomerById before that call throws because
     * the property is lateinit.
     */
    private lateinit var allCustomerData: List<UserAccountEntity>

    /**
     * Every field starts null and errorField starts empty; all writers below go through update, so
     * each change is applied as one whole copy of the state.
     */
    private val stateFlow = MutableStateFlow(
        QuadeLixState(
            quadeLix = QuadeLix(null, null, null, null, null, null, null),
            selectedLovWaterUserRegistration = null,
            allLovWaterUserRegistration = null,
            tel = null,
            selectedAbnormalLocation = null,
            locationDescription = null,
            nearestBranchCode = null,
            description = null,
            selectedImageUri = null,
            fileList = null,
            errorField = emptyMap()
        )
    )

    /** The state as the shared LOV launcher (app.ui.click.ClickHandler) reads it. */
    @JvmField val viewState = flow.ReadonlyStateView(stateFlow)

    /**
     * Compares each account's code as a Long, so an id of 1001 finds the account whose code
     * converts to 1001; a null id or no match gives null.
     */
    fun findCustomerById(id: Long?): UserAccountEntity? =
        allCustomerData.find { it.accountCode.toLong() == id }

    /**
     * state and mutableState wrap the same stateFlow, so a change made through either is seen by
     * every reader.
     */
    @JvmField val state = FormStateHolder(stateFlow)
    /** The state flow as the Java screen updates it (the same flow as [state]). */
    @JvmField val mutableState: MutableStateFlow<QuadeLixState> = stateFlow

    /**
     * Returns null when the request fails or returns no accounts. Otherwise the list starts with
     * the unregistered entry, followed by one entry per account in sorted order.
     */
    suspend fun loadLovList(unregisteredText: String): List<LovData>? {
        // A success with null data counts as an empty list and so ends at the isEmpty check below.
        val response = when (val result = repository.getUserAccounts()) {
            is ApiResult.Failure -> return null
            is ApiResult.ApiResultSuccess -> result.data ?: listOf()
            else -> throw NoWhenBranchMatchedException()
        }

        // Stored before the empty check, so later lookups see the latest result even when it is
        // empty.
        allCustomerData = response
        if (response.isEmpty()) return null
        // Sorted by account code with ties broken by nickname, so the rows keep the same order
        // across reloads.
        allCustomerData = allCustomerData.sortedWith(
            compareBy<UserAccountEntity> { it.accountCode }.thenBy { it.nickName }
        )

        val mappingList = mutableListOf<LovData>()
        // Added ahead of the accounts so it is always the first row, whatever the response holds.
        mappingList.add(LovData(id = 2, label = unregisteredText, isSelected = false, viewType = 0))

        // An account with a blank nickname shows its customer name instead, so code 1001 with no
        // nickname is shown as "1001: " followed by the customer name.
        allCustomerData.forEach { customer ->
            val label =
                if (StringUtils.isNullOrEmpty(customer.nickName)) "${customer.accountCode}: ${customer.customerName}"
                else "${customer.accountCode}: ${customer.nickName}"

            // isSelected restores the current pick when the list is rebuilt after the user has
            // already chosen an account.
            mappingList.add(
                LovData(
                    id = customer.accountCode.toLong(),
                    label = label,
                    isSelected = state.value.selectedLovWaterUserRegistration?.id == customer.accountCode.toLong(),
                    viewType = 1
                )
            )
        }
        return mappingList
    }

    /**
     * Returns the branch response data, or null on failure; callers must cast the untyped result
     * themselves.
     */
    suspend fun fetchCustomerInfo(userNo: String, branchCode: String): Any? {
        return when (val result = repository.getBranchResponse(userNo, branchCode)) {
            is ApiResult.Failure -> return null
            is ApiResult.ApiResultSuccess -> result.data
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Rebuilds errorField from scratch and drops earlier flags. Returns true only when the account
     * pick, the phone number and the location with its branch code all pass.
     */
    fun validateFields(): Boolean {
        val errorField = mutableMapOf<QuadeLixField, Boolean>()
        if (state.value.selectedLovWaterUserRegistration == null)
            errorField[QuadeLixField.LOV_WATER_USER_REGISTRATION] = true
        with(state.value.tel.toString()) {
            if (StringUtils.isNullOrEmpty(this) || !isValidPhoneNumber(this))
                errorField[QuadeLixField.EDIT_TEXT_MOBILE_PHONE] = true
        }

        // The location flag also covers a missing branch code, so an address without a branch
        // still blocks the form.
        if (StringUtils.isNullOrEmpty(state.value.locationDescription?.toString())
            || StringUtils.isNullOrEmpty(state.value.nearestBranchCode)
        ) {
            errorField[QuadeLixField.TEXT_AREA_LOCATION] = true
        }

        // Publishing the whole map lets the screen mark every failing field at once.
        stateFlow.update { it.copy(errorField = errorField) }

        return errorField.isEmpty()
    }

    /**
     * Each action changes only its own fields in a single update; any action type not listed here
     * throws.
     */
    fun handleIntent(intent: EventAction) {
        when (intent) {
            is LovListState -> {
                stateFlow.update {
                    it.copy(allLovWaterUserRegistration = intent.data)
                }
            }

            is LovSelectedState -> {
                // Picking an account replaces any typed location and branch code with that
                // account's values; a null pick clears both.
                stateFlow.update { currentState ->
                    val selectedCustomer = findCustomerById(intent.data?.id)
                    val isValidateError = currentState.errorField.toMutableMap().apply {
                        // lovWaterUserRegistration
                        remove(QuadeLixField.LOV_WATER_USER_REGISTRATION)
                        if (intent.data == null) {
                            put(QuadeLixField.LOV_WATER_USER_REGISTRATION, false)
                        }

                        // textAreaLocation
                        remove(QuadeLixField.TEXT_AREA_LOCATION)
                        if (StringUtils.isNullOrEmpty(selectedCustomer?.address.toString())) {
                            put(QuadeLixField.TEXT_AREA_LOCATION, true)
                        }
                    }

                    // Re-marks the rows so that only those whose id equals the new pick are
                    // selected.
                    val selectedList = currentState.allLovWaterUserRegistration?.map {
                        it.copy(isSelected = it.id == intent.data?.id)
                    }

                    currentState.copy(
                        selectedLovWaterUserRegistration = intent.data,
                        allLovWaterUserRegistration = selectedList,
                        errorField = isValidateError,
                        locationDescription = selectedCustomer?.address,
                        nearestBranchCode = selectedCustomer?.branchCode
                    )
                }
            }

            is OnChangeMobilePhone -> {
                // Validates while the user types, using the same emptiness and phone-number checks
                // as validateFields.
                stateFlow.update { currentState ->
                    val isValidateError = currentState.errorField.toMutableMap().apply {
                        remove(QuadeLixField.EDIT_TEXT_MOBILE_PHONE)
                        if (StringUtils.isNullOrEmpty(intent.data.toString())
                            || !isValidPhoneNumber(intent.data.toString())
                        )
                            put(QuadeLixField.EDIT_TEXT_MOBILE_PHONE, true)
                    }
                    currentState.copy(tel = intent.data, errorField = isValidateError)
                }
            }

            is OnChangeLocationDescription -> {
                // Typing a location clears or sets only the location flag, and leaves the
                // branch-code part of the check to validateFields.
                stateFlow.update { currentState ->
                    val isValidateError = currentState.errorField.toMutableMap().apply {
                        remove(QuadeLixField.TEXT_AREA_LOCATION)
                        if (StringUtils.isNullOrEmpty(intent.data.toString())) put(
                            QuadeLixField.TEXT_AREA_LOCATION,
                            true
                        )
                    }
                    currentState.copy(locationDescription = intent.data, errorField = isValidateError)
                }
            }

            is OnChangeDescription -> {
                stateFlow.update { currentState ->
                    currentState.copy(description = intent.data)
                }
            }

            is SelectImage -> {
                stateFlow.update { it.copy(selectedImageUri = intent.data) }
            }

            is UploadFile -> {
                stateFlow.update { it.copy(fileList = intent.data) }
            }

            is BranchLoadedState -> {
                // Stores the chosen map location with the branch code that came with it,
                // overwriting the branch taken from the account.
                stateFlow.update { it.copy(
                    selectedAbnormalLocation = intent.data,
                    nearestBranchCode = intent.branchCode
                ) }
            }

            is SendRequest -> {
                // The request data becomes quadeLix only when validation passes; on failure the
                // state keeps the new error flags and the previous quadeLix.
                with(intent.data) {
                    if (validateFields()) {
                        stateFlow.update { it.copy(quadeLix = this) }
                    }
                }
                intent.data.toString()
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

}
