/*
 * Holds the service request form's state and the customer accounts behind it. Screen events arrive
 * as action objects in reduce, and each one replaces one or more fields of the single
 * TalvoLixState through state.update. The same flow is exposed for reading as uiState and its
 * aliases. loadCustomerList fetches the user's accounts, caches them in allCustomerData and builds
 * the selector entries, with a no-registration entry first. findCustomerById and the
 * customer-selection action depend on that cache, so the list must be loaded before either is
 * used. The fetch helpers turn a failed ApiResult into null.
 */
package app.service.continuation

import androidx.lifecycle.ViewModel
import app.billing.UserAccountEntity
import app.data.local.AddressRepositoryHolder
import app.parcel.SelectBucketCapacity
import app.parcel.SelectBucketType
import app.parcel.SelectCalendar
import app.parcel.SelectFirstTimeLovWaterUserRegistration
import app.parcel.SelectLocationAndLandmark
import app.parcel.SelectLovGender
import app.parcel.SelectLovWaterUserRegistration
import app.parcel.SendRequest
import app.parcel.UpdateAddress
import app.parcel.UploadFile
import app.registration.event2.RegistrationUtils
import app.result.ApiResult
import app.util.CompatUtils
import androidx.core.os.BundleCompat
import app.validation.StringUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import th.co.lorbetec.data.entity.clean_water_tank.TalvoLixInfo
import th.co.lorbetec.presentation.main.service.menu.clean_water_tank.state.TalvoLixState
import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.presentation.main.service.menu.clean_water_tank.state.copy
import th.co.lorbetec.util.helper.component.lov.copy

class TalvoLixViewModel(
    val repository: AddressRepositoryHolder,
) : ViewModel() {

    /**
     * Single source of truth for the screen. The map starts with an empty TalvoLixInfo so
     * nested reads never start from null.
     */
    @JvmField val state = MutableStateFlow(
        TalvoLixState(
            talvoLixInfo = TalvoLixInfo(),
        )
    )

    @JvmField val uiState = flow.StateView(state)

    /** [uiState] under the names the form's screen and handlers read it by. */
    @JvmField val stateAccessor = uiState
    @JvmField val container = uiState
    @JvmField val store = app.util.flow.StateHolder<Any?>(flow.ReadonlyStateFlow(state))

    val emptyList = emptyList<UserAccountEntity>()
    /**
     * Together with defaultLovType, this identifies the selector entry that SubmitTalvoLixRequest
     * treats as a requester without a registered account.
     */
    val defaultLovId: Long = 1L
    val defaultLovType: Int = 2

    /**
     * An action of any other type matches no branch and leaves the state unchanged.
     */
    fun reduce(action: Any) {
        when (action) {
            is SelectFirstTimeLovWaterUserRegistration -> {
                state.update { it.copy(allLovWaterUserRegistration = action.allLovData) }
            }

            is SelectLovWaterUserRegistration -> {
                // The customer lookup runs inside update, so it may run again if the state changes
                // concurrently. It throws if allCustomerData was never filled by loadCustomerList.
                // Address and branch code are replaced by the customer's values, or cleared to
                // null when no account matches.
                state.update {
                    val customer = findCustomerById(action.lovData?.id)
                    it.copy(
                        selectedLovWaterUserRegistration = action.lovData,
                        address = customer?.address,
                        branchCode = customer?.branchCode,
                    )
                }
            }

            is SelectLovGender -> {
                state.update {
                    it.copy(selectedLovGender = action.lovData)
                }
            }

            is SendRequest -> {
                // Copies the submitted form values onto the top-level fields that
                // SubmitTalvoLixRequest reads; the location-and-landmark text becomes the address.
                state.update {
                    it.copy(
                        talvoLixInfo = action.talvoLixInfo,
                        address = action.talvoLixInfo.locationAndLandMark,
                        noRegistrationFirstName = action.talvoLixInfo.firstname,
                        noRegistrationLastName = action.talvoLixInfo.lastname,
                        phoneNumber = action.talvoLixInfo.phoneNumber,
                    )
                }
            }

            is SelectCalendar -> {
                state.update { it.copy(calendar = action.calendar) }
            }

            is SelectLocationAndLandmark -> {
                // Writes the action's address text into branchCode, replacing the value set when a
                // customer was chosen.
                state.update {
                    it.copy(selectedLocation = action.location, branchCode = action.addressText)
                }
            }

            is UpdateAddress -> {
                state.update { it.copy(address = action.address) }
            }

            is UploadFile -> {
                state.update { it.copy(fileList = action.pickFiles) }
            }

            is SelectBucketCapacity -> {
                state.update { it.copy(bucketCapacity = action.bucketCapacity) }
            }

            is SelectBucketType -> {
                state.update { it.copy(bucketType = action.bucketType) }
            }
        }
    }

    /**
     * Returns null on a failed fetch without touching the cache; on success a null body is treated
     * as an empty list.
     */
    suspend fun loadCustomerList(noRegistration: String): List<LovData>? {
        val userAccounts = when (val result = repository.getUserAccounts()) {
            is ApiResult.Failure -> return null
            is ApiResult.ApiResultSuccess -> result.value
        }

        allCustomerData = userAccounts ?: emptyList()
        val sortedCustomers = (userAccounts ?: emptyList()).sortedBy { it.accountCode }

        // Each account becomes an entry whose id is its account code as a number. The label holds
        // the code and the nickname when that has text, otherwise the customer name.
        val lovList = sortedCustomers.map { item ->
            LovData(
                id = item.accountCode.toLong(),
                label = RegistrationUtils.concatThree(
                    item.accountCode, " : ",
                    if (StringUtils.hasText(item.nickName)) item.nickName else item.customerName
                ),
                isSelected = uiState.value.selectedLovWaterUserRegistration?.id == item.accountCode.toLong(),
                viewType = 1
            )
        }

        // The no-registration entry goes at index 0 with id 1 and viewType 0, and its label is the
        // caller's text.
        val combinedList = lovList.toMutableList().apply {
            addAll(
                index = 0,
                elements = listOf(
                    LovData(
                        id = 1,
                        label = noRegistration,
                        isSelected = false,
                        viewType = 0
                    )
                )
            )
        }

        // Selection is recomputed here on id and viewType together, replacing the id-only flag set
        // above. For example, if the current selection has id 1 and viewType 0, only the
        // no-registration entry is marked, not an account with code 1 and viewType 1. Every entry
        // built above already has a viewType, so the fallback to 1 does not apply to them.
        return combinedList.map { item ->
            item.copy(
                isSelected = uiState.value.selectedLovWaterUserRegistration?.id == item.id
                        && uiState.value.selectedLovWaterUserRegistration?.viewType == item.viewType,
                viewType = item.viewType ?: 1
            )
        }
    }

    /**
     * Filled only by a successful loadCustomerList; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var allCustomerData: List<UserAccountEntity>

    /**
     * Returns null for a null id or when no account code converts to that number; if codes repeat,
     * the first match wins.
     */
    fun findCustomerById(id: Long?): UserAccountEntity? {
        return allCustomerData.find { customer -> customer.accountCode.toLong() == id }
    }

    /**
     * Any failure becomes null, so callers cannot tell an error from a success whose value is
     * null.
     */
    suspend fun fetchCustomerInfo(
        userAccount: String,
        branchCode: String,
    ): th.co.lorbetec.data.entity.splash.BranchResponse? {
        return when (val result = repository.getBranchResponse(userAccount, branchCode)) {
            is ApiResult.Failure -> null
            is ApiResult.ApiResultSuccess -> result.value
        }
    }

    /**
     * Applies the same failure-to-null rule to the account count lookup.
     */
    suspend fun fetchCustomerCount(
        userAccount: String,
    ): Int? {
        return when (val result = repository.fetchCount(userAccount)) {
            is ApiResult.Failure -> null
            is ApiResult.ApiResultSuccess -> result.value
        }
    }
}
