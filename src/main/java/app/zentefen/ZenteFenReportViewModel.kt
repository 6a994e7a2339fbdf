/*
 * Holds the complaint form's state in one MutableStateFlow and changes it in response to form
 * events, keeping a per-field error map in step. loadCustomerLov fetches the user's accounts,
 * caches them in allCustomerData and turns them into LOV rows; selection events and
 * findCustomerById look customers up in that cache, so it must run first. Each field event
 * replaces its own value and recomputes only that field's error entry, while validateFields
 * rebuilds the whole error map and decides whether the submitted report is stored. The same flow
 * is exposed as stateFlow, mutableState, stateHolder and viewState.
 */
package app.zentefen

import app.billing.UserAccountEntity
import androidx.lifecycle.ViewModel
import app.result.ApiResult
import base.ContextSpec
import app.data.local.AddressRepositoryHolder
import events.SmellyWaterBranchState
import events.SmellyWaterDescriptionState
import events.SmellyWaterFileListState
import events.SmellyWaterImageState
import events.SmellyWaterLocationDescriptionState
import events.SmellyWaterLocationState
import events.SmellyWaterLovState
import events.SmellyWaterPhoneState
import fields.SmellyWaterReportField
import app.complaints.FormStateHolder
import th.co.lorbetec.data.entity.splash.BranchResponse
import th.co.lorbetec.presentation.main.service.menu.water_supply.smelly_water_report.state.copy
import th.co.lorbetec.util.helper.component.lov.copy
import events.SmellyWaterReportInput
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import th.co.lorbetec.data.entity.smelly_water_report.ZenteFenReport
import th.co.lorbetec.presentation.main.service.menu.water_supply.smelly_water_report.state.ZenteFenReportState
import th.co.lorbetec.util.helper.component.lov.LovData
import app.validation.StringUtils
import app.validation.isValidPhoneNumber
import java.util.Objects

class ZenteFenReportViewModel(val repository: AddressRepositoryHolder) : ViewModel(){
    /**
     * Starts with an empty report, every optional field null and no field errors.
     */
    val stateFlow = MutableStateFlow(
        ZenteFenReportState(
            ZenteFenReport(null, null, null, null, null, null, null),
            null, null, null, null, null, null, null, null, null,
            emptyMap<SmellyWaterReportField, Boolean>()
        )
    )
    /**
     * Reads in this class go through stateHolder.value while writes go through stateFlow.update,
     * both over the same flow.
     */
    @JvmField val stateHolder = FormStateHolder(stateFlow)
    /** The state flow as the Java screens update it (the same flow as [stateFlow]). */
    @JvmField val mutableState: MutableStateFlow<ZenteFenReportState> = stateFlow
    /**
     * Set only by loadCustomerLov after a successful fetch; calling findCustomerById before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var allCustomerData: List<UserAccountEntity>

    /** The state as the shared LOV launcher (app.ui.click.ClickHandler) reads it. */
    @JvmField val viewState = flow.ReadonlyStateView(stateFlow)

    fun findCustomerById(id: Long): UserAccountEntity? {
        // Compares numerically, so account code "00123" matches id 123; a code that is not a
        // number throws NumberFormatException.
        return allCustomerData.find { it.accountCode.toLong() == id }
    }

    suspend fun loadCustomerLov(nickName: String): List<LovData>? {
        val waterResponse: ApiResult<List<UserAccountEntity>?> = repository.getUserAccounts()

        // A failed fetch returns null and leaves allCustomerData as it was.
        return when (waterResponse) {
            is ApiResult.Failure -> null
            is ApiResult.ApiResultSuccess -> {
                allCustomerData = waterResponse.data ?: emptyList()
                if (allCustomerData.isEmpty()) {
                    // An empty fetch still replaces the cache with an empty list before returning
                    // null.
                    return null
                }

                // Sorted by numeric account code, highest first: codes "9" and "12" give 12 then
                // 9, whereas descending string order would put 9 first.
                allCustomerData = allCustomerData.sortedWith(compareBy<UserAccountEntity> { it.accountCode.toLong()}.reversed())
                // The list begins with one entry of viewType 0 labelled with nickName, followed by
                // one viewType 1 row per account in the sorted order.
                mutableListOf<LovData>().also { list ->
                    list += LovData(
                        id = 2,
                        label = nickName,
                        isSelected = false,
                        viewType = 0
                    )
                    // Each row's id is the numeric account code, the same id later passed to
                    // findCustomerById; the label uses the nickname when it is set and the
                    // customer name otherwise, and a row is marked selected when it matches the
                    // current selection.
                    list += allCustomerData.map { model ->
                        LovData(
                            id =  model.accountCode.toLong(),
                            label =   if(StringUtils.isEmpty(model.nickName)){
                                "${model.accountCode}: ${model.customerName}"
                            }else{
                                "${model.accountCode}: ${model.nickName}"
                            },
                            isSelected =  model.accountCode.toLong() == stateHolder.value.selectedLovWaterUserRegistration?.id,
                            viewType = 1
                        )
                    }
                }
            }
        }
    }

    /**
     * Returns the branch data for the given customer and section, or null when the call fails.
     */
    suspend fun loadCustomerDetail(customerId: String, section: String): BranchResponse? {
        val response = repository.getBranchResponse(customerId, section)

        return when (response) {
            is ApiResult.Failure -> null
            is ApiResult.ApiResultSuccess -> response.data
        }
    }

    fun validateFields(): Boolean {
        // Rebuilds the error map from scratch, so errors left by earlier events for fields that
        // now pass are cleared; it returns true only when no field failed.
        return mutableMapOf<SmellyWaterReportField, Boolean>().let { errors ->
            if (stateHolder.value.selectedLovWaterUserRegistration == null) {
                errors[SmellyWaterReportField.LOV_WATER_USER_REGISTRATION] = true
            }
            // A null tel becomes the text "null", which is not empty, so rejecting it is left to
            // isValidPhoneNumber.
            stateHolder.value.tel.toString().also { text ->
                if (StringUtils.isEmpty(text) || !isValidPhoneNumber(text))
                    errors[SmellyWaterReportField.EDIT_TEXT_MOBILE_PHONE] = true
            }
            // The location field fails when either the location text or the nearest branch code is
            // empty.
            if(StringUtils.isEmpty(stateHolder.value.locationDescription?.toString()) || StringUtils.isEmpty(stateHolder.value.nearestBranchCode)) {
                errors[SmellyWaterReportField.TEXT_AREA_LOCATION] = true
            }
            stateFlow.update { it.copy(errorField = errors) }
            errors.isEmpty()
        }

    }

    /** [handleEvent], under the name the form's Kotlin jobs call it by. */
    fun updateState(event: ContextSpec) = handleEvent(event)

    /**
     * Events of any other type match no branch and leave the state unchanged. Each field branch
     * copies the error map into a new LinkedHashMap, removes that field's entry and re-adds it
     * only when the new value fails, so other fields' errors stay as they were.
     */
    fun handleEvent(event: ContextSpec) {
        when (event) {
            is SmellyWaterLovState -> stateFlow.update { it.copy(allLovWaterUserRegistration = event.lovState) }

            is SmellyWaterBranchState -> stateFlow.update { state ->
                LinkedHashMap(state.errorField).let { errorId ->
                    val lovData = findCustomerById(event.lovSelectedState?.id ?: 0L)
                    // Removing the entry first lets a new selection clear an earlier error;
                    // clearing the selection puts the entry back with the value false.
                    errorId.remove(SmellyWaterReportField.LOV_WATER_USER_REGISTRATION)
                    if(event.lovSelectedState == null) {
                        errorId  += (SmellyWaterReportField.LOV_WATER_USER_REGISTRATION to false)
                    }
                    // Choosing a customer also fills the location text from that account, so the
                    // location error is recomputed here as well.
                    errorId.remove(SmellyWaterReportField.TEXT_AREA_LOCATION)
                    if(StringUtils.isEmpty(lovData?.address.toString()) ) {
                        errorId += (SmellyWaterReportField.TEXT_AREA_LOCATION to true)
                    }
                    // Marks exactly the LOV row whose id equals the new selection, and replaces
                    // locationDescription and nearestBranchCode with the account's values, or with
                    // null when no account matches.
                    state.copy(
                        selectedLovWaterUserRegistration = event.lovSelectedState, allLovWaterUserRegistration = state.allLovWaterUserRegistration?.map { lovData ->
                            lovData.copy( isSelected =  lovData.id == event.lovSelectedState?.id)
                        },
                        locationDescription = lovData?.address, nearestBranchCode = lovData?.branchCode, errorField = errorId
                    )
                }
            }

            is SmellyWaterLocationState -> stateFlow.update { state ->
                LinkedHashMap(state.errorField).let { errorId ->
                    errorId.remove(SmellyWaterReportField.EDIT_TEXT_MOBILE_PHONE)
                    // Applies the same phone rule as validateFields, so the error shown while
                    // typing agrees with the one shown on submit.
                    event.tel.toString().also { text ->
                        if (StringUtils.isEmpty(text)  || !isValidPhoneNumber(text))
                            errorId += (SmellyWaterReportField.EDIT_TEXT_MOBILE_PHONE to true)
                    }
                    state.copy( tel = event.tel, errorField = errorId)
                }
            }

            is SmellyWaterPhoneState -> stateFlow.update { it.copy( selectedAbnormalLocation = event.location, nearestBranchCode = event.branchCode) }

            is SmellyWaterLocationDescriptionState -> stateFlow.update { state ->
                LinkedHashMap(state.errorField).let { errors ->
                    errors.remove(SmellyWaterReportField.TEXT_AREA_LOCATION)
                    // Only emptiness is checked here; validateFields also requires a nearest
                    // branch code.
                    if(StringUtils.isEmpty(event.locationDescription.toString()))
                        errors[SmellyWaterReportField.TEXT_AREA_LOCATION] = true
                    state.copy(locationDescription = event.locationDescription ,errorField = errors)
                }
            }

            is SmellyWaterDescriptionState -> stateFlow.update { it.copy( description = event.description) }

            is SmellyWaterImageState -> stateFlow.update { it.copy( selectedImageUri = event.imageUri) }

            is SmellyWaterFileListState -> stateFlow.update { it.copy( fileList = event.fileList ) }
            is SmellyWaterReportInput -> {
                // The submitted report is stored only when every field passes, and validateFields
                // rewrites errorField in either case.
                if (validateFields()) {
                    stateFlow.update { it.copy( zenteFenReport = event.zenteFenReport) }
                }
                Objects.toString(event.zenteFenReport)
            }
        }
    }
}
