/*
 * Holds the state of a suggestion form in one MutableStateFlow, which the screens read through
 * stateFlow. Two loaders fetch gender prefixes and user accounts from the repository holder, cache
 * the raw lists and turn them into LovData menus. handleEvent turns each FormEvent into a new
 * state, checking the edited field and updating errorField as it goes. Every write is a
 * compare-and-set retry loop, so a change made between reading and writing the state is not lost.
 * loadCustomerOptions must succeed before an account is selected, because the selection looks the
 * account up in the cached list.
 */
package app.suggestions.submit

import app.waterleak.action.ChangeDescriptionEvent
import app.waterleak.action.ChangeLocationDescriptionEvent
import app.waterleak.action.ChangeMobilePhoneEvent
import app.waterleak.action.ChangeNoRegistrationFirstNameEvent
import app.waterleak.action.ChangeNoRegistrationLastNameEvent
import app.waterleak.action.RepairFormField
import app.waterleak.action.SelectAbnormalLocationEvent
import app.waterleak.action.SelectFirstTimeLovWaterUserRegistrationEvent
import app.waterleak.action.SelectImageEvent
import app.waterleak.action.SelectLovWaterUserRegistrationEvent
import app.waterleak.action.SelectNoRegistrationGenderEvent
import app.waterleak.action.SendRequestEvent
import app.waterleak.action.UploadFileEvent
import androidx.lifecycle.ViewModel
import android.content.Context
import kotlinx.coroutines.coroutineScope
import app.billing.PrefixNameDataEntity
import app.billing.UserAccountEntity
import form.FormEvent
import app.complaints.FormStateHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.locale.isLanguage
import app.data.local.AddressRepositoryHolder
import app.result.ApiResult
import app.validation.isEmptyOrNull
import app.validation.isValidPhoneNumber
import java.util.Objects
import th.co.lorbetec.data.entity.suggestions.Suggestions
import th.co.lorbetec.presentation.main.service.menu.suggestions.state.SuggestionsState
import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.util.helper.component.lov.copy
import th.co.lorbetec.presentation.main.service.menu.suggestions.state.copy
import app.sorting.KeyComparator
import app.task.SortingComparator

class RegistrationViewModel(
    val service: AddressRepositoryHolder
) : ViewModel() {
    /**
     * Starts with every form value null and no field errors; each later change replaces this value
     * with a copy rather than mutating it.
     */
    private val state = MutableStateFlow(
        SuggestionsState(
            Suggestions(null, null, null, null, null, null, null, null, null, null),
            null, null, null, null, null, null, null, null, null, null, null, null, null,
            emptyMap()
        )
    )

    /**
     * Wraps the same flow that every handler writes to, so readers of stateFlow see each
     * compare-and-set as soon as it succeeds.
     */
    @JvmField val stateHolder = FormStateHolder(state)

    /** The form state, read by the screens (Java: getStateFlow()). */
    val stateFlow: StateFlow<SuggestionsState> get() = stateHolder

    /** The writable form state, for the screens that seed it (Java: getMutableStateFlow()). */
    val mutableStateFlow: MutableStateFlow<SuggestionsState> get() = state

    /**
     * Marks the entry for a customer without an account: loadCustomerOptions gives its first menu
     * item this id, and validateInputs and the selection handler compare the chosen id with it.
     */
    @JvmField val newCustomerId: Long = -1

    /**
     * Set only by a successful loadCustomerOptions; reading it earlier, through findCustomerById,
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var allCustomerData: List<UserAccountEntity>
    lateinit var allNoRegistrationGenderData: List<PrefixNameDataEntity>

    /**
     * Records false for the field instead of removing the key, and retries the copy whenever
     * another writer changed the state first.
     */
    fun clearFieldError(field: RepairFormField) {
        while (true) {
            val current = state.value
            val updated = current.errorField.toMutableMap()
            updated[field] = false
            if (state.compareAndSet(current, current.copy(errorField = updated))) break
        }
    }

    suspend fun loadGenderOptions(
        defaultDropdownText: String
    ): List<LovData>? {
        // A failure returns null so the caller can tell it apart from a successful empty list;
        // null data on success becomes an empty list.
        val response = service.getPrefixNames()

        val data = when (response) {
            is ApiResult.Failure -> return null
            is ApiResult.ApiResultSuccess -> response.data
        }

        allNoRegistrationGenderData = data.orEmpty()

        val menu = mutableListOf<LovData>()

        // The first item is the dropdown prompt (viewType 0), so the menu has one more entry than
        // there are prefixes.
        menu += LovData(
            id = 2,
            label = defaultDropdownText,
            viewType = 0,
            isSelected = false
        )

        allNoRegistrationGenderData.forEach {
            // Picks the Thai prefix when isLanguage(0, "th") holds, otherwise prefixEn, and marks
            // the item whose id matches the current gender selection, so the mark survives a
            // reload.
            menu += LovData(
                id = it.id,
                label = if (isLanguage(0, "th")) it.prefix else it.prefixEn,
                viewType = 1,
                isSelected = state.value.selectedNoRegistrationGender?.id == it.id
            )
        }

        return menu
    }

    suspend fun loadCustomerOptions(
        userAccounts: String,
        newRegistration: String
    ): List<LovData>? {
        val response = service.getUserAccounts()

        val data = when (response) {
            is ApiResult.Failure -> return null
            is ApiResult.ApiResultSuccess -> response.data
        }

        allCustomerData = data.orEmpty()
        val menu = mutableListOf<LovData>()

        // This entry, with id -1 and viewType 2, is always first, even when no accounts come back.
        menu += LovData(
            id = newCustomerId,
            label = userAccounts,
            viewType = 2,
            isSelected = false
        )

        // With no accounts the menu holds only that entry, and the prompt item is not added.
        if (allCustomerData.isEmpty()) {
            return menu
        }

        // Accounts are listed in their display order (the shared account comparator). The sort
        // is stable, so the fetched order is kept within each group.
        allCustomerData = allCustomerData.sortedWith(
            KeyComparator(SortingComparator(1), 0)
        )

        menu += LovData(
            id = 2,
            label = newRegistration,
            viewType = 0,
            isSelected = false
        )

        allCustomerData.forEach {
            // Each account becomes an item keyed by its code, labelled as the code, a colon, then
            // the nickname or, when that is empty, the customer name; for example code 1234 with
            // no nickname and customer name A gives "1234: A".
            menu += LovData(
                id = it.accountCode.toLong(),
                label = "${it.accountCode}: ${if (it.nickName.isEmptyOrNull()) it.customerName else it.nickName}",
                viewType = 1,
                isSelected = state.value.selectedLovWaterUserRegistration?.id == it.accountCode.toLong()
            )
        }

        return menu
    }

    /**
     * A null id matches no account and so yields null; only accounts cached by the last
     * loadCustomerOptions are searched.
     */
    fun findCustomerById(id: Long?) = allCustomerData.firstOrNull { it.accountCode.toLong() == id }

    /**
     * Returns the data on success and null on failure, so a success with null data looks the same
     * as a failure to the caller.
     */
    suspend fun searchCustomers(headquarters: String, customerCode: String) =
        when (val response = service.getBranchResponse(headquarters, customerCode)) {
            is ApiResult.Failure -> null
            is ApiResult.ApiResultSuccess -> response.data
        }

    /**
     * Builds a fresh error map holding only failures, then replaces errorField with it, so errors
     * from earlier edits that now pass, and false entries left by clearFieldError, disappear.
     */
    fun validateInputs(): Boolean {
        val updatedErrors = mutableMapOf<RepairFormField, Boolean>()

        if (state.value.selectedLovWaterUserRegistration == null) {
            updatedErrors[RepairFormField.LOV_WATER_USER_REGISTRATION] = true
        }

        val mobilePhone = state.value.tel.toString()
        // Same phone rule as ChangeMobilePhoneEvent, so a field that passed while typing also
        // passes here.
        if (mobilePhone.isEmptyOrNull() || !mobilePhone.isValidPhoneNumber()) {
            updatedErrors[RepairFormField.EDIT_TEXT_MOBILE_PHONE] = true
        }

        val locationDescription = state.value.locationDescription.toString()
        val nearestBranchCode = state.value.nearestBranchCode
        // The location counts as missing unless both a description and a nearest branch code are
        // present; a description alone still flags TEXT_AREA_LOCATION.
        if (locationDescription.isEmptyOrNull() || nearestBranchCode.isEmptyOrNull()) {
            updatedErrors[RepairFormField.TEXT_AREA_LOCATION] = true
        }

        // The gender and the two names are required only when the chosen entry is the one with id
        // -1; for a selected account they are not checked.
        if (state.value.selectedLovWaterUserRegistration?.id == newCustomerId) {
            if (state.value.selectedNoRegistrationGender == null) {
                updatedErrors[RepairFormField.NO_LOV_REGISTRATION_GENDER] = true
            }

            if (state.value.noRegistrationFirstName?.toString().isEmptyOrNull()) {
                updatedErrors[RepairFormField.NO_LOV_REGISTRATION_FIRST_NAME] = true
            }

            if (state.value.noRegistrationLastName?.toString().isEmptyOrNull()) {
                updatedErrors[RepairFormField.NO_LOV_REGISTRATION_LAST_NAME] = true
            }
        }

        // Update the errorField state with the current validation status
        while (true) {
            val current = state.value
            val newState = current.copy(errorField = updatedErrors)
            if (state.compareAndSet(current, newState)) break
        }

        // True only when no rule added an entry, so any single failure blocks the caller.
        return updatedErrors.isEmpty()
    }

    fun handleEvent(event: FormEvent) {
        when (event) {
            is SelectFirstTimeLovWaterUserRegistrationEvent -> {
                while (true) {
                    val current = state.value
                    val updated = current.copy(
                        allLovWaterUserRegistration = event.allLovData,
                        allLovNoRegistrationGender = event.allNoRegistrationGender
                    )
                    if (state.compareAndSet(current, updated)) break
                }
            }

            is SelectLovWaterUserRegistrationEvent -> {
                while (true) {
                    val current = state.value
                    val selectedLovData = event.lovData
                    // Runs inside the loop, so every retry looks the account up again in the
                    // cached list.
                    val selectedCustomer = findCustomerById(selectedLovData?.id)

                    val updatedErrors = current.errorField.toMutableMap()

                    updatedErrors.remove(RepairFormField.LOV_WATER_USER_REGISTRATION)
                    if (selectedLovData == null) {
                        updatedErrors[RepairFormField.LOV_WATER_USER_REGISTRATION] = false
                    }

                    updatedErrors.remove(RepairFormField.TEXT_AREA_LOCATION)
                    if (selectedCustomer?.address.toString().isEmptyOrNull()) {
                        updatedErrors[RepairFormField.TEXT_AREA_LOCATION] = true
                    }

                    // Marks only the item whose id matches the choice and copies the account's
                    // address and branch code into the location fields, overwriting anything typed
                    // there; with no matching account both become null.
                    val newState = current.copy(
                        allLovWaterUserRegistration = current.allLovWaterUserRegistration?.map { lovData ->
                            lovData.copy(isSelected = lovData.id == selectedLovData?.id)
                        },
                        selectedLovWaterUserRegistration = event.lovData,
                        locationDescription = selectedCustomer?.address,
                        nearestBranchCode = selectedCustomer?.branchCode,
                        errorField = updatedErrors
                    )
                    if (state.compareAndSet(current, newState)) break
                }
            }

            is SelectNoRegistrationGenderEvent -> {
                while (true) {
                    val current = state.value
                    val updatedErrors = current.errorField.toMutableMap()

                    // The old error is dropped first, so the field ends up either unflagged or
                    // flagged true, with no stale value kept.
                    updatedErrors.remove(RepairFormField.NO_LOV_REGISTRATION_GENDER)
                    val selectedLovData = event.lovData
                    if (selectedLovData == null) {
                        updatedErrors[RepairFormField.NO_LOV_REGISTRATION_GENDER] = true
                    }

                    val newState = current.copy(
                        allLovNoRegistrationGender = current.allLovNoRegistrationGender?.map { lovData ->
                            lovData.copy(isSelected = lovData.id == selectedLovData?.id)
                        },
                        selectedNoRegistrationGender = event.lovData,
                        errorField = updatedErrors
                    )
                    if (state.compareAndSet(current, newState)) break
                }
            }

            is ChangeNoRegistrationFirstNameEvent -> {
                while (true) {
                    val current = state.value
                    val updatedErrors = current.errorField.toMutableMap()

                    // An empty first name is flagged at once, using the same emptiness test
                    // validateInputs applies later.
                    updatedErrors.remove(RepairFormField.NO_LOV_REGISTRATION_FIRST_NAME)
                    if (event.noRegistrationFirstName.toString().isEmptyOrNull()) {
                        updatedErrors[RepairFormField.NO_LOV_REGISTRATION_FIRST_NAME] = true
                    }

                    val newState = current.copy(
                        noRegistrationFirstName = event.noRegistrationFirstName,
                        errorField = updatedErrors
                    )
                    if (state.compareAndSet(current, newState)) break
                }
            }

            is ChangeNoRegistrationLastNameEvent -> {
                while (true) {
                    val current = state.value
                    val updatedErrors = current.errorField.toMutableMap()

                    updatedErrors.remove(RepairFormField.NO_LOV_REGISTRATION_LAST_NAME)
                    if (event.noRegistrationLastName.toString().isEmptyOrNull()) {
                        updatedErrors[RepairFormField.NO_LOV_REGISTRATION_LAST_NAME] = true
                    }

                    val newState = current.copy(
                        noRegistrationLastName = event.noRegistrationLastName,
                        errorField = updatedErrors
                    )
                    if (state.compareAndSet(current, newState)) break
                }
            }

            is ChangeMobilePhoneEvent -> {
                while (true) {
                    val current = state.value
                    val updatedErrors = current.errorField.toMutableMap()

                    // Empty or badly formed numbers set the error; a valid number removes it.
                    updatedErrors.remove(RepairFormField.EDIT_TEXT_MOBILE_PHONE)
                    val mobilePhone = event.tel.toString()
                    if (mobilePhone.isEmptyOrNull() || !mobilePhone.isValidPhoneNumber()) {
                        updatedErrors[RepairFormField.EDIT_TEXT_MOBILE_PHONE] = true
                    }

                    val newState = current.copy(
                        tel = event.tel,
                        errorField = updatedErrors
                    )
                    if (state.compareAndSet(current, newState)) break
                }
            }

            is SelectAbnormalLocationEvent -> {
                while (true) {
                    val current = state.value
                    // Changes the branch code with the pin but leaves errorField alone, so a
                    // location error stays until the description changes or validateInputs runs
                    // again.
                    val newState = current.copy(
                        selectedAbnormalLocation = event.coordinate,
                        nearestBranchCode = event.nearestBranchCode
                    )
                    if (state.compareAndSet(current, newState)) break
                }
            }

            is ChangeLocationDescriptionEvent -> {
                while (true) {
                    val current = state.value
                    val updatedErrors = current.errorField.toMutableMap()

                    // Only the description text is tested here; a missing branch code is caught
                    // only by validateInputs.
                    updatedErrors.remove(RepairFormField.TEXT_AREA_LOCATION)
                    if (event.locationDescription.toString().isEmptyOrNull()) {
                        updatedErrors[RepairFormField.TEXT_AREA_LOCATION] = true
                    }

                    val newState = current.copy(
                        locationDescription = event.locationDescription,
                        errorField = updatedErrors
                    )
                    if (state.compareAndSet(current, newState)) break
                }
            }

            is ChangeDescriptionEvent -> {
                while (true) {
                    val current = state.value
                    // The free-text description is optional, so no error entry is touched.
                    val newState = current.copy(description = event.description)
                    if (state.compareAndSet(current, newState)) break
                }
            }

            is SelectImageEvent -> {
                // The image and the files below are stored as given, without any check.
                while (true) {
                    val current = state.value
                    val newState = current.copy(imageUri = event.imageUri)
                    if (state.compareAndSet(current, newState)) break
                }
            }

            is UploadFileEvent -> {
                while (true) {
                    val current = state.value
                    val newState = current.copy(pickFiles = event.pickFiles)
                    if (state.compareAndSet(current, newState)) break
                }
            }

            is SendRequestEvent -> {
                // validateInputs writes the full error map whether or not it passes; the
                // suggestion is stored only when every rule holds.
                if (validateInputs()) {
                    while (true) {
                        val current = state.value
                        val newState = current.copy(suggestions = event.suggestions)
                        if (state.compareAndSet(current, newState)) break
                    }
                }

                Objects.toString(event.suggestions)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /** Sends the suggestion in the state (see [SuggestionsSubmitter]); the success carries the request id. */
    @Suppress("UNCHECKED_CAST")
    suspend fun submitSuggestions(context: Context): ApiResult<String?> = coroutineScope {
        // coroutineScope returns only after every coroutine started inside it has finished; the
        // cast is unchecked, so only the ApiResult type itself is checked at runtime.
        with(SuggestionsSubmitter(this@RegistrationViewModel, context)) { submit() } as ApiResult<String?>
    }
}
