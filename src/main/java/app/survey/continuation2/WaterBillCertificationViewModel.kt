/*
 * Holds the water bill certification form as one immutable state in a MutableStateFlow and changes
 * it only through copy inside update calls. Screen events reach onAction, which routes each one to
 * a handler that stores the new value and recomputes that field's entry in the error map, where
 * true marks an invalid FormField. The customer list comes from the repository through
 * loadCustomerList, which also fills allCustomerData. findCustomerById, the selection handler and
 * the submit step read that cache, so the list must load successfully before any of them runs.
 * validateForm rebuilds the error map for the whole form before sendRequest stores a
 * certification.
 */
package app.survey.continuation2

import android.net.Uri
import androidx.lifecycle.ViewModel
import event.ViewEvent as Action
import app.billing.UserAccountEntity
import app.data.local.AddressRepositoryHolder
import app.result.ApiResult
import app.validation.isNullOrEmpty
import app.validation.isValidPhoneNumber
import app.water.event.FormField
import app.water.event.OnChangeDescription
import app.water.event.OnChangeLocationDescription
import app.water.event.OnChangeMobilePhone
import app.water.event.SelectAbnormalLocation
import app.water.event.SelectFirstTimeLovWaterUserRegistration
import app.water.event.SelectImage
import app.water.event.SelectLovWaterUserRegistration
import app.water.event.SendRequest
import app.water.event.UploadFile
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import flow.ObservableState
import th.co.lorbetec.data.entity.pick_file.PickFile
import th.co.lorbetec.data.entity.water_bill_certification.WaterBillCertification
import th.co.lorbetec.presentation.main.service.menu.other_service.water_bill_certification.state.WaterBillCertificationState
import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.util.helper.component.map.Location
import th.co.lorbetec.presentation.main.service.menu.other_service.water_bill_certification.state.copy
import th.co.lorbetec.util.helper.component.lov.copy

class WaterBillCertificationViewModel(
    val repository: AddressRepositoryHolder,
) : DataService() {
    /**
     * Set only by a successful loadCustomerList; reading it before then, as findCustomerById does,
     * throws because it is lateinit. A failed load leaves any earlier list in place.
     */
    private lateinit var allCustomerData: List<UserAccountEntity>
    private val _state =
        MutableStateFlow(
            WaterBillCertificationState(
                certification = WaterBillCertification(),
            ),
        )

    /**
     * Built over _state; stateFlow.value is what validateForm, the selection list and the submit
     * step read back.
     */
    @JvmField val stateFlow = ObservableState(_state)

    /** The same state, under the names the screens read it by. */
    @JvmField val stateHolder = stateFlow
    /**
     * stateHolder and uiState refer to the same object as stateFlow, so any of the three names may
     * be used.
     */
    @JvmField val uiState = stateFlow

    /** The state as the shared LOV launcher (app.ui.click.ClickHandler) reads it. */
    @JvmField val viewState = flow.ReadonlyStateView(_state)

    /**
     * Returns the stateHolder alias, which is the same object as stateFlow.
     */
    fun getStateHolder(): ObservableState<WaterBillCertificationState> = stateHolder

    /**
     * Returns null when the request fails or yields no accounts. Otherwise the list starts with an
     * entry labelled emptyListText with viewType 0, followed by one viewType 1 entry per account.
     * Account codes must parse as Long, since they are sorted and used as ids that way.
     */
    suspend fun loadCustomerList(emptyListText: String): List<LovData>? =
        when (val result = repository.getUserAccounts()) {
            is ApiResult.ApiResultSuccess -> {
                allCustomerData = result.data.orEmpty()

                if (allCustomerData.isNotEmpty()) {
                    // Numeric sort: codes "20" and "3" come out as 3 then 20, where a string sort
                    // would give 20 then 3.
                    allCustomerData = allCustomerData.sortedBy { it.accountCode.toLong() }
                    mutableListOf(
                        LovData(
                            id = 2L,
                            label = emptyListText,
                            isSelected = false,
                            viewType = 0,
                        ),
                    ).apply {
                        allCustomerData.forEach {
                            // The label uses the nickname when present and the customer name
                            // otherwise, for example "3: Home". isSelected is set when the id
                            // matches the current selection, so reopening the list keeps the mark.
                            add(
                                LovData(
                                    id = it.accountCode.toLong(),
                                    label =
                                        if (isNullOrEmpty(it.nickName)) {
                                            "${it.accountCode}: ${it.customerName}"
                                        } else {
                                            "${it.accountCode}: ${it.nickName}"
                                        },
                                    isSelected = stateFlow.value.selectedLovWaterUserRegistration?.id == it.accountCode.toLong(),
                                    viewType = 1,
                                ),
                            )
                        }
                    }
                } else {
                    null
                }
            }

            is ApiResult.Failure -> null
        }

    /**
     * Storing a choice also copies the chosen account's address into locationDescription and its
     * branch code into nearestBranchCode, overwriting what was typed or picked before. The
     * customer is looked up through findCustomerById, so the list must already be loaded.
     */
    private fun onSelectLovWaterUserRegistration(lovData: LovData?) {
        _state.update { currentState ->
            val selectedCustomer = findCustomerById(id = lovData?.id)
            val newErrorField =
                currentState.errorField
                    .toMutableMap()
                    .apply {
                        // Only the two keys this selection affects are cleared and recomputed;
                        // errors on other fields are kept.
                        remove(FormField.LOV_WATER_USER_REGISTRATION)
                        if (lovData == null) put(FormField.LOV_WATER_USER_REGISTRATION, false)
                        remove(FormField.TEXT_AREA_LOCATION)
                        if (isNullOrEmpty(selectedCustomer?.address.toString()))
                            put(FormField.TEXT_AREA_LOCATION, true)
                    }

            // isSelected is recomputed on every LOV item, so only items whose id equals the chosen
            // id stay marked.
            currentState.copy(
                allLovWaterUserRegistration =
                    currentState.allLovWaterUserRegistration?.map { it.copy(isSelected = it.id == lovData?.id) },
                selectedLovWaterUserRegistration = lovData,
                locationDescription = selectedCustomer?.address,
                nearestBranchCode = selectedCustomer?.branchCode,
                errorField = newErrorField,
            )
        }
    }

    /**
     * Delegates to loadCustomerList, with text becoming the label of the first entry.
     */
    override suspend fun fetch(text: String) = loadCustomerList(text)

    /**
     * Delegates to fetchCustomerDetail, passing the coordinates straight to the branch lookup.
     */
    override suspend fun save(lat: String, long: String) = fetchCustomerDetail(lat, long)

    /**
     * Matches on accountCode parsed as Long. Returns null for a null id or no match, and throws if
     * allCustomerData was never set.
     */
    fun findCustomerById(id: Long?) =
        allCustomerData.find { it.accountCode.toLong() == id }

    /**
     * Returns the repository's branch data for the coordinates, or null on failure.
     */
    suspend fun fetchCustomerDetail(
        lat: String,
        long: String,
    ) = when (val result = repository.getBranchResponse(lat, long)) {
        is ApiResult.ApiResultSuccess -> result.data
        is ApiResult.Failure -> null
    }

    /**
     * Flags the phone field when the text is empty or isValidPhoneNumber rejects it; tel keeps the
     * raw value either way.
     */
    private fun onChangeMobilePhone(mobilePhone: String?) {
        _state.update { currentState ->
            val newErrorField =
                currentState.errorField.toMutableMap().apply {
                    remove(FormField.EDIT_TEXT_MOBILE_PHONE)
                    val phoneNumber = mobilePhone.toString()
                    if (isNullOrEmpty(phoneNumber) || !isValidPhoneNumber(phoneNumber)) put(FormField.EDIT_TEXT_MOBILE_PHONE, true)
                }

            currentState.copy(
                tel = mobilePhone,
                errorField = newErrorField,
            )
        }
    }

    /**
     * Stores the coordinate and branch code together and leaves the error map as it is.
     */
    private fun onSelectLocation(
        coordinate: Location?,
        nearestBranchCode: String?,
    ) {
        _state.update { currentState ->
            currentState.copy(
                selectedAbnormalLocation = coordinate,
                nearestBranchCode = nearestBranchCode,
            )
        }
    }

    /**
     * Clears and recomputes only the location text error.
     */
    private fun onChangeLocationDescription(locationDescription: String?) {
        _state.update { currentState ->
            val newErrorField =
                currentState.errorField.toMutableMap().apply {
                    remove(FormField.TEXT_AREA_LOCATION)
                    if (isNullOrEmpty(locationDescription.toString())) put(FormField.TEXT_AREA_LOCATION, true)
                }

            currentState.copy(
                locationDescription = locationDescription,
                errorField = newErrorField,
            )
        }
    }

    /**
     * Free text with no validation here or in validateForm.
     */
    private fun onChangeDescription(description: String?) {
        _state.update { currentState ->
            currentState.copy(
                description = description,
            )
        }
    }

    private fun onSelectImage(imageUri: Uri?) {
        _state.update { currentState ->
            currentState.copy(
                selectedImageUri = imageUri,
            )
        }
    }

    /**
     * Replaces the whole file list rather than appending; the submit step encodes every file in
     * it.
     */
    private fun onUploadFile(pickFiles: List<PickFile>?) {
        _state.update { currentState ->
            currentState.copy(
                fileList = pickFiles,
            )
        }
    }

    /**
     * The certification is stored only when validateForm passes. validateForm runs on every call,
     * so errors for all fields are shown even when sending is refused.
     */
    private fun sendRequest(certification: WaterBillCertification?) {
        if (validateForm()) {
            _state.update { currentState ->
                currentState.copy(
                    certification = certification,
                )
            }
        }
        stateFlow.value.certification
            .toString()
    }

    /**
     * Starts from an empty map and replaces errorField with it, so errors set by earlier handlers
     * are dropped and only the three checks below count. Returns true when none of them fails.
     */
    fun validateForm(): Boolean {
        val errorFields = mutableMapOf<FormField, Boolean>()
        stateFlow.value.apply {
            if (selectedLovWaterUserRegistration == null) errorFields[FormField.LOV_WATER_USER_REGISTRATION] = true
            val phoneNumber = tel.toString()

            if (isNullOrEmpty(phoneNumber) || !isValidPhoneNumber(phoneNumber)) errorFields[FormField.EDIT_TEXT_MOBILE_PHONE] = true
            // The location counts as missing when either the description text or the branch code
            // is empty, for example a typed address with no branch picked.
            if (isNullOrEmpty(locationDescription?.toString()) || isNullOrEmpty(nearestBranchCode)) {
                errorFields[FormField.TEXT_AREA_LOCATION] = true
            }
        }
        _state.update { currentState -> currentState.copy(errorField = errorFields) }
        return errorFields.isEmpty()
    }

    /**
     * Routes each event to one handler. The first-time list event just stores the given list
     * without touching the selection or errors.
     */
    fun onAction(action: Action) {
        when (action) {
            is SelectFirstTimeLovWaterUserRegistration -> {
                _state.update { currentState ->
                    currentState.copy(
                        allLovWaterUserRegistration = action.lovDataList,
                    )
                }
            }

            is SelectLovWaterUserRegistration -> {
                onSelectLovWaterUserRegistration(action.lovData)
            }

            is OnChangeMobilePhone -> {
                onChangeMobilePhone(action.mobilePhone)
            }

            is SelectAbnormalLocation -> {
                onSelectLocation(action.coordinate, action.nearestBranchCode)
            }

            is OnChangeLocationDescription -> {
                onChangeLocationDescription(action.locationDescription)
            }

            is OnChangeDescription -> {
                onChangeDescription(action.description)
            }

            is SelectImage -> {
                onSelectImage(action.imageUri)
            }

            is UploadFile -> {
                onUploadFile(action.pickFiles as List<PickFile>?)
            }

            is SendRequest -> {
                sendRequest(action.waterBillCertification)
            }
        }
    }
}
