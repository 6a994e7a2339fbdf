/*
 * Holds the issue-report form in one MutableStateFlow and exposes it three ways: uiState,
 * stateFlow and viewState all wrap that same flow, so an update through any of them is seen by
 * all. handleAction is where UI events rewrite the state, and most of its branches also recompute
 * that field's error flag. validateForm instead rebuilds every flag at once. fetchCustomerLovs
 * loads and sorts the customer accounts into allCustomerData, which account selection and
 * IssueReportSubmitter both look up, so it must succeed first. submitIssueOrder hands the state to
 * IssueReportSubmitter within a coroutineScope.
 */
package app.report.continuations

import android.content.Context
import androidx.lifecycle.ViewModel
import app.complaints.FormStateHolder
import kotlinx.coroutines.coroutineScope
import th.co.lorbetec.data.entity.splash.BranchResponse
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_gate_issue_report.state.copy
import th.co.lorbetec.util.helper.component.lov.copy
import app.billing.UserAccountEntity
import app.data.local.AddressRepositoryHolder
import app.data.local.ApiRepository
import app.result.ApiResult
import app.registration.event2.RegistrationUtils
import app.fenrovio.events.OnChangeDescription
import app.fenrovio.events.OnChangeLocationDescription
import app.fenrovio.events.OnChangeMobilePhone
import app.fenrovio.events.RegistrationField
import app.fenrovio.events.SelectAbnormalLocation
import app.fenrovio.events.SelectFirstTimeLovWaterUserRegistration
import app.fenrovio.events.SelectImage
import app.fenrovio.events.SelectLovWaterUserRegistration
import app.fenrovio.events.SendRequest
import app.fenrovio.events.UploadFile
import app.util.LeakRepairUiEvent
import app.validation.StringUtils
import app.validation.isValidPhoneNumber
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import th.co.lorbetec.data.entity.water_gate_issue_report.SolbeLorIssueReport
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_gate_issue_report.state.SolbeLorIssueReportState
import th.co.lorbetec.util.helper.component.lov.LovData

class SolbeLorIssueReportViewModel(
    val repository: AddressRepositoryHolder
) : ViewModel() {

    /**
     * The form starts with every field null, a report object whose seven fields are all null, and
     * no error flags.
     */
    private val _uiState = MutableStateFlow(
        SolbeLorIssueReportState(
            solbeLorIssueReport = SolbeLorIssueReport(null, null, null, null, null, null, null),
            allLovWaterUserRegistration = null,
            selectedLovWaterUserRegistration = null,
            selectedAbnormalLocation = null,
            nearestBranchCode = null,
            description = null,
            locationDescription = null,
            tel = null,
            selectedImageUri = null,
            fileList = null,
            errorField = emptyMap()
        )
    )
    @JvmField val uiState = FormStateHolder(_uiState)
    /** The state flow as the Java screen updates it (the same flow as [uiState]). */
    @JvmField val stateFlow: MutableStateFlow<SolbeLorIssueReportState> = _uiState

    /**
     * Assigned only in the success branch of fetchCustomerLovs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var allCustomerData: List<UserAccountEntity>

    /** The state as the shared LOV launcher (app.ui.click.ClickHandler) reads it. */
    @JvmField val viewState = flow.ReadonlyStateView(_uiState)

    fun findCustomerById(id: Long?): UserAccountEntity? {
        // Each accountCode is converted to Long for the comparison, so a null id never matches and
        // the result is null; otherwise the first match in sorted order is returned.
        return allCustomerData.find { it.accountCode.toLong() == id }
    }

    /**
     * Fetch data
     */
    suspend fun fetchCustomerLovs(label: String): List<LovData>? {
        // On Failure this returns null and leaves allCustomerData as it was, possibly still
        // uninitialized.
        return when (val result = (repository as ApiRepository).getUserAccounts()) {
            is ApiResult.Failure -> null
            is ApiResult.ApiResultSuccess -> {

                // Null data is stored as an empty list, so later lookups return null instead of
                // throwing even though this call returns null.
                allCustomerData = result.data ?: emptyList()
                if (allCustomerData.isEmpty()) return null
                // The sort is stable, so accounts with equal accountCode keep the server's order.
                allCustomerData = allCustomerData.sortedWith(
                    compareBy { it.accountCode }
                )

                val res: ArrayList<LovData>? = arrayListOf()

                // The first row uses a fixed id of 2L, the caller's label and viewType 0, while
                // every account row below uses viewType 1.
                res?.add(
                    LovData(
                        id = 2L,
                        label = label,
                        isSelected = false,
                        viewType = 0
                    )
                )

                for (item in allCustomerData) {
                    // The label joins the code with nickName, or with customerName when nickName
                    // is empty; for code "1001", an empty nickName and customer "A" it reads
                    // "1001: A". isSelected marks the row matching the current selection.
                    LovData(
                        id = item.accountCode.toLong(),
                        label = if (StringUtils.isNullOrEmpty(item.nickName))
                            RegistrationUtils.concatThree(item.accountCode,  ": ", item.customerName)
                        else RegistrationUtils.concatThree(
                                item.accountCode,
                                 ": ",
                                item.nickName
                            ),
                        isSelected = item.accountCode.toLong() == _uiState.value.selectedLovWaterUserRegistration?.id,
                        viewType = 1
                    ).also { res?.add(it) }
                }

                // When returned, the list holds the header row plus one row per account, so it is
                // never empty.
                res
            }
        }
    }

    suspend fun fetchUserInfo(addressRegion: String, clientCode: String): BranchResponse? {
        // Failure gives null, and a success result passes its data through, which may itself be
        // null.
        return when (val result = (repository as ApiRepository).getBranchResponse(
            addressRegion,
            clientCode
        )) {
            is ApiResult.Failure -> null
            is ApiResult.ApiResultSuccess -> result.data
        }
    }

    /** Sends the report in the state as a service request; the request's number on success. */
    suspend fun submitIssueOrder(context: Context): ApiResult<*> =
        coroutineScope { IssueReportSubmitter(this@SolbeLorIssueReportViewModel, context).submit(this) }

    /**
     * Validates the form based on the current state of the UI.
     */
    fun validateForm(): Boolean {
        // The map replaces errorField entirely at 254, so flags set earlier by handleAction are
        // dropped unless rechecked here.
        val newErrorStates = mutableMapOf<RegistrationField, Boolean>()

        // Validate LOV Water User Registration
        if (_uiState.value.selectedLovWaterUserRegistration == null) {
            newErrorStates[RegistrationField.LOV_WATER_USER_REGISTRATION] = true
        }

        // Validate Tel no.
        if (StringUtils.isNullOrEmpty(_uiState.value.tel.toString()) ||
            !isValidPhoneNumber(_uiState.value.tel.toString())
        ) {
            newErrorStates[RegistrationField.EDIT_TEXT_MOBILE_PHONE] = true
        }

        // Validate location description
        if (
            StringUtils.isNullOrEmpty(_uiState.value.locationDescription?.toString())
            || StringUtils.isNullOrEmpty(_uiState.value.nearestBranchCode)
        ) {
            // The branch code comes from account selection or a map pick, so either step can
            // satisfy this check.
            newErrorStates[RegistrationField.TEXT_AREA_LOCATION] = true
        }

        // Update error states
        _uiState.update {
            it.copy(errorField = newErrorStates)
        }
        // True only when no field was flagged.
        return newErrorStates.isEmpty()
    }


    /**
     * Handles the given action by updating the UI state based on the action.
     *
     * @param action the action to be handled
     */
    fun handleAction(action: LeakRepairUiEvent) {
        // Each branch changes state through update, which applies the lambda atomically and may
        // rerun it if the flow changed meanwhile.
        when (action) {
            // user select lov type.
            is SelectFirstTimeLovWaterUserRegistration -> {
                _uiState.update {
                    it.copy(
                        allLovWaterUserRegistration = action.allLovData
                    )
                }
            }

            // user select lov type.
            is SelectLovWaterUserRegistration -> {
                _uiState.update { currentState ->
                    val selectedUser = action.lovData
                    // Runs inside the update lambda and needs allCustomerData to be loaded.
                    val selectedUserData = findCustomerById(id = selectedUser?.id)

                    val updatedErrorField = currentState.errorField.toMutableMap()
                    updatedErrorField.remove(RegistrationField.LOV_WATER_USER_REGISTRATION)
                    if (selectedUser == null)
                        // Clearing the selection keeps the key, with the value false.
                        updatedErrorField[RegistrationField.LOV_WATER_USER_REGISTRATION] = false

                    // Handle locationDescription validation
                    updatedErrorField.remove(RegistrationField.TEXT_AREA_LOCATION)
                    // The location is flagged when the chosen account's address text is empty.
                    if (StringUtils.isNullOrEmpty(
                            selectedUserData?.address.toString()
                        )
                    ) {
                        updatedErrorField[RegistrationField.TEXT_AREA_LOCATION] = true
                    }

                    // Choosing an account overwrites locationDescription and nearestBranchCode
                    // with that account's values, replacing any typed text or branch taken from a
                    // map pick.
                    currentState.copy(
                        selectedLovWaterUserRegistration = selectedUser,
                        allLovWaterUserRegistration = currentState.allLovWaterUserRegistration?.map {
                            // Only the row whose id equals the new selection stays marked as
                            // selected.
                            it.copy(isSelected = it.id == selectedUser?.id)
                        },

                        // locationDescription
                        locationDescription = selectedUserData?.address,
                        nearestBranchCode = selectedUserData?.branchCode,
                        errorField = updatedErrorField
                    )
                }
            }

            // user change tel
            is OnChangeMobilePhone -> {
                _uiState.update { currentState ->
                    val updatedErrorField = currentState.errorField.toMutableMap()
                    // Only the phone flag is recomputed; other flags stay as they were.
                    updatedErrorField.remove(RegistrationField.EDIT_TEXT_MOBILE_PHONE)
                    if (StringUtils.isNullOrEmpty(action.tel.toString()) ||
                        !isValidPhoneNumber(action.tel.toString())
                    ) {
                        updatedErrorField[RegistrationField.EDIT_TEXT_MOBILE_PHONE] = true
                    }

                    // Update the state
                    currentState.copy(
                        tel = action.tel,
                        errorField = updatedErrorField
                    )
                }
            }

            is SelectAbnormalLocation -> {
                // A map pick also replaces the branch code, but it leaves the error flags alone
                // until the next validation or description change.
                _uiState.update { currentState ->
                    currentState.copy(
                        selectedAbnormalLocation = action.coordinate,
                        nearestBranchCode = action.nearestBranchCode,
                    )
                }
            }

            is OnChangeLocationDescription -> {
                _uiState.update { currentState ->
                    val updatedErrorField = currentState.errorField.toMutableMap()
                    updatedErrorField.remove(RegistrationField.TEXT_AREA_LOCATION)
                    // Only the flag is recomputed here; the text is stored whether or not it is
                    // empty.
                    if (StringUtils.isNullOrEmpty(action.locationDescription.toString())
                    ) {
                        updatedErrorField[RegistrationField.TEXT_AREA_LOCATION] = true
                    }
                    // Update the state
                    currentState.copy(
                        locationDescription = action.locationDescription,
                        errorField = updatedErrorField
                    )

                }
            }


            // user change description
            is OnChangeDescription -> _uiState.update {
                // Description, image and file list are stored as given, with no validation.
                it.copy(description = action.description)
            }

            is SelectImage -> _uiState.update {
                it.copy(selectedImageUri = action.imageUri)
            }

            is UploadFile -> _uiState.update {
                it.copy(fileList = action.pickFiles)
            }

            // user click send request
            is SendRequest -> {
                // The report is stored only when validation passes; otherwise only the error flags
                // change. Sending still happens only through submitIssueOrder.
                if (validateForm()) {
                    _uiState.update { it.copy(solbeLorIssueReport = action.solbeLorIssueReport) }
                }
                _uiState.value.solbeLorIssueReport.toString()

            }
        }
    }
}
