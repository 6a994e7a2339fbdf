/*
 * Holds a form's state in one MutableStateFlow, fills its selection lists from the repository, and
 * applies screen events to that state with inline per-field error flags. The load methods fetch
 * accounts or name prefixes and turn them into LovData rows headed by a row carrying the caller's
 * text; loadCustomers also caches the accounts that findCustomerById searches. The screen hands
 * the row lists back through SelectFirstTimeLovWaterUserRegistration, after which selection events
 * remap isSelected over them and a chosen account fills the location fields. loadCustomers must
 * succeed before any account selection is handled, since the lookup reads its lateinit cache.
 * SendRequest funnels everything through validateForm, which recomputes all error flags at once.
 */
package app.cancel.coroutine

import androidx.lifecycle.ViewModel
import form.FormEvent
import presentation.event.FormFieldType
import presentation.event.OnChangeDescription
import presentation.event.OnChangeLocationDescription
import presentation.event.OnChangeMobilePhone
import presentation.event.OnChangeNoRegistrationFirstName
import presentation.event.OnChangeNoRegistrationLastName
import presentation.event.SelectAbnormalLocation
import presentation.event.SelectFirstTimeLovWaterUserRegistration
import presentation.event.SelectImage
import presentation.event.SelectLovWaterUserRegistration
import presentation.event.SelectNoRegistrationGender
import presentation.event.SendRequest
import presentation.event.UploadFile
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import app.locale.LocaleHelper
import app.billing.PrefixNameDataEntity
import app.billing.UserAccountEntity
import app.data.local.AddressRepositoryHolder
import app.result.ApiResult
import app.task.SortingComparator
import th.co.lorbetec.presentation.main.service.menu.complaints.water_platform.state.BralaLixState
import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.util.helper.component.lov.copy
import th.co.lorbetec.presentation.main.service.menu.complaints.water_platform.state.copy
import app.complaints.FormStateHolder
import th.co.lorbetec.data.entity.splash.BranchResponse
import app.validation.FieldChecks as StringUtils
import app.validation.isValidPhoneNumber

class BralaLixRegistrationViewModel(
    val api: AddressRepositoryHolder,
) : ViewModel() {
    /**
     * Every handleEvent branch and validateForm write through update on this flow, copying the
     * current BralaLixState, so all writes land in this one value.
     */
    private val stateHolder = MutableStateFlow(BralaLixState())
    /**
     * Wraps this same flow; the load methods read the current selections through it, so rebuilt
     * row lists keep earlier choices marked.
     */
    @JvmField val stateReader = FormStateHolder(stateHolder)

    /** The state flow under the names the screen reads (state) and updates (mutableState) it by. */
    @JvmField val state = stateReader
    @JvmField val mutableState: MutableStateFlow<BralaLixState> = stateReader
    /**
     * Assigned only by loadCustomers on a successful call, even when the list is empty; being
     * lateinit, any read before that, such as in findCustomerById, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var allCustomerData: List<UserAccountEntity>
    /**
     * Set by loadNoRegistrationGenders on success, with a null payload stored as an empty list;
     * within this class only that method reads it.
     */
    lateinit var allNoRegistrationGenderData: List<PrefixNameDataEntity>
    /**
     * Sentinel id value -1, against which validateForm compares the selected user id; the load
     * methods derive their header row id from it as unsetId + 3L, that is 2.
     */
    @JvmField val unsetId = -1L

    /**
     * Linear search over the cached accounts, matching accountCode converted to Long; a null id
     * never equals a Long, so it returns null, as does an id with no match.
     */
    fun findCustomerById(id: Long?): UserAccountEntity? {
        return allCustomerData.firstOrNull { id == it.accountCode.toLong() }
    }

    /*Load No Registration*/
    suspend fun loadNoRegistrationGenders(
        lov: String,
    ): List<LovData>? {
        // On success builds one header row with viewType 0 carrying the caller's lov text, then
        // one viewType 1 row per prefix; on Failure returns null and leaves
        // allNoRegistrationGenderData as it was.
        when (val apiResult = api.getPrefixNames()) {
            is ApiResult.ApiResultSuccess -> {
                // A null payload becomes an empty list, so the result is then just the header row.
                allNoRegistrationGenderData = apiResult.data as List<PrefixNameDataEntity>? ?: emptyList()
                val lovData = mutableListOf<LovData>()
                lovData.add(
                    LovData(
                        id = unsetId + 3L,
                        label = lov,
                        isSelected = false,
                        viewType = 0
                    )
                )
                // Each row keeps the prefix id and is marked selected when it matches the gender
                // already chosen in state; the label is prefix when LocaleHelper.isLanguage(0,
                // "th") holds, otherwise prefixEn.
                allNoRegistrationGenderData.forEach {
                    lovData.add(
                        LovData(
                            id = it.id,
                            label = if (LocaleHelper.isLanguage(0, "th")) it.prefix else it.prefixEn,
                            isSelected = stateReader.value.selectedNoRegistrationGender?.id == it.id,
                            viewType = 1
                        )
                    )
                }
                return lovData
            }
            is ApiResult.Failure -> {
                return null
            }
        }
    }

    /*Load Water User Registration*/
    suspend fun loadCustomers(
        lov: String,
    ): List<LovData>? {
        // Unlike the gender loader, an empty account list returns null, the same result as a
        // Failure, so the caller cannot tell the two apart.
        when (val apiResult = api.getUserAccounts()) {
            is ApiResult.ApiResultSuccess -> {
                // Assigned before the empty check, so an empty success still initializes the
                // cache.
                allCustomerData = apiResult.data as List<UserAccountEntity>? ?: emptyList()
                val lovData = mutableListOf<LovData>()
                if (allCustomerData.isEmpty()) return null
                // Sorting the cache itself, not only the output, keeps the rows and the list
                // findCustomerById searches in the same accountCode order given by
                // SortingComparator(1).
                allCustomerData =
                    allCustomerData.sortedWith(compareBy(SortingComparator(1)) { it.accountCode })
                lovData.add(
                    LovData(
                        id = unsetId + 3L,
                        label = lov,
                        isSelected = false,
                        viewType = 0
                    )
                )
                allCustomerData.forEach {
                    // Label is accountCode, a colon and a space, then nickName when it is
                    // non-empty, else customerName; e.g. accountCode 1001 with an empty nickName
                    // gives "1001: " followed by the customerName.
                    val display = if (StringUtils.isEmptyOrNull(text = it.nickName)) {
                        "${it.accountCode}: ${it.customerName}"
                    } else "${it.accountCode}: ${it.nickName}"
                    // Row id is the accountCode as Long, the same key findCustomerById matches on
                    // when this row is later selected.
                    lovData.add(
                        LovData(
                            id = it.accountCode.toLong(),
                            label = display,
                            isSelected = stateReader.value.selectedLovWaterUserRegistration?.id == it.accountCode.toLong(),
                            viewType = 1
                        )
                    )
                }
                return lovData
            }
            is ApiResult.Failure -> {
                return null
            }
        }
    }

    /**
     * Passes the repository result through unchanged, or null on Failure; nothing is cached or
     * written to state.
     */
    suspend fun fetchCustomerInfo(ecmCode: String, accountCode: String): BranchResponse? {
        when (val apiResult = api.getBranchResponse(ecmCode, accountCode)) {
            is ApiResult.ApiResultSuccess -> {
                return apiResult.data
            }
            is ApiResult.Failure -> {
                return null
            }
        }
    }

    /**
     * Recomputes every field error from a snapshot of the state and replaces errorField wholesale,
     * so flags set earlier by handleEvent are dropped or set again only by these rules.
     */
    fun validateForm(): Boolean {
        val errorField = mutableMapOf<FormFieldType, Boolean>()
        stateHolder.value.also { state ->
            //validate selectedLovWaterUserRegistration
            if (state.selectedLovWaterUserRegistration == null) {
                errorField[FormFieldType.LOV_WATER_USER_REGISTRATION] = true
            }
            //validate mobile phone
            state.tel.toString().also { tel ->
                if (StringUtils.isEmptyOrNull(tel) || !isValidPhoneNumber(tel)) {
                    // Flagged when empty or rejected by isValidPhoneNumber, the same test
                    // OnChangeMobilePhone applies as the user types.
                    errorField[FormFieldType.EDIT_TEXT_MOBILE_PHONE] = true
                }
            }
            //validate text Area Location
            if (StringUtils.isEmptyOrNull(state.locationDescription.toString()) || StringUtils.isEmptyOrNull(
                    state.nearestBranchCode
                )
            ) {
                // Flagged when either the description or nearestBranchCode is empty; the branch
                // code comes only from a selected account or SelectAbnormalLocation, so typing a
                // description alone does not clear this.
                errorField[FormFieldType.TEXT_AREA_LOCATION] = true
            }
            //validate noRegistration
            if (state.selectedLovWaterUserRegistration?.id.let { it != null && it == unsetId }) {
                //validate selected NoRegistrationGender
                if (state.selectedNoRegistrationGender == null) {
                    // These three name checks apply only when the selected user id equals unsetId,
                    // -1; with any other selection, or none, they are skipped.
                    errorField[FormFieldType.NO_LOV_REGISTRATION_GENDER] = true
                }
                if (StringUtils.isEmptyOrNull(state.noRegistrationFirstName.toString())) {
                    errorField[FormFieldType.NO_LOV_REGISTRATION_FIRST_NAME] = true
                }
                if (StringUtils.isEmptyOrNull(state.noRegistrationLastName.toString())) {
                    errorField[FormFieldType.NO_LOV_REGISTRATION_LAST_NAME] = true
                }
            }
            // The update copies the latest value, not the snapshot read above, so only errorField
            // changes and fields written meanwhile are kept.
            stateHolder.update { s ->
                s.copy(
                    errorField = errorField,
                )
            }
        }
        // Every entry this method adds is true, so an empty map means no field was flagged.
        return errorField.isEmpty()
    }

    /**
     * Each branch uses update, whose lambda may run again if another write lands first, so each
     * branch derives its error map from the lambda's own argument; any event type not listed
     * throws NoWhenBranchMatchedException.
     */
    fun handleEvent(event: FormEvent) {
        when (event) {
            is SelectFirstTimeLovWaterUserRegistration -> {
                //save allLovData
                stateHolder.update {
                    // Stores the full row lists that the selection branches later remap; until
                    // this runs those lists are null and the remaps yield null.
                    it.copy(
                        allLovWaterUserRegistration = event.allLovData,
                        allLovNoRegistrationGender = event.allNoRegistrationGender,
                    )
                }
            }
            is SelectLovWaterUserRegistration -> {
                // Looked up before the update so the account drives the location fields; this
                // needs allCustomerData loaded, and a null or unknown id gives a null account.
                val customer = findCustomerById(event.lovData?.id)
                stateHolder.update {
                    val errorField = it.errorField.toMutableMap()
                    //id LOV Water User Registration
                    errorField.remove(FormFieldType.LOV_WATER_USER_REGISTRATION)
                    if (event.lovData == null) {
                        // The key stays present with false here; validateForm later rebuilds the
                        // map and sets true for a missing selection.
                        errorField[FormFieldType.LOV_WATER_USER_REGISTRATION] = false
                    }
                    //location
                    errorField.remove(FormFieldType.TEXT_AREA_LOCATION)
                    // The location flag follows the account's address, not what the user typed,
                    // because the description is overwritten below.
                    if (StringUtils.isEmptyOrNull(customer?.address.toString())) {
                        errorField[FormFieldType.TEXT_AREA_LOCATION] = true
                    }
                    // Marks only the row whose id equals the chosen one; e.g. choosing id 1001
                    // sets isSelected true on that row and false on every other, including the
                    // header row with id 2.
                    val lov =
                        it.allLovWaterUserRegistration?.map { vm ->
                            vm.copy(
                                isSelected = event.lovData?.id == vm.id,
                            )
                        }
                    // Both location fields are replaced by the account's values, discarding any
                    // typed description or a branch set by SelectAbnormalLocation; a null account
                    // sets both to null.
                    val nearestBranchCode = customer?.branchCode
                    val locationDescription = customer?.address
                    it.copy(
                        allLovWaterUserRegistration = lov,
                        nearestBranchCode = nearestBranchCode,
                        locationDescription = locationDescription,
                        selectedLovWaterUserRegistration = event.lovData,
                        errorField = errorField,
                    )
                }
            }
            is SelectNoRegistrationGender -> {
                // Same pattern as the user selection: clear the gender flag, set it again if the
                // selection was cleared, and remap isSelected over the stored list.
                stateHolder.update {
                    val errorField = it.errorField.toMutableMap()
                    errorField.remove(FormFieldType.NO_LOV_REGISTRATION_GENDER)
                    if (event.lovData == null) {
                        errorField[FormFieldType.NO_LOV_REGISTRATION_GENDER] = true
                    }
                    val lov =
                        it.allLovNoRegistrationGender?.map { vm ->
                            vm.copy(
                                isSelected = event.lovData?.id == vm.id,
                            )
                        }
                    it.copy(
                        allLovNoRegistrationGender = lov,
                        selectedNoRegistrationGender = event.lovData,
                        errorField = errorField
                    )
                }
            }
            is OnChangeNoRegistrationFirstName -> {
                // The first-name flag is recomputed from the new text alone, so the error appears
                // and disappears as the user types.
                stateHolder.update {
                    val errorField = it.errorField.toMutableMap()
                    errorField.remove(key = FormFieldType.NO_LOV_REGISTRATION_FIRST_NAME)
                    if (StringUtils.isEmptyOrNull(text = event.noRegistrationFirstName.toString())) {
                        errorField[FormFieldType.NO_LOV_REGISTRATION_FIRST_NAME] = true
                    }
                    it.copy(
                        noRegistrationFirstName = event.noRegistrationFirstName,
                        errorField = errorField
                    )
                }
            }
            is OnChangeNoRegistrationLastName -> {
                // Mirrors the first-name branch for the last name.
                stateHolder.update {
                    val errorField = it.errorField.toMutableMap()
                    errorField.remove(key = FormFieldType.NO_LOV_REGISTRATION_LAST_NAME)
                    if (StringUtils.isEmptyOrNull(text = event.noRegistrationLastName.toString())) {
                        errorField[FormFieldType.NO_LOV_REGISTRATION_LAST_NAME] = true
                    }
                    it.copy(
                        noRegistrationLastName = event.noRegistrationLastName,
                        errorField = errorField
                    )
                }
            }
            is OnChangeMobilePhone -> {
                // Uses the same empty-or-invalid test as validateForm, so the inline flag and the
                // submit check agree.
                stateHolder.update {
                    val errorField = it.errorField.toMutableMap()
                    errorField.remove(FormFieldType.EDIT_TEXT_MOBILE_PHONE)
                    event.tel.toString().also { tel ->
                        if (StringUtils.isEmptyOrNull(tel) || !isValidPhoneNumber(tel)) {
                            errorField[FormFieldType.EDIT_TEXT_MOBILE_PHONE] = true
                        }
                    }
                    it.copy(
                        tel = event.tel,
                        errorField = errorField,
                    )
                }
            }
            is SelectAbnormalLocation -> {
                // Changes only coordinate and nearestBranchCode; errorField and
                // locationDescription are left as they were, so an existing location flag stays
                // until the description changes or validateForm runs.
                stateHolder.update { it.copy(coordinate = event.coordinate, nearestBranchCode = event.nearestBranchCode,) }
            }
            is OnChangeLocationDescription -> {
                // Sets or clears only the location flag from the description text;
                // nearestBranchCode is not checked here, though validateForm also requires it.
                stateHolder.update {
                    val errorField = it.errorField.toMutableMap()
                    errorField.remove(FormFieldType.TEXT_AREA_LOCATION)
                    if (StringUtils.isEmptyOrNull(text = event.locationDescription.toString())) {
                        errorField[FormFieldType.TEXT_AREA_LOCATION] = true
                    }
                    it.copy(
                        locationDescription = event.locationDescription,
                        errorField = errorField
                    )
                }
            }
            is OnChangeDescription -> {
                // This and the image and file fields take no validation and are stored as given.
                stateHolder.update {
                    it.copy(description = event.description)
                }
            }
            is SelectImage -> {
                stateHolder.update { it.copy(image = event.imageUri) }
            }
            is UploadFile -> {
                // The picked files replace the previous list rather than being appended.
                stateHolder.update {
                    it.copy(fileList = event.pickFiles)
                }
            }
            is SendRequest -> {
                // bralaLix is stored only when validation passes; a failing form changes just
                // errorField.
                if (validateForm()) {
                    stateHolder.update {
                        it.copy(bralaLix = event.bralaLix)
                    }
                }
                event.bralaLix.toString()
            }
            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }

}
