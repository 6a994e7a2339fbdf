/*
 * Holds the state of a form that picks a customer account, takes a phone number, location text,
 * description, image and files, and checks them before sending. loadLovData fetches the accounts,
 * keeps them in allCustomerData and turns them into picker entries. handleEvent applies each UI
 * event to one immutable state in stateFlow, clearing or setting per-field error flags as values
 * change. validateForm rebuilds the whole error map when a SendRequestEvent arrives.
 */
package alvodex

import app.billing.UserAccountEntity
import androidx.lifecycle.ViewModel
import app.result.ApiResult
import app.event.ChangeDescriptionEvent
import app.event.ChangeLocationDescriptionEvent
import app.event.ChangeMobilePhoneEvent
import app.event.SelectAbnormalLocationEvent
import app.event.SelectFirstTimeLovEvent
import app.event.SelectImageEvent
import app.event.SelectLovEvent
import app.event.SendRequestEvent
import app.event.UploadFileEvent
import app.event.AlvoDexField
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.updateAndGet
import app.data.local.AddressRepositoryHolder
import th.co.lorbetec.data.entity.talvizo.AlvoDex
import th.co.lorbetec.presentation.main.service.menu.other_service.talvizo.state.AlvoDexState
import th.co.lorbetec.util.helper.component.lov.LovData
import base.UiEvent
import app.validation.isEmptyText
import app.validation.isValidPhoneNumber
import th.co.lorbetec.presentation.main.service.menu.other_service.talvizo.state.copy
import th.co.lorbetec.util.helper.component.lov.copy
import flow.StateView
import th.co.lorbetec.data.entity.splash.BranchResponse

class AlvoDexViewModel(val repository: AddressRepositoryHolder) : ViewModel() {

    /**
     * Every change goes through updateAndGet with copy, so each update builds a new state from the
     * latest one.
     */
    private val stateFlow = MutableStateFlow(
        AlvoDexState(
            alvoDex = AlvoDex(),
            errorField = emptyMap(),
        )
    )
    @JvmField val stateHolder = StateView(stateFlow)

    /** [stateHolder] under the name the form's callbacks read it by. */
    @JvmField val state = stateHolder

    /**
     * Filled only by the success branch of loadLovData; reading it before then, as SelectLovEvent
     * and the submitter do, throws UninitializedPropertyAccessException.
     */
    lateinit var allCustomerData: List<UserAccountEntity>

    /** The state as the shared LOV launcher (app.ui.click.ClickHandler) reads it. */
    @JvmField val viewState = flow.ReadonlyStateView(stateFlow)

    /**
     * Returns picker entries, or null when the call fails or yields no accounts, so the caller
     * cannot tell those two cases apart.
     */
    suspend fun loadLovData(labelGetCustomerCode: String): List<LovData>? {
        // fetch all customer
        val apiResult = repository.getUserAccounts()
        return when (apiResult) {
            is ApiResult.Failure -> null
            is ApiResult.ApiResultSuccess<*> -> {
                // A null payload becomes an empty list, which still initializes allCustomerData
                // before the null return below.
                allCustomerData = (apiResult.data as List<UserAccountEntity>?) ?: emptyList()
                if (allCustomerData.isEmpty()) {
                    return null
                }
                // Sorts by numeric code, so account 9 comes before account 10, the reverse of a
                // text sort; a code that does not parse as a Long throws here.
                allCustomerData = allCustomerData.sortedBy { it.accountCode.toLong() }
                // The first entry is a header row (viewType 0) carrying the given label; customer
                // rows follow with viewType 1.
                arrayListOf(
                    LovData(id = 2, label = labelGetCustomerCode, isSelected = false, viewType = 0)
                ).apply {
                    allCustomerData.map {
                        // Code 1001 with nickname Home gives "1001: Home"; with an empty nickname
                        // the customer name is shown instead.
                        val code = if(it.nickName.isEmptyText()) "${it.accountCode}: ${it.customerName}" else "${it.accountCode}: ${it.nickName}"
                        val id = it.accountCode.toLong()
                        // The entry whose id equals the current selection is marked selected, so
                        // reopening the picker keeps the choice.
                        LovData(
                            id = id,
                            label = code,
                            isSelected = id == stateHolder.value.selectedLovWaterUserRegistration?.id,
                            viewType = 1
                        )
                    }.also(::addAll)
                }
            }
        }
    }

    suspend fun fetchData(key: String, value: String): BranchResponse? =
        when (val result = repository.getBranchResponse(key, value)) {
            is ApiResult.Failure -> null
            is ApiResult.ApiResultSuccess -> result.data
        }

    /**
     * Replaces errorField with a fresh map built from the current state, so flags set earlier by
     * events are dropped; returns true only when no field is flagged.
     */
    fun validateForm(): Boolean {
        val errorsForm: MutableMap<AlvoDexField, Boolean> = mutableMapOf<AlvoDexField, Boolean>().apply {
            if (stateFlow.value.selectedLovWaterUserRegistration == null) {
                this[AlvoDexField.LOV_WATER_USER_REGISTRATION] = true
            }
            if (stateFlow.value.tel.toString().isEmptyText() || !stateFlow.value.tel.toString().isValidPhoneNumber()) {
                this[AlvoDexField.EDIT_TEXT_MOBILE_PHONE] = true
            }
            // Location counts as missing if either the text or the branch code is empty; the
            // branch code comes from the selected customer or a map pick.
            if (
                stateFlow.value.locationDescription.toString().isEmptyText()
                || stateFlow.value.nearestBranchCode.isEmptyText()
            ) {
                this[AlvoDexField.TEXT_AREA_LOCATION] = true
            }
        }
        val myState = stateFlow.updateAndGet { myState ->
            myState.copy(errorField = errorsForm)
        }
        // Example: no customer selected and an invalid phone give two keys, so the result is false
        // and both fields show errors.
        return myState.errorField.isEmpty()
    }

    /**
     * Applies one UI event to the state; event types not listed here leave it unchanged.
     */
    fun handleEvent(event: UiEvent) {
        when (event) {
            is SelectFirstTimeLovEvent -> stateFlow.updateAndGet { myState ->
                myState.copy(allLovWaterUserRegistration = event.allLovData)
            }
            is SelectLovEvent -> stateFlow.updateAndGet { myState ->
                val selectedId = event.lovData?.id
                // Matches the pick to a customer by numeric code; a null pick or no match gives
                // null, which clears the location text and branch code below.
                val summary = allCustomerData.firstOrNull { it.accountCode.toLong() == selectedId }
                myState.copy(
                    errorField = myState.errorField.toMutableMap().apply {
                        // Each flag is removed first, then set again only if the new value fails,
                        // so a stale error does not linger.
                        this -= AlvoDexField.LOV_WATER_USER_REGISTRATION
                        if (event.lovData == null) {
                            this[AlvoDexField.LOV_WATER_USER_REGISTRATION] = false
                        }
                        this -= AlvoDexField.TEXT_AREA_LOCATION
                        if (summary?.accountCode.toString().isEmptyText()) {
                            this[AlvoDexField.TEXT_AREA_LOCATION] = true
                        }
                    },
                    allLovWaterUserRegistration = myState.allLovWaterUserRegistration?.map {
                        // Only the entry with the picked id stays selected; a null pick deselects
                        // all.
                        it.copy(
                            isSelected = it.id == event.lovData?.id
                        )
                    },
                    selectedLovWaterUserRegistration = event.lovData,
                    locationDescription = summary?.address,
                    nearestBranchCode = summary?.branchCode
                )
            }
            is ChangeMobilePhoneEvent -> stateFlow.updateAndGet { myState ->
                myState.copy(
                    errorField = myState.errorField.toMutableMap().apply {
                        remove(AlvoDexField.EDIT_TEXT_MOBILE_PHONE)
                        val tel = event.mobilePhone.toString()
                        if (tel.isEmptyText() || !tel.isValidPhoneNumber()) {
                            this[AlvoDexField.EDIT_TEXT_MOBILE_PHONE] = true
                        }
                    },
                    tel = event.mobilePhone
                )
            }
            is SelectAbnormalLocationEvent -> stateFlow.updateAndGet { myState ->
                myState.copy(
                    selectedAbnormalLocation = event.coordinate,
                    nearestBranchCode = event.nearestBranchCode
                )
            }
            is ChangeLocationDescriptionEvent -> stateFlow.updateAndGet { myState ->
                myState.copy(
                    errorField = myState.errorField.toMutableMap().apply {
                        // Only the text is rechecked here; a missing branch code is caught by
                        // validateForm.
                        this -= AlvoDexField.TEXT_AREA_LOCATION
                        if (event.locationDescription.toString().isEmptyText()) {
                            this[AlvoDexField.TEXT_AREA_LOCATION] = true
                        }
                    },
                    locationDescription = event.locationDescription
                )
            }
            is ChangeDescriptionEvent -> stateFlow.updateAndGet { myState ->
                myState.copy(description = event.description)
            }
            is SelectImageEvent -> stateFlow.updateAndGet { myState ->
                myState.copy(selectedImageUri = event.imageUri)
            }
            is UploadFileEvent -> stateFlow.updateAndGet { myState ->
                myState.copy(fileList = event.pickFiles)
            }
            is SendRequestEvent -> {
                // The new alvoDex is stored only when validation passes; on failure the
                // error map set by validateForm drives the UI.
                if (validateForm()) stateFlow.updateAndGet { myState ->
                    myState.copy(alvoDex = event.alvoDex)
                }
                stateHolder.value.alvoDex.toString()
            }
        }
    }
}
