/*
 * Holds the state of a complaint form as a MutableStateFlow of GalsaZaState, which each handler
 * replaces through update and copy, and wraps it in FormStateHolder for reading. The screen first
 * calls loadCustomerOptions and loadGenderOptions, which fetch lists from AddressRepositoryHolder,
 * cache the entities and turn them into LovData rows. User actions then arrive through
 * handleEvent. Most handlers store the new value and recompute only the error flag of the field
 * they touch, while validateInputs rebuilds the whole error map at once. loadCustomerOptions must
 * have succeeded before a SelectLovWaterUserRegistration event, because that handler reads the
 * cached customer list.
 */
package app.brinelio

import androidx.lifecycle.ViewModel
import app.billing.PrefixNameDataEntity
import app.billing.UserAccountEntity
import app.data.local.AddressRepositoryHolder
import app.result.ApiResult
import app.event.GalsaZaEvent
import common.ViewInflater
import app.validation.StringUtils
import app.validation.isValidPhoneNumber
import event.FormField
import event.OnChangeDescription
import event.OnChangeLocationDescription
import event.OnChangeMobilePhone
import event.OnChangeNoRegistrationFirstName
import event.OnChangeNoRegistrationLastName
import event.SelectAbnormalLocation
import event.SelectFirstTimeLovWaterUserRegistration
import event.SelectImage
import event.SelectLovWaterUserRegistration
import event.SelectNoRegistrationGender
import event.SendRequest
import event.UploadFile
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import th.co.lorbetec.data.entity.brinelio.GalsaZa
import th.co.lorbetec.presentation.main.service.menu.complaints.brinelio.state.GalsaZaState
import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.util.helper.component.lov.copy
import th.co.lorbetec.presentation.main.service.menu.complaints.brinelio.state.copy

import app.complaints.FormStateHolder
import th.co.lorbetec.data.entity.splash.BranchResponse

class GalsaZaViewModel(
    val service: AddressRepositoryHolder
) : ViewModel() {

    /**
     * Single source of state: every change goes through stateHolder.update with a copy, so readers
     * always see a whole state object.
     */
    @JvmField val stateHolder: MutableStateFlow<GalsaZaState> = MutableStateFlow(
        GalsaZaState(bill = GalsaZa())
    )
    /**
     * Reads in this class go through stateFlow.value; writes go through stateHolder.
     */
    @JvmField val stateFlow = FormStateHolder(stateHolder)

    /**
     * When the chosen customer entry has this id, validateInputs also requires gender, first name
     * and last name.
     */
    @JvmField val selectedId = -1L
    /**
     * Filled only by a successful loadCustomerOptions; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var allCustomerData: List<UserAccountEntity>
    lateinit var allNoRegistrationGenderData: List<PrefixNameDataEntity>

    /**
     * Matches by turning each accountCode into a Long, so a non-numeric code throws
     * NumberFormatException. A null id never equals a Long, so it returns null; an id of 10
     * matches the code "10" and also "010".
     */
    fun findCustomerById(id: Long?): UserAccountEntity? {
        return allCustomerData.firstOrNull {
            val accountCodeLong = it.accountCode.toLong()
            id == accountCodeLong
        }
    }

    /**
     * Returns null when the API call fails, leaving allNoRegistrationGenderData unassigned;
     * otherwise returns one hint row followed by one row per prefix.
     */
    suspend fun loadGenderOptions(hintString: String): List<LovData>? {
        var result: List<LovData>? = null
        when (val genderOptions = service.getPrefixNames()) {
            is ApiResult.Failure -> {
                //error  from api
            }

            is ApiResult.ApiResultSuccess -> {
                // A success with null data is cached as an empty list, which yields a list holding
                // only the hint row.
                allNoRegistrationGenderData = genderOptions.data ?: emptyList()
                val lovDataList: MutableList<LovData> = ArrayList()
                // The hint row uses viewType 0 and is never marked selected; entity rows use
                // viewType 1.
                lovDataList.add(
                    LovData(
                        label = hintString,
                        id = 2,
                        isSelected = false,
                        viewType = 0
                    )
                )

                allNoRegistrationGenderData.forEach {
                    val id = it.id
                    // The language is checked once per row. If ViewInflater.isLanguage(0, "th") is
                    // true the Thai prefix is used, otherwise prefixEn.
                    val isTh = ViewInflater.isLanguage(0, "th")
                    val name: String = if (isTh) {
                        it.prefix
                    } else {
                        it.prefixEn
                    }
                    // isSelected mirrors the gender already chosen in state, so a rebuilt list
                    // keeps the current highlight.
                    lovDataList.add(
                        LovData(
                            label = name,
                            id = id,
                            isSelected = (stateFlow.value.selectedNoRegistrationGender?.id == id),
                            viewType = 1
                        )
                    )
                }
                result = lovDataList
            }
        }
        return result
    }

    /**
     * Returns null both on API failure and when the account list is empty; otherwise returns a
     * hint row plus one row per account.
     */
    suspend fun loadCustomerOptions(hintString: String): List<LovData>? {
        var result: MutableList<LovData>?

        when (val customersOptions = service.getUserAccounts()) {
            is ApiResult.Failure -> {
                //error  from api
                return null
            }

            is ApiResult.ApiResultSuccess -> {
                result = ArrayList()
                // The cache is assigned before the empty check, so after an empty response
                // findCustomerById returns null instead of throwing.
                allCustomerData = customersOptions.data ?: emptyList()
                if (allCustomerData.isEmpty()) {
                    return null
                }

                // accountCode is compared as a String, so "10" sorts before "9". Ties on code fall
                // back to nickName, or to customerName when the nickname is blank.
                allCustomerData = allCustomerData.sortedWith(
                    compareBy<UserAccountEntity> { it.accountCode }
                        .thenBy { it.nickName.ifBlank { it.customerName } }
                )
                result.add(
                    LovData(
                        label = hintString,
                        id = 2,
                        isSelected = false,
                        viewType = 0
                    )
                )

                // Each label is "code: name", for example "1234: Home", using the nickname unless
                // it is null or blank.
                allCustomerData.forEach {
                    val name = if(!StringUtils.isNullOrBlank(it.nickName)){
                        it.nickName
                    } else {
                        it.customerName
                    }
                    // The row id is the numeric account code, the same key findCustomerById uses
                    // to map a selection back to its entity.
                    val id = it.accountCode.toLong()
                    result.add(
                        LovData(
                            label = it.accountCode + ": " + name,
                            id = id,
                            isSelected = (stateFlow.value.selectedLovWaterUserRegistration?.id == id),
                            viewType = 1
                        )
                    )
                }
            }
        }
        return result
    }

    /**
     * Returns null on failure, otherwise the branch that serves the place.
     */
    suspend fun fetchBillInfo(billingCode: String,branchCode:String): BranchResponse? {
        return when (val result = service.getBranchResponse(billingCode, branchCode)) {
            is ApiResult.Failure -> {
               null
            }
            is ApiResult.ApiResultSuccess->{
               result.data
            }
        }
    }

    /**
     * Returns true only when every check passes. Each failed check sets its field's flag to true
     * in a new map.
     */
    fun validateInputs(): Boolean {
        var isValid = true

        // The map starts empty and replaces errorField entirely, so flags from earlier edits that
        // now pass are cleared.
        val map = mutableMapOf<FormField, Boolean>()
        val state = stateFlow.value
        if (state.selectedLovWaterUserRegistration == null) {
            map[FormField.LOV_WATER_USER_REGISTRATION] = true
            isValid = false
        }

        // The phone must be non-blank and must also pass isValidPhoneNumber; failing either check
        // flags the same field.
        if (StringUtils.isNullOrBlank(state.tel.toString()) || !state.tel.toString().isValidPhoneNumber()) {
            map[FormField.EDIT_TEXT_MOBILE_PHONE] = true
            isValid = false
        }
        // The location field fails if either the description or the nearest branch code is blank,
        // so both must be set.
        if (StringUtils.isNullOrBlank(state.locationDescription.toString()) || StringUtils.isNullOrBlank(
                state.nearestBranchCode
            )
        ) {
            map[FormField.TEXT_AREA_LOCATION] = true
            isValid = false
        }
        // The name and gender checks run only when the selected entry's id equals selectedId. A
        // null selection never matches, because it was already flagged above.
        if (state.selectedLovWaterUserRegistration?.id == selectedId) {
            if (state.selectedNoRegistrationGender == null) {
                map[FormField.NO_LOV_REGISTRATION_GENDER] = true
                isValid = false
            }
            if (StringUtils.isNullOrBlank(state.noRegistrationFirstName.toString())) {
                map[FormField.NO_LOV_REGISTRATION_FIRST_NAME] = true
                isValid = false
            }
            if (StringUtils.isNullOrBlank(state.noRegistrationLastName.toString())) {
                map[FormField.NO_LOV_REGISTRATION_LAST_NAME] = true
                isValid = false
            }
        }
        // The map is written to state even when it is empty, so a passing validation clears the
        // visible errors.
        stateHolder.update { state ->
            state.copy(errorField = map)
        }

        return isValid
    }

    /**
     * Each branch builds a new state inside update. Because update may retry its lambda when the
     * flow changes at the same time, the lambdas only compute values from their input.
     */
    fun handleEvent(event: GalsaZaEvent) {
        when (event) {
            is SelectFirstTimeLovWaterUserRegistration -> {
                // Stores both prepared option lists in state. Later selection events re-map these
                // lists to move the isSelected mark.
                stateHolder.update { state ->
                    state.copy(
                        allLovWaterUserRegistration = event.allLovData,
                        allLovNoRegistrationGender = event.allNoRegistrationGender
                    )
                }
            }

            is SelectLovWaterUserRegistration -> {
                // Selecting a customer also copies its address into locationDescription and its
                // branchCode into nearestBranchCode. A null or unknown id sets both to null.
                stateHolder.update { state ->
                    val selectedCustomer = findCustomerById(event.lovData?.id)
                    // Only the customer and location flags are removed and recomputed; flags of
                    // other fields are kept as they were.
                    val errorField = state.errorField.toMutableMap()
                    errorField.remove(FormField.LOV_WATER_USER_REGISTRATION)
                    if (event.lovData == null) {
                        errorField[FormField.LOV_WATER_USER_REGISTRATION] = false
                    }
                    errorField.remove(FormField.TEXT_AREA_LOCATION)
                    if (StringUtils.isNullOrBlank(selectedCustomer?.address.toString())) {
                        errorField[FormField.TEXT_AREA_LOCATION] = true
                    }
                    // Exactly the rows whose id matches the new selection end up selected; with a
                    // null selection no row is selected.
                    val allLovWaterUserRegistration = state.allLovWaterUserRegistration?.map {
                        it.copy(isSelected = (it.id == event.lovData?.id))
                    }
                    val nearestBranchCode = selectedCustomer?.branchCode
                    val locationDescription = selectedCustomer?.address
                    state.copy(
                        allLovWaterUserRegistration = allLovWaterUserRegistration,
                        selectedLovWaterUserRegistration = event.lovData,
                        locationDescription = locationDescription,
                        nearestBranchCode = nearestBranchCode,
                        errorField = errorField
                    )
                }
            }

            is SelectNoRegistrationGender -> {
                // A null gender selection flags the field; any non-null selection clears its flag
                // and re-marks the gender list.
                stateHolder.update { state ->
                    val errorField = state.errorField.toMutableMap()
                    errorField.remove(FormField.NO_LOV_REGISTRATION_GENDER)
                    if (event.lovData == null) errorField[FormField.NO_LOV_REGISTRATION_GENDER] =
                        true
                    val allLovNoRegistrationGender =
                        state.allLovNoRegistrationGender?.map {
                            it.copy(isSelected = (it.id == event.lovData?.id))
                        }
                    state.copy(
                        allLovNoRegistrationGender = allLovNoRegistrationGender,
                        selectedNoRegistrationGender = event.lovData,
                        errorField = errorField
                    )
                }
            }

            is OnChangeNoRegistrationFirstName -> {
                // The flag is cleared and set again only when the new first name is blank, so
                // typing a character removes the error at once.
                stateHolder.update { state ->
                    val errorField = state.errorField.toMutableMap()
                    errorField.remove(FormField.NO_LOV_REGISTRATION_FIRST_NAME)
                    if (StringUtils.isNullOrBlank(event.noRegistrationFirstName.toString())) errorField[FormField.NO_LOV_REGISTRATION_FIRST_NAME] =
                        true

                    state.copy(
                        noRegistrationFirstName = event.noRegistrationFirstName,
                        errorField = errorField
                    )
                }
            }

            is OnChangeNoRegistrationLastName -> {
                stateHolder.update { state ->
                    val errorField = state.errorField.toMutableMap()
                    errorField.remove(FormField.NO_LOV_REGISTRATION_LAST_NAME)
                    if (StringUtils.isNullOrBlank(event.noRegistrationLastName.toString())) errorField[FormField.NO_LOV_REGISTRATION_LAST_NAME] =
                        true
                    state.copy(
                        noRegistrationLastName = event.noRegistrationLastName,
                        errorField = errorField
                    )
                }
            }

            is OnChangeMobilePhone -> {
                // Uses the same blank-or-invalid rule as validateInputs, so the live flag and the
                // submit check agree.
                stateHolder.update { state ->
                    val errorField = state.errorField.toMutableMap()
                    errorField.remove(FormField.EDIT_TEXT_MOBILE_PHONE)
                    if (StringUtils.isNullOrBlank(event.tel.toString()) || !event.tel.toString()
                            .isValidPhoneNumber()
                    ) errorField[FormField.EDIT_TEXT_MOBILE_PHONE] = true
                    state.copy(tel = event.tel, errorField = errorField)
                }
            }

            is SelectAbnormalLocation -> {
                // Picking a point on the map replaces the branch code and coordinates but leaves
                // the error flags untouched until the next validation.
                stateHolder.update { state ->
                    state.copy(
                        nearestBranchCode = event.nearestBranchCode,
                        location = event.coordinate
                    )
                }
            }

            is OnChangeLocationDescription -> {
                // Only a blank description flags the field here, unlike validateInputs, which also
                // requires a branch code.
                stateHolder.update { state ->
                    val errorField = state.errorField.toMutableMap()
                    errorField.remove(FormField.TEXT_AREA_LOCATION)
                    if (StringUtils.isNullOrBlank(event.locationDescription.toString())) errorField[FormField.TEXT_AREA_LOCATION] =
                        true
                    state.copy(
                        locationDescription = event.locationDescription,
                        errorField = errorField
                    )
                }
            }

            is OnChangeDescription -> {
                stateHolder.update { state ->
                    state.copy(description = event.description)
                }
            }

            is SelectImage -> {
                stateHolder.update { state ->
                    state.copy(imageUri = event.imageUri)
                }
            }

            is UploadFile -> {
                stateHolder.update { state ->
                    state.copy(fileList = event.pickFiles)
                }
            }

            is SendRequest -> {
                // validateInputs runs first and publishes its error map; the bill from the event
                // is stored only when it returns true.
                if (validateInputs()) {
                    stateHolder.update { state ->
                        state.copy(bill = event.galsaZa)
                    }
                }
                event.galsaZa.toString()
            }
        }
    }
}
