/*
 * Holds a service-request form's state in one MutableStateFlow and changes it only through
 * copy-on-update. loadGenders and loadCustomers fetch lists through serviceHost, cache the raw
 * entities in fields, and turn them into LovData rows, each marked selected from the current
 * state. The screen hands those rows back through SelectFirstTimeLovWaterUserRegistration. Every
 * edit event goes through handleAction, which stores the value and, for most fields, recomputes
 * that field's entry in errorField. Picking a customer relies on the lateinit customer cache, so
 * loadCustomers must have succeeded first. SendRequest runs validateInputs, which rebuilds the
 * whole error map, and stores the submitted installation only when no error remains.
 */
package app.util.continuation

import app.ui.action.FormField
import app.ui.action.OnChangeDescription
import app.ui.action.OnChangeLocationDescription
import app.ui.action.OnChangeMobilePhone
import app.ui.action.OnChangeNoRegistrationFirstName
import app.ui.action.OnChangeNoRegistrationLastName
import app.ui.action.SelectAbnormalLocation
import app.ui.action.SelectFirstTimeLovWaterUserRegistration
import app.ui.action.SelectImage
import app.ui.action.SelectLovWaterUserRegistration
import app.ui.action.SelectNoRegistrationGender
import app.ui.action.SendRequest
import app.ui.action.UploadFile
import androidx.lifecycle.ViewModel
import app.result.ApiResult
import app.billing.PrefixNameDataEntity
import app.billing.UserAccountEntity
import java.util.Objects
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import app.data.local.AddressRepositoryHolder
import app.locale.LocaleHelper
import th.co.lorbetec.data.entity.water_pipe_installation.PelteVanInstallation
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_installation.state.PelteVanInstallationState
import th.co.lorbetec.util.helper.component.lov.LovData
import app.util.CloudyReportUiEvent
import app.validation.StringUtils
import app.validation.isValidPhoneNumber
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_installation.state.copy
import th.co.lorbetec.util.helper.component.lov.copy
import flow.StateView
import th.co.lorbetec.data.entity.splash.BranchResponse

/**
 * Owns the form state for the request screen; serviceHost is the only source of remote data and is
 * used only by the three suspend loaders.
 */
class PelteVanInstallationViewModel(
    val serviceHost: AddressRepositoryHolder
) : ViewModel() {

    /**
     * Every form field starts null and errorField starts empty. All writes in this class go
     * through update, so each change is an atomic read-modify-write on a copy of the state.
     */
    @JvmField val stateStore = MutableStateFlow(
        PelteVanInstallationState(
            pelteVanInstallation = PelteVanInstallation(null, null, null, null, null, null, null, null, null, null),
            allLovWaterUserRegistration = null,
            allLovNoRegistrationGender = null,
            selectedLovWaterUserRegistration = null,
            selectedNoRegistrationGender = null,
            noRegistrationFirstName = null,
            noRegistrationLastName = null,
            tel = null,
            selectedAbnormalLocation = null,
            locationDescription = null,
            nearestBranchCode = null,
            description = null,
            image = null,
            fileList = null,
            errorField = emptyMap()
        )
    )
    /**
     * Reads in this class go through stateHolder.value, which wraps the same stateStore, so they
     * see the latest update.
     */
    @JvmField val stateHolder = StateView(stateStore)

    // Local cached data
    private lateinit var allCustomerData: List<UserAccountEntity>
    /**
     * Filled only when loadGenders gets a success result; reading it before that throws because it
     * is lateinit.
     */
    lateinit var allNoRegistrationGenderData: List<PrefixNameDataEntity>
    /**
     * Id of the "no registration" row built by loadCustomers; validateInputs compares the selected
     * id against it to decide whether gender and names are required.
     */
    @JvmField val noCustomerId = -1L

    /**
     * Stores false rather than removing the key, so the entry stays until a handler removes it or
     * validateInputs replaces the whole map.
     */
    fun clearFieldError(field: FormField) {
        stateStore.update {
            it.copy(errorField = it.errorField.toMutableMap().apply {
                this[field] = false
            }) }
    }

    /**
     * Linear search that parses each accountCode to Long before comparing; a null id matches
     * nothing and returns null. It throws if loadCustomers has not cached the list yet.
     */
    fun findCustomerById(id: Long?) = allCustomerData.find {
        it.accountCode.toLong() == id
    }

    /**
     * Returns null on a failed call; on success the list always starts with a prompt row. For
     * example, two prefixes from the service give three rows: the prompt, then one row per prefix.
     */
    suspend fun loadGenders(selectSomeGenderLabel: String): List<LovData>? {
        return when (val prefixNamesResult = serviceHost.getPrefixNames()) {
            is ApiResult.Failure -> null
            is ApiResult.ApiResultSuccess -> {
                // A null payload becomes an empty list, so the result is then just the prompt row.
                allNoRegistrationGenderData = prefixNamesResult.data ?: emptyList()

                val noRegistrationGenderLovData = allNoRegistrationGenderData.map { gender ->
                    val label = when  {
                        // The Thai label is used when the locale check passes; otherwise the
                        // English prefix is used.
                        LocaleHelper.isLanguage(0, "th") ->   gender.prefix
                        else -> gender.prefixEn
                    }

                    // isSelected keeps an earlier choice highlighted when the list is loaded
                    // again.
                    LovData(
                        id = gender.id,
                        label = label,
                        isSelected = stateHolder.value.selectedNoRegistrationGender?.id == gender.id,
                        viewType = 1
                    )
                }

                // Prompt row: its label comes from the caller, it uses viewType 0, and it is never
                // selected.
                listOf( LovData(
                    id = 2L,
                    label = selectSomeGenderLabel,
                    isSelected = false,
                    viewType = 0
                )
                ) + noRegistrationGenderLovData
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Returns null on failure. On success the first row is always the no-registration entry (id
     * noCustomerId, viewType 2). With no customers, that is the only row; otherwise a prompt row
     * follows, then one row per customer ordered by accountCode. For example, codes 105 and 103
     * give [no-registration, prompt, 103, 105].
     */
    suspend fun loadCustomers(noRegistrationLabel: String, selectSomeCustomerLabel: String): List<LovData>? {
        return when (val userAccountResult = serviceHost.getUserAccounts()) {
            is ApiResult.Failure -> null // Return null if result is failure
            is ApiResult.ApiResultSuccess -> {
                // Cache all customer data
                allCustomerData = userAccountResult.data ?: emptyList()

                listOf( LovData(
                    id = noCustomerId,
                    label = noRegistrationLabel,
                    isSelected = false,
                    viewType = 2
                ),) + if (allCustomerData.isEmpty()) {
                    listOf()
                } else {
                    // Replaces the cache with the sorted copy, so findCustomerById searches the
                    // same order the rows are shown in.
                    allCustomerData = allCustomerData.sortedWith(compareBy { it.accountCode })

                    val registrationLovData = allCustomerData
                        .map { customer ->
                            val name = if (StringUtils.isEmpty(customer.nickName)) {
                                // The nickname wins whenever it is non-empty; otherwise the full
                                // customer name is used.
                                customer.customerName
                            } else {
                                customer.nickName
                            }
                            // Label is the account code followed by the chosen name, for example
                            // "103: " plus the name.
                            val label = "${customer.accountCode}: $name"

                            LovData(
                                id = customer.accountCode.toLong(),
                                label = label,
                                isSelected = stateHolder.value.selectedLovWaterUserRegistration?.id == customer.accountCode.toLong(),
                                viewType = 1
                            )
                        }

                    listOf( LovData(
                        id = 2L,
                        label = selectSomeCustomerLabel,
                        isSelected = false,
                        viewType = 0
                    ),
                    ) + registrationLovData
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }

    }


    /**
     * Passes the search straight through without touching state; both a failure and a success with
     * no data give null.
     */
    suspend fun searchRegistrations(searchType: String, term: String): BranchResponse? {
        return when (val branchLocationResult = serviceHost.getBranchResponse(searchType, term)) {
            is ApiResult.Failure -> null // Return null if result is failure
            is ApiResult.ApiResultSuccess -> {
                branchLocationResult.data
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }


    /**
     * Builds a fresh error map from the current state, installs it as errorField, and returns true
     * only when it is empty. For example, with no customer chosen and an empty phone number, two
     * entries are set and the result is false.
     */
    fun validateInputs(): Boolean {

        val errorFields = mutableMapOf<FormField, Boolean>()

        if (stateHolder.value.selectedLovWaterUserRegistration == null) {
            errorFields[FormField.LOV_WATER_USER_REGISTRATION] = true
        }

        // Mobile phone must be present and valid
        val tel = stateHolder.value.tel.toString()
        // Same phone rule as the OnChangeMobilePhone handler, so live feedback and submit-time
        // checks agree.
        if (StringUtils.isEmpty(tel) || !tel.isValidPhoneNumber() ) {
            errorFields[FormField.EDIT_TEXT_MOBILE_PHONE] = true
        }

        // Location description and nearest branch code are required
        if (StringUtils.isEmpty(stateHolder.value.locationDescription?.toString().orEmpty()) ||
            StringUtils.isEmpty(stateHolder.value.nearestBranchCode)) {
            // A missing description and a missing branch code both report under the one
            // TEXT_AREA_LOCATION key, so a missing branch code shows as a location error.
            errorFields[FormField.TEXT_AREA_LOCATION] = true
        }

        // Gender and both names are only checked when the no-registration row is chosen; for a
        // registered customer, empty values there are ignored.
        stateHolder.value.selectedLovWaterUserRegistration?.id?.let {
            if ( it == noCustomerId) {
                if (stateHolder.value.selectedNoRegistrationGender == null) {
                    errorFields[FormField.NO_LOV_REGISTRATION_GENDER] = true
                }

                val noRegistrationFirstName = stateHolder.value.noRegistrationFirstName?.toString().orEmpty()
                if (StringUtils.isEmpty(noRegistrationFirstName)) {
                    errorFields[FormField.NO_LOV_REGISTRATION_FIRST_NAME] = true
                }

                val noRegistrationLastName = stateHolder.value.noRegistrationLastName?.toString().orEmpty()
                if (StringUtils.isEmpty(noRegistrationLastName)) {
                    errorFields[FormField.NO_LOV_REGISTRATION_LAST_NAME] = true
                }
            }
        }


        // Replaces the map rather than merging into it, so any false entries left by
        // clearFieldError or the handlers disappear here.
        stateStore.update {
            it.copy(errorField = errorFields)
        }

        return errorFields.isEmpty()
    }




    /**
     * Dispatches each UI event to one state update; an event type not handled here throws
     * NoWhenBranchMatchedException.
     */
    fun handleAction(action: CloudyReportUiEvent) {
        when (action) {

            is SelectFirstTimeLovWaterUserRegistration -> {
                // Stores the row lists the screen passes in, leaving selections and errors as they
                // were.
                stateStore.update {
                    it.copy(allLovWaterUserRegistration = action.allLovData,
                        allLovNoRegistrationGender = action.allNoRegistrationGender)
                }
            }

            is SelectLovWaterUserRegistration -> {
                stateStore.update {
                    // Looking up the no-registration row (id noCustomerId) normally finds no
                    // customer, so the location description and branch code below become null.
                    val selectedCustomer = findCustomerById(action.lovData?.id)

                    // Only the row whose id equals the picked id stays selected. The customer's
                    // address and branch code overwrite any location typed earlier or picked on
                    // the map.
                    it.copy(
                        allLovWaterUserRegistration = it.allLovWaterUserRegistration?.map { data ->
                                        data.copy(isSelected = data.id == action.lovData?.id)
                                    },

                                    selectedLovWaterUserRegistration = action.lovData,
                                    locationDescription = selectedCustomer?.address,
                                    nearestBranchCode = selectedCustomer?.branchCode,

                        errorField = it.errorField.toMutableMap().apply {
                                        remove(FormField.LOV_WATER_USER_REGISTRATION)
                                        if (action.lovData == null) {
                                            put(
                                                FormField.LOV_WATER_USER_REGISTRATION,
                                                false
                                            )
                                        }
                                        // The location error is recomputed from the new customer's
                                        // address, so switching customers can set or clear it.
                                        remove(FormField.TEXT_AREA_LOCATION)
                                        if (StringUtils.isEmpty(selectedCustomer?.address.toString())) {
                                            put(FormField.TEXT_AREA_LOCATION, true)
                                        }
                                    }
                                )
                            }
            }

            is OnChangeMobilePhone -> {
                // The phone error is recomputed on every change; an invalid or empty number puts
                // true, and a valid one leaves the key absent.
                stateStore.update {
                    it.copy(
                        tel = action.tel,

                        errorField = it.errorField.toMutableMap().apply {
                                        remove(FormField.EDIT_TEXT_MOBILE_PHONE)

                                        val tel = action.tel.toString()
                                        if (StringUtils.isEmpty(tel) || !tel.isValidPhoneNumber() ) {
                                            put(FormField.EDIT_TEXT_MOBILE_PHONE, true)
                                        }
                                    }
                    )
                }
            }

            is SelectNoRegistrationGender -> {
                // Marks only the matching gender row as selected; choosing nothing sets the gender
                // error.
                stateStore.update {
                    it.copy(
                        allLovNoRegistrationGender = it.allLovNoRegistrationGender?.map { data ->
                                                data.copy(isSelected = data.id == action.lovData?.id)
                                            },
                                            selectedNoRegistrationGender = action.lovData,
                        errorField = it.errorField.toMutableMap().apply {
                                            remove(FormField.NO_LOV_REGISTRATION_GENDER)
                                            if (action.lovData == null) {
                                                put(
                                                    FormField.NO_LOV_REGISTRATION_GENDER,
                                                    true
                                                )
                                            }
                                        }
                                    )
                                }
            }

            is OnChangeNoRegistrationFirstName -> {
                // The first-name error is recomputed even when a registered customer is chosen;
                // validateInputs later replaces it anyway.
                stateStore.update {
                    it.copy(
                        noRegistrationFirstName = action.noRegistrationFirstName,

                        errorField = it.errorField.toMutableMap().apply {
                                        remove(FormField.NO_LOV_REGISTRATION_FIRST_NAME)

                                        if (StringUtils.isEmpty(action.noRegistrationFirstName.toString())) {
                                            put(FormField.NO_LOV_REGISTRATION_FIRST_NAME, true)
                                        }
                                    }
                    )
                }
            }

            is OnChangeNoRegistrationLastName -> {
                // Same rule as the first name: an empty value sets the error and any other value
                // removes it.
                stateStore.update {
                    it.copy(
                        noRegistrationLastName = action.noRegistrationLastName,

                        errorField = it.errorField.toMutableMap().apply {
                        remove(FormField.NO_LOV_REGISTRATION_LAST_NAME)

                        if (StringUtils.isEmpty(action.noRegistrationLastName.toString())) {
                            put(FormField.NO_LOV_REGISTRATION_LAST_NAME, true)
                        }
                    }
                    )
                }
            }

            is SelectAbnormalLocation -> {
                // A map pick sets the coordinate and branch code but leaves errorField alone, so
                // an existing location error stays until the description changes or validateInputs
                // runs.
                stateStore.update {
                    it.copy(
                     selectedAbnormalLocation = action.coordinate,
                    nearestBranchCode = action.nearestBranchCode)
                }
            }

            is OnChangeLocationDescription -> {
                // The location error follows the typed description only; the branch code is not
                // rechecked here.
                stateStore.update {
                    it.copy(locationDescription = action.locationDescription,

                        errorField = it.errorField.toMutableMap().apply {
                                        remove(FormField.TEXT_AREA_LOCATION)

                                        if (StringUtils.isEmpty(action.locationDescription.toString())) {
                                            put(FormField.TEXT_AREA_LOCATION, true)
                                        }
                                    }
                    )
                }
            }

            is OnChangeDescription -> {
                // Description, image and files are optional: they are stored as given and never
                // produce an error.
                stateStore.update {
                    it.copy(description = action.description)
                }
            }
            is SelectImage -> {
                stateStore.update {
                    it.copy(image = action.imageUri)
                }
            }
            is UploadFile -> {
                stateStore.update {
                    it.copy(fileList = action.pickFiles)
                }
            }

            is SendRequest -> {

                // When validation fails, only errorField changes and the submitted installation is
                // dropped; when it passes, the installation replaces the one held in state.
                if (validateInputs()) {
                    stateStore.update {
                        it.copy(pelteVanInstallation = action.pelteVanInstallation)
                    }
                    Objects.toString(stateHolder.value.pelteVanInstallation)
                }
            }



            else -> {throw NoWhenBranchMatchedException()}
        }
    }


    /** The state as the screens observe it. */
    @JvmField val uiState: StateView<PelteVanInstallationState> = stateHolder

    /** The state as the form's coroutines read it. */
    val state: StateView<PelteVanInstallationState> get() = stateHolder

    /** The id of the "no registration" entry, under the name the form's collectors compare against. */
    @JvmField val noRegistrationTypeId: Long = noCustomerId
}
