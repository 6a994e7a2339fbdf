/*
 * Holds the leak repair form state in one MutableStateFlow, exposed both through the StateView
 * stateHolder and the ReadonlyStateView viewState. UI events pass through handleAction, which
 * copies the state and updates one field together with its entries in the per-field error map,
 * while validate recomputes every error at once. loadCustomers fetches the user's accounts, caches
 * them in allCustomerData and turns them into LOV entries. findCustomer and the submitter read
 * that cache, so loadCustomers must have succeeded with data before a selection or a submission.
 * proceedRepairSolbeLorLeak delegates building and sending the request to
 * SolbeLorLeakRepairSubmitter.
 */
package app.sorting

import androidx.lifecycle.ViewModel
import app.data.local.AddressRepositoryHolder
import app.result.ApiResult
import app.task.SortingComparator
import app.util.LeakRepairUiEvent
import app.validation.isNullOrEmpty
import app.validation.isValidPhoneNumber
import th.co.lorbetec.data.entity.splash.BranchResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import galvoza.InputKind
import galvoza.OnChangeDescription
import galvoza.OnChangeLocationDescription
import galvoza.OnChangeMobilePhone
import galvoza.SelectAbnormalLocation
import galvoza.SelectFirstTimeLovWaterUserRegistration
import galvoza.SelectImage
import galvoza.SelectLovWaterUserRegistration
import galvoza.SendRequest
import galvoza.UploadFile
import th.co.lorbetec.data.entity.water_gate_leak_repair.SolbeLorLeakRepair
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_leak_repair.state.SolbeLorLeakRepairState
import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_leak_repair.state.copy
import th.co.lorbetec.util.helper.component.lov.copy
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_leak_repair.state.lovData
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_leak_repair.state.allLovData
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_leak_repair.state.imageUri
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_leak_repair.state.pickFiles
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_leak_repair.state.errors
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_leak_repair.state.repair
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_leak_repair.state.coordinate
import flow.StateView
import android.content.Context
import kotlinx.coroutines.coroutineScope

class SolbeLorLeakRepairViewModel(val repository: AddressRepositoryHolder) : ViewModel() {
    /**
     * Every field starts null and the error map starts empty. Each change replaces the whole state
     * through update with copy.
     */
    @JvmField val stateFlow = MutableStateFlow(
        SolbeLorLeakRepairState(
            repair = SolbeLorLeakRepair(
                null, null, null, null,
                null, null, null
            ),
            nearestBranchCode = null,
            description = null,
            tel = null,
            coordinate = null,
            locationDescription = null,
            lovData = null,
            allLovData = null,
            imageUri = null,
            pickFiles = null,
            errors = mapOf(),
        )
    )
    /**
     * Wraps the same flow, and the submitter reads the current state through stateHolder.value.
     */
    @JvmField val stateHolder = StateView(stateFlow)

    /**
     * Assigned only by a successful loadCustomers call; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var allCustomerData: List<app.billing.UserAccountEntity>

    /** The state as the shared LOV launcher (app.ui.click.ClickHandler) reads it. */
    @JvmField val viewState = flow.ReadonlyStateView(stateFlow)

    /**
     * Linear scan that returns the first account whose accountCode, converted to Long, equals
     * target. For example, target 1002 with accounts 1001 and 1002 returns the second account. A
     * null target scans the list without matching and returns null.
     */
    fun findCustomer(target: Long?): app.billing.UserAccountEntity? {

        var result: app.billing.UserAccountEntity? = null
        for (customer in allCustomerData) {
            val code = customer.accountCode.toLong()
            if (target != null) {
                if (code == target) {
                    result = customer
                    break
                }
            }
        }

        return result
    }

    /**
     * Returns null on a failed call or when no accounts come back, so callers cannot tell those
     * two cases apart.
     */
    suspend fun loadCustomers(label: String): List<LovData>? {
        when (val response = repository.getUserAccounts()) {
            is ApiResult.Failure -> {
                return null
            }

            is ApiResult.ApiResultSuccess -> {
                // A null payload is treated as an empty list, which leads to the null return
                // below.
                allCustomerData = response.data ?: emptyList()

                if (allCustomerData.isEmpty()) {
                    return null
                } else {
                    // The sorted list is written back to the cache, so later reads see accounts in
                    // customer-name order.
                    allCustomerData = allCustomerData.sortedWith(
                        compareBy(SortingComparator(1)) { it.customerName }
                    )
                    val list: MutableList<LovData> = mutableListOf()
                    // The list always starts with one entry that carries the given label and uses
                    // viewType 0. The account entries that follow use viewType 1.
                    list.add(
                        LovData(
                            id = 2,
                            label = label,
                            isSelected = false,
                            viewType = 0
                        )
                    )
                    // Each label is the account code plus the nickname, or the customer name when
                    // the nickname is empty. For example, code 1001 with name A and no nickname
                    // gives "1001: A". isSelected marks the entry that matches the currently
                    // chosen lovData.
                    allCustomerData.forEach { item ->
                        list.add(
                            LovData(
                                id = item.accountCode.toLong(),
                                label = if (isNullOrEmpty(item.nickName)) {
                                    "${item.accountCode}: ${item.customerName}"
                                } else {
                                    "${item.accountCode}: ${item.nickName}"
                                },
                                isSelected = stateFlow.value.lovData?.id == item.accountCode.toLong(),
                                viewType = 1
                            )
                        )
                    }

                    return list
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Returns the branch data for the coordinates, or null when the call fails.
     */
    suspend fun loadLovData(latitude: String, longitude: String): BranchResponse? {
        return when (val response = repository.getBranchResponse(latitude, longitude)) {
            is ApiResult.ApiResultSuccess -> response.data

            is ApiResult.Failure -> {
                null
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }


    /**
     * Builds a fresh error map, so any flags left by earlier edits are discarded and only current
     * failures remain. Returns true only when none of the three checks adds a key.
     */
    fun validate(): Boolean {
        val errors: MutableMap<InputKind, Boolean> = mutableMapOf()

        if (stateFlow.value.lovData == null) {
            errors[InputKind.LOV_WATER_USER_REGISTRATION] = true
        }

        if (isNullOrEmpty(stateFlow.value.tel.toString()) || !isValidPhoneNumber(stateFlow.value.tel.toString())) {
            errors[InputKind.EDIT_TEXT_MOBILE_PHONE] = true
        }

        // A location is valid only when both the description text and a nearest branch code are
        // present.
        if (isNullOrEmpty(stateFlow.value.locationDescription?.toString())
            || isNullOrEmpty(stateFlow.value.nearestBranchCode)
        ) {
            errors[InputKind.TEXT_AREA_LOCATION] = true
        }

        // The recomputed errors are published before returning, so the UI shows them even when
        // validation passes with an empty map.
        stateFlow.update { current ->
            current.copy(
                errors = errors
            )
        }

        return errors.isEmpty()
    }


    /**
     * Each branch is written as an expression. SendRequest yields a string, while the update
     * branches yield Unit.
     */
    fun handleAction(event: LeakRepairUiEvent) = when (event) {

        is SelectLovWaterUserRegistration -> stateFlow.update { current ->
            val customer: app.billing.UserAccountEntity? = findCustomer(event.lovData?.id)
            // The error map is copied so that flags for other fields survive. Each handler removes
            // its own key and re-adds it only if its check fails.
            val errors: MutableMap<InputKind, Boolean> = current.errors.toMutableMap()

            errors.remove(InputKind.LOV_WATER_USER_REGISTRATION)
            if (event.lovData == null) {
                errors[InputKind.LOV_WATER_USER_REGISTRATION] = false
            }

            // Selecting an account also fills the location and branch from that account, so the
            // location error is recalculated from the customer's address.
            errors.remove(InputKind.TEXT_AREA_LOCATION)
            if (isNullOrEmpty(customer?.address.toString())) {
                errors[InputKind.TEXT_AREA_LOCATION] = true
            }

            current.copy(
                lovData = event.lovData,
                allLovData = current.allLovData?.map { data ->
                    data.copy(
                        isSelected = data.id == event.lovData?.id
                    )
                },
                locationDescription = customer?.address,
                nearestBranchCode = customer?.branchCode,
                errors = errors,
            )
        }

        is OnChangeMobilePhone -> stateFlow.update { current ->
            val errors: MutableMap<InputKind, Boolean> = current.errors.toMutableMap()
            // The same remove-then-recheck rule runs on every keystroke, so the phone error clears
            // as soon as the number passes validation.
            errors.remove(InputKind.EDIT_TEXT_MOBILE_PHONE)

            if (isNullOrEmpty(event.tel.toString()) || !isValidPhoneNumber(event.tel.toString())) {
                errors[InputKind.EDIT_TEXT_MOBILE_PHONE] = true
            }

            current.copy(
                tel = event.tel,
                errors = errors
            )
        }

        is SelectAbnormalLocation -> stateFlow.update { current ->
            current.copy(
                coordinate = event.coordinate,
                nearestBranchCode = event.nearestBranchCode,
            )
        }

        is OnChangeLocationDescription -> stateFlow.update { current ->
            val errors: MutableMap<InputKind, Boolean> = current.errors.toMutableMap()
            // Only the text is checked here; the branch code requirement is enforced by validate.
            errors.remove(InputKind.TEXT_AREA_LOCATION)

            if (isNullOrEmpty(event.locationDescription.toString())) {
                errors[InputKind.TEXT_AREA_LOCATION] = true
            }

            current.copy(
                locationDescription = event.locationDescription,
                errors = errors
            )
        }

        is OnChangeDescription -> stateFlow.update { current ->
            current.copy(description = event.description)
        }


        is SelectImage -> {
            // Only the URI is stored; the submitter reads the image file at submit time.
            stateFlow.update { current ->
                current.copy(imageUri = event.imageUri)
            }
        }

        is UploadFile -> {
            // The picked file list replaces any earlier list entirely rather than being appended
            // to it.
            stateFlow.update { current ->
                current.copy(pickFiles = event.pickFiles)
            }
        }

        is SelectFirstTimeLovWaterUserRegistration -> stateFlow.update { current ->
            current.copy(
                allLovData = event.allLovData
            )
        }

        is SendRequest -> {
            // The repair data from the event is stored only when validation passes, and validate
            // has already written the error map either way.
            if (validate()) {
                stateFlow.update { current ->
                    current.copy(
                        repair = event.solbeLorLeakRepair,
                    )
                }
            }
            // This branch yields the repair's string form whether or not validation passed.
            stateFlow.value.repair.toString()
        }

        else -> throw NoWhenBranchMatchedException()
    }

    /** The water user registrations to choose from (see loadCustomers). */
    suspend fun loadLovList(label: String): List<LovData>? = loadCustomers(label)

    /** Sends the request held in the state (see SolbeLorLeakRepairSubmitter). */
    suspend fun proceedRepairSolbeLorLeak(context: Context): ApiResult<String?> =
        coroutineScope { SolbeLorLeakRepairSubmitter(this@SolbeLorLeakRepairViewModel, context).submit(this) }
}
