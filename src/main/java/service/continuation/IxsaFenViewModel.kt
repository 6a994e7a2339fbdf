/*
 * Holds the state of a request form in one MutableStateFlow and keeps it up to date as the screen
 * sends events. Each event passes through dispatch to handleEvent, which rewrites the state with
 * copy and clears or sets that field's entry in errorField. loadCustomers must succeed before a
 * customer is selected or submit runs, because both look up accounts in the list it fills.
 * SendRequest runs validateForm and stores the request only when no field is invalid. submit then
 * hands the stored request, its branch code and the matching account to IxsaFenSubmitter.
 */
package service.continuation

import android.content.Context
import androidx.lifecycle.ViewModel
import app.billing.UserAccountEntity
import app.bill.action.FormField
import app.bill.action.OnChangeDescription
import app.bill.action.OnChangeLocationDescription
import app.bill.action.OnChangeMobilePhone
import app.bill.action.OnChangeRadioNotification
import app.bill.action.OnChangeRadioTexture
import app.bill.action.SelectAbnormalLocation
import app.bill.action.SelectFirstTimeLovWaterUserRegistration
import app.bill.action.SelectImage
import app.bill.action.SelectLovWaterUserRegistration
import app.bill.action.SendRequest
import app.bill.action.UploadFile
import app.data.local.AddressRepositoryHolder
import app.validation.StringUtils
import app.validation.isValidPhoneNumber
import event.PageEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import app.result.ApiResult
import th.co.lorbetec.data.entity.pipe_installation_and_repair.IxsaFenAndRepair
import th.co.lorbetec.presentation.main.service.menu.pipe_installation_and_repair.state.IxsaFenAndRepairState
import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.data.entity.splash.BranchResponse
import app.complaints.FormStateHolder
import th.co.lorbetec.presentation.main.service.menu.pipe_installation_and_repair.state.copy
import th.co.lorbetec.util.helper.component.lov.copy

class IxsaFenViewModel(
    private val service: AddressRepositoryHolder,
) : ViewModel() {
    /**
     * The form starts with four notification options and two texture options, all unchecked, so
     * validateForm flags both groups until the user picks one. The radio handlers rebuild each
     * list at its current size, so these sizes set how many options each group has.
     */
    @JvmField val stateFlow =
        MutableStateFlow(
            IxsaFenAndRepairState(
                radioNotification = listOf(false, false, false, false),
                radioTexture = listOf(false, false),
                locationDescription = null,
                repair = IxsaFenAndRepair(),
            ),
        )

    /**
     * Built over stateFlow: this class reads the current form through stateAccessor.value and
     * writes changes through stateFlow.update.
     */
    @JvmField val stateAccessor = FormStateHolder(stateFlow)

    @JvmField var lastQuery: String = ""

    /**
     * Set only by a successful loadCustomers; reading it before then throws
     * UninitializedPropertyAccessException, so customer selection and submit depend on that call.
     */
    private lateinit var allCustomerData: List<UserAccountEntity>

    /** The state as the shared LOV launcher (app.ui.click.ClickHandler) reads it. */
    @JvmField val viewState = flow.ReadonlyStateView(stateFlow)

    /**
     * Compares each account code, converted to Long, with the id; a null id never equals a Long,
     * so it returns null.
     */
    private fun findCustomerById(id: Long?) =
        allCustomerData
            .firstOrNull { it.accountCode.toLong() == id }

    /**
     * Returns null on failure or when there are no accounts; otherwise a header row followed by
     * one row per account. Sorting compares codes as numbers, so codes 30 and 4 are listed as 4,
     * then 30.
     */
    suspend fun loadCustomers(label: String): List<LovData>? =
        when (val apiResult = service.getUserAccounts()) {
            is ApiResult.ApiResultSuccess -> {
                // A null payload becomes an empty list, so allCustomerData is set even when
                // nothing comes back.
                allCustomerData = apiResult.value ?: emptyList()
                if (allCustomerData.isEmpty()) {
                    null
                } else {
                    allCustomerData =
                        allCustomerData.sortedWith(compareBy { it.accountCode.toLong() })
                    // The first entry is the header row, followed by one row per customer
                    val lovList = ArrayList<LovData>()
                    // The header row is told apart from account rows by viewType 0 rather than 1.
                    lovList.add(LovData(id = 2, label = label, isSelected = false, viewType = 0))
                    allCustomerData.forEach {
                        lovList.add(
                            LovData(
                                id = it.accountCode.toLong(),
                                label =
                                    if (StringUtils.isEmpty(it.nickName)) "${it.accountCode}: ${it.customerName}" else "${it.accountCode}: ${it.nickName}",
                                isSelected = stateAccessor.value.selectedLovWaterUserRegistration?.id == it.accountCode.toLong(),
                                viewType = 1
                            )
                        )
                    }
                    lovList
                }
            }

            is ApiResult.Failure -> null
        }

    /**
     * Passes both queries straight to the service and turns a failure into null.
     */
    suspend fun fetchLovData(
        lastQuery: String,
        query: String,
    ): BranchResponse? =
        when (val apiResult = service.getBranchResponse(lastQuery, query)) {
            is ApiResult.ApiResultSuccess -> apiResult.value
            is ApiResult.Failure -> null
        }

    // Marks every invalid field in errorField; returns true when none is invalid
    fun validateForm(): Boolean {
        // Only invalid fields get an entry (true). Because errorField is replaced with this map at
        // the end, fields that are valid now lose any earlier error.
        val errorsMap = mutableMapOf<FormField, Boolean>()
        val state = stateAccessor.value

        if (state.radioNotification.none { it }) {
            errorsMap[FormField.RADIO_NOTIFICATION] = true
        }

        if (state.radioTexture.none { it }) {
            errorsMap[FormField.RADIO_TEXTURE] = true
        }

        if (state.selectedLovWaterUserRegistration == null) {
            errorsMap[FormField.LOV_WATER_USER_REGISTRATION] = true
        }

        // A null tel becomes the text "null", which is not empty, so isValidPhoneNumber alone
        // decides that case.
        val telString = state.tel.toString()

        if (StringUtils.isEmpty(telString) || !telString.isValidPhoneNumber()) {
            errorsMap[FormField.EDIT_TEXT_MOBILE_PHONE] = true
        }

        // state.locationDescription is nullable; a missing description counts as empty.
        if (StringUtils.isEmpty(state.locationDescription?.toString()) || StringUtils.isEmpty(state.nearestBranchCode)) {
            errorsMap[FormField.TEXT_AREA_LOCATION] = true
        }

        stateFlow.update { it.copy(errorField = errorsMap) }
        return errorsMap.isEmpty()
    }

    fun handleEvent(event: PageEvent) {
        when (event) {
            is OnChangeRadioNotification ->
                stateFlow.update {
                    // Only the chosen index becomes true: option 2 in a group of four gives
                    // [false, false, true, false]. An index outside the group leaves every entry
                    // false, which validateForm then flags.
                    it.copy(
                        radioNotification =
                            List(it.radioNotification.size) { index ->
                                index == event.option
                            },
                    )
                }

            is OnChangeRadioTexture ->
                stateFlow.update {
                    it.copy(
                        radioTexture =
                            List(it.radioTexture.size) { index ->
                                index == event.option
                            },
                    )
                }

            is SelectFirstTimeLovWaterUserRegistration ->
                stateFlow.update { it.copy(allLovWaterUserRegistration = event.allLovData) }

            is SelectLovWaterUserRegistration -> {
                // Looked up before the update, so location and branch come from the loaded
                // accounts and are null when no account matches.
                val customer = findCustomerById(event.lovData?.id)
                stateFlow.update { state ->
                    val updatedErrorField = state.errorField.toMutableMap()

                    // A cleared selection leaves this key present with the value false, not true.
                    updatedErrorField.remove(FormField.LOV_WATER_USER_REGISTRATION)
                    if (event.lovData == null) {
                        updatedErrorField[FormField.LOV_WATER_USER_REGISTRATION] = false
                    }

                    updatedErrorField.remove(FormField.TEXT_AREA_LOCATION)
                    // Marks the place as missing only when the account's address text is empty.
                    if (StringUtils.isEmpty(customer?.address.toString())) {
                        updatedErrorField[FormField.TEXT_AREA_LOCATION] = true
                    }

                    // Only the row whose id matches the selection stays selected, and the place
                    // fields are overwritten from the account.
                    state.copy(
                        allLovWaterUserRegistration =
                            state.allLovWaterUserRegistration?.map {
                                it.copy(isSelected = it.id == event.lovData?.id)
                            },
                        selectedLovWaterUserRegistration = event.lovData,
                        locationDescription = customer?.address,
                        nearestBranchCode = customer?.branchCode,
                        errorField = updatedErrorField
                    )
                }
            }

            is OnChangeMobilePhone -> {
                stateFlow.update { state ->
                    val updatedErrorField = state.errorField.toMutableMap()

                    // Applies the same phone rule as validateForm on every keystroke, so the error
                    // follows the typed text.
                    updatedErrorField.remove(FormField.EDIT_TEXT_MOBILE_PHONE)
                    val mobilePhone = event.tel.toString()
                    if (StringUtils.isEmpty(mobilePhone) || !mobilePhone.isValidPhoneNumber()) {
                        updatedErrorField[FormField.EDIT_TEXT_MOBILE_PHONE] = true
                    }

                    state.copy(
                        tel = event.tel,
                        errorField = updatedErrorField
                    )
                }
            }
            is SelectAbnormalLocation ->
                stateFlow.update {
                    // A map pick replaces the branch code that selecting an account set.
                    it.copy(
                        selectedAbnormalLocation = event.coordinate,
                        nearestBranchCode = event.nearestBranchCode,
                    )
                }

            is OnChangeLocationDescription -> {
                stateFlow.update { state ->
                    val updatedErrorField = state.errorField.toMutableMap()

                    // Only the description is checked here; a missing branch code is caught later
                    // by validateForm.
                    updatedErrorField.remove(FormField.TEXT_AREA_LOCATION)
                    if (StringUtils.isEmpty(event.locationDescription.toString())) {
                        updatedErrorField[FormField.TEXT_AREA_LOCATION] = true
                    }
                    state.copy(
                        locationDescription = event.locationDescription,
                        errorField = updatedErrorField
                    )
                }
            }

            is OnChangeDescription ->
                stateFlow.update { state ->
                    state.copy(description = event.description)
                }

            is SelectImage ->
                stateFlow.update { state ->
                    state.copy(
                        selectedImageUri = event.imageUri,
                    )
                }

            is UploadFile ->
                stateFlow.update { state ->
                    state.copy(fileList = event.pickFiles)
                }

            is SendRequest -> {
                // The request is stored only when the form is valid; otherwise errorField shows
                // the problems and the stored repair keeps its earlier value.
                if (validateForm()) {
                    stateFlow.update {
                        it.copy(repair = event.ixsaFenAndRepair)
                    }
                }

                stateAccessor.value.repair.toString()
            }
        }
    }

    /** [handleEvent], under the name the screen code uses. */
    fun dispatch(event: PageEvent) = handleEvent(event)

    /**
     * Sends the reviewed request (the form's repair, the branch found for its place and the
     * chosen account); the review screen shows the outcome.
     */
    suspend fun submit(context: Context): ApiResult<String?> = stateAccessor.value.let {
        // Reads the state at call time, so it should follow a successful SendRequest. Otherwise
        // the repair is still the empty IxsaFenAndRepair() from the initial state.
        IxsaFenSubmitter(service, context).submit(it.repair, it.nearestBranchCode, findCustomerById(it.repair?.waterUserRegistration?.id))
    }
}
