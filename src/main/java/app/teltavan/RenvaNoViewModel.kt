/*
 * Holds the report form as a MutableStateFlow of RenvaNoState and changes it only through
 * state.update, which replaces the whole state with an edited copy. handleIntent applies one UI
 * event at a time and recomputes the error flag of the field it touches, while validateState
 * recomputes every flag at once before a send. loadLovList fetches the user's accounts, caches
 * them sorted in allCustomerData and turns them into LOV rows; findCustomerById, the selection
 * handler and RenvaNoSubmitter all read that cache, so the list must load before a customer is
 * picked or a report is sent.
 */
package app.teltavan

import android.content.Context
import androidx.lifecycle.ViewModel
import app.complaints.FormStateHolder
import kotlinx.coroutines.coroutineScope
import th.co.lorbetec.data.entity.splash.BranchResponse
import th.co.lorbetec.presentation.main.service.menu.water_supply.cloudy_water_report.state.copy
import th.co.lorbetec.util.helper.component.lov.copy
import app.billing.UserAccountEntity
import calberex.InputKind
import calberex.OnChangeDescription
import calberex.OnChangeLocationDescription
import calberex.OnChangeMobilePhone
import calberex.SelectAbnormalLocation
import calberex.SelectFirstTimeLovWaterUserRegistration
import calberex.SelectImage
import calberex.SelectLovWaterUserRegistration
import calberex.SendRequest
import calberex.UploadFile
import app.data.local.AddressRepositoryHolder
import app.result.ApiResult
import app.util.CloudyReportUiEvent
import app.validation.isValidPhoneNumber
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import th.co.lorbetec.data.entity.cloudy_water_report.RenvaNo
import th.co.lorbetec.presentation.main.service.menu.water_supply.cloudy_water_report.state.RenvaNoState
import th.co.lorbetec.util.helper.component.lov.LovData

class RenvaNoViewModel(
    val repository: AddressRepositoryHolder,
) : ViewModel() {
    /**
     * Starts with an empty RenvaNo and no error flags, so no field shows an error before the first
     * edit.
     */
    @JvmField val state = MutableStateFlow(
        RenvaNoState(
            RenvaNo(),
            errorField = emptyMap(),
        ),
    )
    /**
     * Built on the same flow; this class and the submitter read current values through
     * stateHolder.value and write through state.
     */
    @JvmField val stateHolder = FormStateHolder(state)

    /**
     * Reading it before loadLovList has assigned it throws UninitializedPropertyAccessException,
     * and a failed account fetch leaves it unassigned.
     */
    private lateinit var allCustomerData: List<UserAccountEntity>

    /** The state as the shared LOV launcher (app.ui.click.ClickHandler) reads it. */
    @JvmField val viewState = flow.ReadonlyStateView(state)

    /**
     * Parses each accountCode to Long for the comparison; a null id matches nothing, so the result
     * is null.
     */
    fun findCustomerById(id: Long?): UserAccountEntity? = allCustomerData.find { it.accountCode.toLong() == id }

    /**
     * Returns null on a failed call or when there are no accounts; otherwise a header row followed
     * by one row per account.
     */
    suspend fun loadLovList(label: String): List<LovData>? = when (val result = repository.getUserAccounts()) {
        is ApiResult.Failure -> null
        is ApiResult.ApiResultSuccess -> {
            // Assigned even when empty, so later lookups return null instead of throwing.
            allCustomerData = result.data ?: emptyList()
            if (allCustomerData.isEmpty()) {
                null
            } else {
                // The LOV rows follow this sorted order, and the cache stays sorted for later
                // lookups.
                allCustomerData = allCustomerData.sortedWith(
                    compareBy { it.accountCode },
                )
                mutableListOf<LovData>().apply {
                    // The header row carries the caller's label with viewType 0, while account
                    // rows use viewType 1.
                    add(
                        LovData(
                            id = 2,
                            label = label,
                            isSelected = false,
                            viewType = 0,
                        ),
                    )
                    // The label prefers a non-blank nickname, e.g. code 1001 with a blank nickname
                    // and customer name "A" gives "1001: A". isSelected keeps the current choice
                    // marked when the list is reloaded.
                    allCustomerData.forEach { userAccount ->
                        add(
                            LovData(
                                id = userAccount.accountCode.toLong(),
                                label = if (userAccount.nickName.isNullOrBlank()) {
                                    "${userAccount.accountCode}: ${userAccount.customerName}"
                                } else {
                                    "${userAccount.accountCode}: ${userAccount.nickName}"
                                },
                                isSelected = stateHolder.value.selectedLovWaterUserRegistration?.id == userAccount.accountCode.toLong(),
                                viewType = 1,
                            ),
                        )
                    }
                }
            }
        }
    }

    /**
     * Returns the branch for the coordinates, or null when the call fails.
     */
    suspend fun loadLovData(
        latitude: String,
        longitude: String,
    ): BranchResponse? = when (val result = repository.getBranchResponse(latitude, longitude)) {
        is ApiResult.Failure -> null
        is ApiResult.ApiResultSuccess -> result.data
    }

    /** Sends the report in the state as a service request; the request's number on success. */
    suspend fun createRenvaNoCustomer(context: Context): ApiResult<*> =
        coroutineScope { with(RenvaNoSubmitter(this@RenvaNoViewModel, context)) { submit() } }

    fun handleIntent(intent: CloudyReportUiEvent) {
        when (intent) {
            is SelectFirstTimeLovWaterUserRegistration -> state.update { it.copy(allLovWaterUserRegistration = intent.allLovData) }
            is SelectLovWaterUserRegistration -> {
                state.update {
                    val customer = findCustomerById(intent.lovData?.id)
                    val errorField = it.errorField.toMutableMap()

                    // Each flag is removed and then set again only when its check fails; a cleared
                    // selection stores false for this key, while other checks store true.
                    errorField.remove(InputKind.LOV_WATER_USER_REGISTRATION)
                    if (intent.lovData == null) {
                        errorField[InputKind.LOV_WATER_USER_REGISTRATION] = false
                    }

                    errorField.remove(InputKind.TEXT_AREA_LOCATION)
                    // toString turns a null customer or address into the text "null", so this flag
                    // is set only when the address text itself is blank.
                    if (customer?.address.toString().isNullOrBlank()) {
                        errorField[InputKind.TEXT_AREA_LOCATION] = true
                    }

                    // Only the row whose id equals the new selection stays selected. The
                    // customer's address and branch overwrite any location typed earlier.
                    it.copy(
                        allLovWaterUserRegistration = it.allLovWaterUserRegistration?.map {
                            it.copy(isSelected = it.id == intent.lovData?.id)
                        },
                        selectedLovWaterUserRegistration = intent.lovData,
                        locationDescription = customer?.address,
                        nearestBranchCode = customer?.branchCode,
                        errorField = errorField,
                    )
                }
            }
            is OnChangeMobilePhone -> state.update {
                val errorField = it.errorField.toMutableMap()

                errorField.remove(InputKind.EDIT_TEXT_MOBILE_PHONE)
                // An invalid number keeps the typed tel in state but sets its error flag.
                if (intent.tel.toString().isNullOrBlank() || !intent.tel.toString().isValidPhoneNumber()) {
                    errorField[InputKind.EDIT_TEXT_MOBILE_PHONE] = true
                }

                it.copy(
                    tel = intent.tel,
                    errorField = errorField,
                )
            }
            is SelectAbnormalLocation -> state.update {
                // The nearest branch to the chosen point replaces the branch taken from the
                // customer.
                it.copy(
                    selectedAbnormalLocation = intent.coordinate,
                    nearestBranchCode = intent.nearestBranchCode,
                )
            }
            is OnChangeLocationDescription -> state.update {
                val errorField = it.errorField.toMutableMap()

                errorField.remove(InputKind.TEXT_AREA_LOCATION)
                if (intent.locationDescription.toString().isNullOrBlank()) {
                    errorField[InputKind.TEXT_AREA_LOCATION] = true
                }

                it.copy(
                    errorField = errorField,
                    locationDescription = intent.locationDescription,
                )
            }
            is OnChangeDescription -> state.update { it.copy(description = intent.description) }
            is SelectImage -> state.update { it.copy(selectedImageUri = intent.imageUri) }
            is UploadFile -> state.update { it.copy(fileList = intent.pickFiles) }
            is SendRequest -> {
                // renvaNo is stored only when validation passes; validateState refreshes
                // errorField either way.
                if (validateState()) {
                    state.update { it.copy(renvaNo = intent.renvaNo) }
                }
                // The string form is computed but not used.
                intent.renvaNo.toString()
            }
        }
    }

    /**
     * Starts from an empty map, so flags from earlier edits that no longer apply are dropped; only
     * failed checks get an entry, all set to true.
     */
    fun validateState(): Boolean {
        val errors = mutableMapOf<InputKind, Boolean>()

        if (stateHolder.value.selectedLovWaterUserRegistration == null) {
            errors[InputKind.LOV_WATER_USER_REGISTRATION] = true
        }

        val tel = stateHolder.value.tel.toString()
        if (tel.isNullOrBlank() || !tel.isValidPhoneNumber()) {
            errors[InputKind.EDIT_TEXT_MOBILE_PHONE] = true
        }

        // A location counts as missing when either the description or the branch code is absent; a
        // null description counts as missing too.
        if (stateHolder.value.locationDescription?.toString().isNullOrBlank() || stateHolder.value.nearestBranchCode.isNullOrBlank()) {
            // For example, a description with a null nearestBranchCode still sets this flag.
            errors[InputKind.TEXT_AREA_LOCATION] = true
        }

        // Replaces the whole error map, including a false entry left by the selection handler.
        state.update { it.copy(errorField = errors) }
        // True only when every check passed.
        return errors.isEmpty()
    }
}
