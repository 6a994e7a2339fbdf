/*
 * Holds the relocation form state in a MutableStateFlow and changes it through state.update calls
 * in onAction and validate. uiState and viewState read the same flow. loadCustomers fills
 * allCustomerData and builds the customer list entries, and findCustomerById later maps a chosen
 * entry back to its account. Each field edit removes and then recomputes only its own entry in
 * errorField, while validate rebuilds the whole map at once.
 */
package app.claim.coroutine

import androidx.lifecycle.ViewModel
import app.action.EventAction
import app.billing.UserAccountEntity
import app.data.local.AddressRepositoryHolder
import app.result.ApiResult
import app.ui.event.InputKind
import app.ui.event.OnChangeDescription
import app.ui.event.OnChangeLocationDescription
import app.ui.event.OnChangeMobilePhone
import app.ui.event.SelectAbnormalLocation
import app.ui.event.SelectFirstTimeLovWaterUserRegistration
import app.ui.event.SelectImage
import app.ui.event.SelectLovWaterUserRegistration
import app.ui.event.SendRequest
import app.ui.event.UploadFile
import app.validation.isValidPhoneNumber
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import th.co.lorbetec.data.entity.water_pipe_relocation.PelteVanRelocation
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_relocation.state.PelteVanRelocationState
import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_relocation.state.copy
import th.co.lorbetec.util.helper.component.lov.copy
import flow.StateView
import th.co.lorbetec.data.entity.splash.BranchResponse

class PelteVanRelocationViewModel(
    val repository: AddressRepositoryHolder
) : ViewModel() {

    /**
     * Every field starts null except an empty pelteVanRelocation and an empty error map, so no
     * input is marked until an edit or validate adds an entry.
     */
    @JvmField val state = MutableStateFlow(
        PelteVanRelocationState(
            pelteVanRelocation = PelteVanRelocation(null, null, null, null, null, null, null),
            allLovWaterUserRegistration = null,
            selectedLovWaterUserRegistration = null,
            tel = null,
            selectedAbnormalLocation = null,
            locationDescription = null,
            nearestBranchCode = null,
            description = null,
            selectedImageUri = null,
            fileList = null,
            errorField = emptyMap()
        )
    )
    @JvmField val uiState = StateView(state)

    /**
     * lateinit: reading it before loadCustomers gets a success result throws; after such a result
     * it holds the customers sorted by nickName.
     */
    lateinit var allCustomerData: List<UserAccountEntity>

    /** The state as the shared LOV launcher (app.ui.click.ClickHandler) reads it. */
    @JvmField val viewState = flow.ReadonlyStateView(state)

    fun findCustomerById(id: Long?): UserAccountEntity? {
        // Each accountCode is converted to a Long and compared with id, so a null id matches
        // nothing and gives null; with duplicate codes the first wins.
        return allCustomerData.firstOrNull { it.accountCode.toLong() == id }
    }

    suspend fun loadCustomers(emptyString: String): List<LovData>? {
        return when (val result = repository.getUserAccounts()) {
            is ApiResult.Failure -> null
            is ApiResult.ApiResultSuccess -> {
                // A success carrying null counts as an empty list, and an empty list returns null
                // just as a failure does.
                allCustomerData = result.value ?: emptyList()

                if (allCustomerData.isEmpty())
                    null
                else {
                    // compareBy puts customers whose nickName is null before the rest.
                    allCustomerData = allCustomerData.sortedWith(compareBy { it.nickName })
                    val customerLists = mutableListOf<LovData>()

                    // Header entry (view type 0) followed by one item (view type 1) per customer
                    customerLists.add(
                        LovData(
                            id = 2,
                            label = emptyString,
                            isSelected = false,
                            viewType = 0
                        )
                    )

                    allCustomerData.forEach {
                        // Example: account 1001 with a blank nickName and customerName Ann gives
                        // "1001: Ann"; with nickName Home it gives "1001: Home".
                        val name: String = if (it.nickName.isNullOrBlank())
                            "${it.accountCode}: ${it.customerName}"
                        else
                            "${it.accountCode}: ${it.nickName}"

                        customerLists.add(
                            LovData(
                                id = it.accountCode.toLong(),
                                label = name,
                                isSelected = uiState.value.selectedLovWaterUserRegistration?.id == it.accountCode.toLong(),
                                viewType = 1
                            )
                        )
                    }
                    customerLists
                }
            }
        }
    }

    /**
     * Null stands for a failure, so callers cannot tell it apart from a success that carries null.
     */
    suspend fun fetchData(branchCode: String?, customerCode: String?): BranchResponse? {
        return when (val response = repository.getBranchResponse(branchCode, customerCode)) {
            is ApiResult.Failure -> null
            is ApiResult.ApiResultSuccess -> response.value
        }
    }

    fun validate(): Boolean {

        val errorMap = mutableMapOf<InputKind, Boolean>()

        if (uiState.value.selectedLovWaterUserRegistration == null)
            errorMap[InputKind.LOV_WATER_USER_REGISTRATION] = true

        // toString turns a null tel into the text "null", which is not blank, so rejecting it is
        // left to isValidPhoneNumber.
        val phone = uiState.value.tel.toString()
        if (phone.isBlank() || !phone.isValidPhoneNumber())
            errorMap[InputKind.EDIT_TEXT_MOBILE_PHONE] = true

        // A null locationDescription counts as blank; nearestBranchCode must be non-blank.
        if (uiState.value.locationDescription?.toString().isNullOrBlank() || uiState.value.nearestBranchCode.isNullOrBlank())
            errorMap[InputKind.TEXT_AREA_LOCATION] = true

        // The map is replaced as a whole, so errors from earlier edits that now pass disappear; an
        // empty map is what makes validate return true.
        state.update { it.copy(errorField = errorMap) }

        return errorMap.isEmpty()
    }

    fun onAction(action: EventAction) {
        when (action) {
            is SelectFirstTimeLovWaterUserRegistration -> state.update {
                it.copy(allLovWaterUserRegistration = action.allLovData)
            }

            is SelectLovWaterUserRegistration -> {

                // Picking a customer also copies that customer's address and branch code into the
                // form, overwriting a typed location description.
                state.update {
                    val newData = action.lovData
                    val finData = findCustomerById(newData?.id)

                    val updatedError = it.errorField.toMutableMap().apply {
                        remove(InputKind.LOV_WATER_USER_REGISTRATION)
                        // Clearing the selection stores false for this input instead of leaving it
                        // absent.
                        if (newData == null) set(InputKind.LOV_WATER_USER_REGISTRATION, false)

                        remove(InputKind.TEXT_AREA_LOCATION)
                        // address.toString() gives "null" for a missing customer or address, which
                        // is not blank, so only an empty or whitespace address marks the location.
                        if (finData?.address.toString().isBlank()) set(InputKind.TEXT_AREA_LOCATION, true)
                    }

                    // isSelected is recomputed for every entry so that only entries whose id
                    // equals the new id are marked; a null selection unmarks entries with a
                    // non-null id.
                    it.copy(
                        allLovWaterUserRegistration = it.allLovWaterUserRegistration?.map { data ->
                            data.copy(isSelected = data.id == newData?.id)
                        },
                        selectedLovWaterUserRegistration = newData,
                        locationDescription = finData?.address,
                        nearestBranchCode = finData?.branchCode,
                        errorField = updatedError
                    )
                }

            }

            is OnChangeMobilePhone -> {

                state.update {

                    val updatedError = it.errorField.toMutableMap()
                    updatedError.remove(InputKind.EDIT_TEXT_MOBILE_PHONE)
                    val phone = action.tel.toString()

                    if ((phone.isBlank() || !phone.isValidPhoneNumber()))
                        updatedError[InputKind.EDIT_TEXT_MOBILE_PHONE] = true

                    it.copy(
                        tel = action.tel,
                        errorField = updatedError
                    )
                }

            }

            is SelectAbnormalLocation -> state.update {
                // A location pick replaces nearestBranchCode, so whichever of a customer pick or a
                // location pick comes last decides the branch.
                it.copy(
                    selectedAbnormalLocation = action.coordinate,
                    nearestBranchCode = action.nearestBranchCode
                )
            }

            is OnChangeLocationDescription -> {

                state.update {

                    val updatedError = it.errorField.toMutableMap()
                    updatedError.remove(InputKind.TEXT_AREA_LOCATION)

                    // A null description becomes the text "null" here and so is not flagged,
                    // although validate treats a null description as blank.
                    if (action.locationDescription.toString().isBlank())
                        updatedError[InputKind.TEXT_AREA_LOCATION] = true

                    it.copy(
                        locationDescription = action.locationDescription,
                        errorField = updatedError
                    )
                }
            }

            is OnChangeDescription -> state.update {
                it.copy(
                    description = action.description
                )
            }

            is SelectImage -> state.update {
                it.copy(
                    selectedImageUri = action.imageUri
                )
            }

            is UploadFile -> state.update {
                it.copy(
                    fileList = action.pickFiles
                )
            }

            is SendRequest -> {
                // pelteVanRelocation is stored only when validation passes; otherwise errorField
                // shows the failures.
                if (validate()) {
                    // The relocation object is stored only after validate has already written the
                    // new errorField.
                    state.update {
                        it.copy(
                            pelteVanRelocation = action.pelteVanRelocation
                        )
                    }
                }
                action.pelteVanRelocation.toString()
            }
        }
    }

    /* The loads under the names their compiled continuation frames (ClaimContinuation, SubmitContinuation) resume them by. */

    suspend fun loadClaim(emptyString: String) = loadCustomers(emptyString)

    suspend fun submitClaim(branchCode: String?, customerCode: String?) = fetchData(branchCode, customerCode)
}
