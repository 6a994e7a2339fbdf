/*
 * Holds the state of the lost water meter report form and the rules that keep its error map in
 * step with user input. All state lives in one MutableStateFlow: stateHolder, state and viewState
 * wrap that same flow for different readers, and every change goes through update, so each edit is
 * applied atomically. fetchCustomerLovList must run first, because it fills allCustomerData, which
 * account selection and WaterMeterLostReportSubmit later search by numeric account code.
 * handleAction turns each form event into a state copy and rechecks only the field it touches,
 * while validateRequiredFields checks all required fields together.
 */
package app.ui.order

import action.WaterMeterLostReportAction
import androidx.lifecycle.ViewModel
import app.result.ApiResult
import app.billing.UserAccountEntity
import app.data.local.AddressRepositoryHolder
import app.registration.event2.RegistrationUtils
import app.task.SortingComparator
import app.validation.StringUtils
import app.validation.isValidPhoneNumber
import rd.DescriptionChanged as ChangeDescription
import rd.LocationDescriptionChanged as ChangeLocationDescription
import rd.TelChanged as ChangeTel
import rd.SetReport as SaveWaterMeterLostReport
import rd.SelectAbnormalLocation
import rd.ImageSelected as SelectImage
import rd.LovSelected as SelectWaterUser
import rd.SetLovList
import rd.FilesSelected
import fields.WaterMeterField
import app.complaints.FormStateHolder
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_meter_lost_report.state.copy
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_meter_lost_report.state.error
import th.co.lorbetec.util.helper.component.lov.copy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import th.co.lorbetec.data.entity.water_meter_lost_report.WaterMeterLostReport
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_meter_lost_report.state.WaterMeterLostReportState
import th.co.lorbetec.util.helper.component.lov.LovData

class WaterMeterLostReportViewModel(
    val repository: AddressRepositoryHolder,
) : ViewModel() {
    /**
     * This flow is the single source of the form's state and starts with an empty
     * WaterMeterLostReport.
     */
    @JvmField val stateFlow = MutableStateFlow(
        WaterMeterLostReportState(waterMeterLostReport = WaterMeterLostReport())
    )

    @JvmField val stateHolder = FormStateHolder(stateFlow)

    /** The state, under the name the form's Kotlin observers read it by. */
    val state: FormStateHolder<WaterMeterLostReportState> get() = stateHolder

    /**
     * It is assigned only in fetchCustomerLovList; reading it earlier, as SelectWaterUser or a
     * submit would, throws UninitializedPropertyAccessException.
     */
    lateinit var allCustomerData: List<UserAccountEntity>

    /** The state as the shared LOV launcher (app.ui.click.ClickHandler) reads it. */
    @JvmField val viewState = flow.ReadonlyStateView(stateFlow)

    /**
     * Returns null when the call fails or there are no accounts; otherwise it returns a header row
     * (id 2, viewType 0, labelled with title) followed by one row per sorted account. Each row's
     * id is the account code parsed as a Long, so a non-numeric code throws NumberFormatException.
     * The label is "code: nickName", or uses customerName when the nickname is blank; for example,
     * code 1001 with a blank nickname gives id 1001 and the label "1001: " plus the customer name.
     */
    suspend fun fetchCustomerLovList(title: String): List<LovData>? {
        val result = repository.getUserAccounts()
        val resultData = when (result) {
            is ApiResult.Failure -> return null
            is ApiResult.ApiResultSuccess -> result.data ?: emptyList()
        }
        // It is stored before the empty check, so an empty result still initialises
        // allCustomerData.
        allCustomerData = resultData
        if (allCustomerData.isEmpty()) return null
        allCustomerData =
            allCustomerData.sortedWith(ButtonComparator(0, SortingComparator(1)))
        // viewType 0 is the header row, 1 an account row
        val lovList = mutableListOf<LovData>().apply {
            add(
                LovData(
                    id = 2,
                    label = title,
                    isSelected = false,
                    viewType = 0
                )
            )
        }
        allCustomerData.forEach {
            val label = if (StringUtils.isBlankOrEmpty(it.nickName)) RegistrationUtils.concatThree(
                it.accountCode, ": ", it.customerName
            )
            else RegistrationUtils.concatThree(it.accountCode, ": ", it.nickName)
            lovList.add(
                LovData(
                    id = it.accountCode.toLong(),
                    label = label,
                    isSelected = stateHolder.value.selectedLovWaterUserRegistration?.id == it.accountCode.toLong(),
                    viewType = 1
                )
            )
        }
        return lovList
    }

    /**
     * Yields the success data, or null on failure.
     */
    suspend fun fetchWaterUserInfo(acceptNo: String, companyCode: String) =
        when (val result = repository.getBranchResponse(acceptNo, companyCode)) {
            is ApiResult.Failure -> null
            is ApiResult.ApiResultSuccess -> result.data
        }

    /**
     * Rebuilds the error map from scratch, so earlier errors on fields that are now valid are
     * cleared, and each failing field maps to true. The location check fails when either the
     * location text or nearestBranchCode is blank. Returns true only when nothing failed.
     */
    fun validateRequiredFields(): Boolean {
        val errorField = mutableMapOf<WaterMeterField, Boolean>()
        val selectedLOV = stateHolder.value.selectedLovWaterUserRegistration
        if (selectedLOV == null) {
            errorField[WaterMeterField.LOV_WATER_USER_REGISTRATION] = true
        }
        val mobilePhone = stateHolder.value.tel.toString()
        if (StringUtils.isBlankOrEmpty(mobilePhone) || !mobilePhone.isValidPhoneNumber()) {
            errorField[WaterMeterField.EDIT_TEXT_MOBILE_PHONE] = true
        }
        val location = stateHolder.value.locationDescription?.toString()
        val branchCode = stateHolder.value.nearestBranchCode
        if (StringUtils.isBlankOrEmpty(location) || StringUtils.isBlankOrEmpty(branchCode)) {
            errorField[WaterMeterField.TEXT_AREA_LOCATION] =
                true
        }
        stateFlow.update { it.copy(error = errorField) }
        return errorField.isEmpty()
    }

    fun handleAction(action: WaterMeterLostReportAction) {
        when (action) {
            is ChangeTel -> stateFlow.update {
                val errorField = it.error.toMutableMap()
                errorField.remove(WaterMeterField.EDIT_TEXT_MOBILE_PHONE)
                val mobilePhone = action.tel.toString()
                if (StringUtils.isBlankOrEmpty(mobilePhone) || !mobilePhone.isValidPhoneNumber()) {
                    errorField[WaterMeterField.EDIT_TEXT_MOBILE_PHONE] = true
                }
                it.copy(tel = action.tel, error = errorField)
            }
            is SelectAbnormalLocation -> stateFlow.update {
                it.copy(
                    selectedAbnormalLocation = action.abnormalLocationItem,
                    nearestBranchCode = action.branchCode
                )
            }

            is SetLovList -> stateFlow.update {
                it.copy(
                    allLovWaterUserRegistration = action.lovData
                )
            }

            is SelectWaterUser -> stateFlow.update { state ->
                val selectedLovId = action.lovData?.id
                val data: UserAccountEntity? =
                    allCustomerData.find { it.accountCode.toLong() == selectedLovId }
                val errorField = state.error.toMutableMap()
                errorField.remove(WaterMeterField.LOV_WATER_USER_REGISTRATION)
                if (action.lovData == null) {
                    errorField[WaterMeterField.LOV_WATER_USER_REGISTRATION] = false
                }
                errorField.remove(WaterMeterField.TEXT_AREA_LOCATION)
                if (StringUtils.isBlankOrEmpty(data?.address.toString())) {
                    errorField[WaterMeterField.TEXT_AREA_LOCATION] =
                        true
                }
                val updateLovName =
                    state.allLovWaterUserRegistration?.map { item ->
                        item.copy(isSelected = item.id == action.lovData?.id)
                    }
                val locationDescription = data?.address
                val nearestBranchCode = data?.branchCode
                state.copy(
                    locationDescription = locationDescription,
                    nearestBranchCode = nearestBranchCode,
                    selectedLovWaterUserRegistration = action.lovData,
                    allLovWaterUserRegistration = updateLovName,
                    error = errorField
                )
            }

            is ChangeLocationDescription -> stateFlow.update {
                val errorField = it.error.toMutableMap()
                errorField.remove(WaterMeterField.TEXT_AREA_LOCATION)
                if (StringUtils.isBlankOrEmpty(action.locationDescription.toString())) {
                    errorField[WaterMeterField.TEXT_AREA_LOCATION] =
                        true
                }
                it.copy(
                    locationDescription = action.locationDescription,
                    error = errorField
                )
            }

            is ChangeDescription -> stateFlow.update { it.copy(description = action.description) }
            is SaveWaterMeterLostReport -> {
                // validateRequiredFields updates the error map either way; the report is stored
                // only when it returns true, in a second, separate update.
                if (validateRequiredFields()) {
                    stateFlow.update { state ->
                        state.copy(
                            waterMeterLostReport = action.waterMeterLostReport
                        )
                    }
                }
            }

            is SelectImage -> stateFlow.update {
                it.copy(
                    selectedImageUri = action.image
                )
            }

            is FilesSelected -> stateFlow.update {
                it.copy(
                    fileList = action.fileList
                )
            }
        }
    }
}
