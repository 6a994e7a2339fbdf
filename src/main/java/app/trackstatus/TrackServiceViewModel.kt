/*
 * Holds the tracking screen's state: one flow of ConsentState and one of filter entries, each
 * offered read-only and again under JVM field names. loadLovs fetches the user's accounts, turns
 * them into entries framed by fixed ones, flags the entry that matches the current selection, and
 * publishes the list before returning it. The load functions in this package write into
 * mutableState through update.
 */
package app.trackstatus

import androidx.lifecycle.ViewModel
import app.result.ApiResult
import app.billing.UserAccountEntity
import app.data.local.AddressRepositoryHolder
import app.data.local.ApiRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import flow.ReadonlyStateFlow
import app.util.flow.StateHolder
import th.co.lorbetec.util.helper.component.lov.LovData
import th.co.lorbetec.util.helper.component.lov.copy
import app.state.ConsentState
import app.validation.StringUtils

class TrackServiceViewModel(val repository: AddressRepositoryHolder) : ViewModel() {
    /**
     * Every new collector of state receives this initial value before any load has run.
     */
    val mutableState = MutableStateFlow(ConsentState(null, null, null, emptyList(), false))
    val state: StateFlow<ConsentState> = mutableState.asStateFlow()
    /**
     * loadLovs replaces this whole list; lovItems exposes the same instance for writes.
     */
    val mutableLovs = MutableStateFlow(emptyList<LovData>())
    val lovs: StateFlow<List<LovData>> = mutableLovs.asStateFlow()

    /** The flows under the names the screen's Java code reads. */
    @JvmField
    val uiState: MutableStateFlow<ConsentState> = mutableState

    /**
     * Wraps the same mutableState instance that uiState and state use.
     */
    @JvmField
    val statusState = StateHolder(mutableState)

    @JvmField
    val lovItems: MutableStateFlow<List<LovData>> = mutableLovs

    @JvmField
    val lovItemsState = ReadonlyStateFlow(mutableLovs)

    /**
     * The three labels become the fixed entries; a failed account fetch yields an empty list with
     * none of them, which is still published and returned.
     */
    suspend fun loadLovs(label: String, label2: String, label3: String): List<LovData> {
        val result = (repository as ApiRepository).getUserAccounts()
        val accountLovs: List<LovData> = if (result is ApiResult.ApiResultSuccess<*>) {
            val accounts = (result as ApiResult.ApiResultSuccess<*>).data as List<UserAccountEntity>?
            val items = if (accounts != null) {
                // Accounts are ordered by displayOrder, so with orders 2 and 1 the account with
                // order 1 comes first.
                accounts.sortedBy { it.displayOrder }.map {
                    // A blank nickname falls back to the customer name: code "100", a blank
                    // nickname and customer "A" give the label "100: A".
                    val label = if (StringUtils.isBlankOrEmpty(it.nickName)) {
                        "${it.accountCode}: ${it.customerName}"
                    } else {
                        "${it.accountCode}: ${it.nickName}"
                    }
                    // A code that is not a whole number gives a null id, so that entry can still
                    // match a selection whose id is also null.
                    val id = it.accountCode.toLongOrNull()
                    val value = it.accountCode
                    LovData(
                        id = id,
                        label = label,
                        value = value,
                        isSelected = false,
                        viewType = 1
                    )

                }.toMutableList()
            } else {
                // With null account data the list still gets the three fixed entries and holds
                // exactly those three.
                ArrayList()
            }
            // Fixed entries: one before the accounts, two after them
            items.add(0, LovData(id = 1L, label = label, isSelected = false, viewType = 0))
            // With two accounts the result is id 1, both accounts, then ids 5 and 6, five entries
            // in all.
            items.add(LovData(id = 5L, label = label2, isSelected = false, viewType = 2))
            items.add(LovData(id = 6L, label = label3, isSelected = false, viewType = 2))
            items
        } else {
            emptyList()
        }
        // Selection is restored by matching id, filterDataEn, value and viewType against the
        // current state, so an entry only reselects if all four match.
        val current = state.value.selected
        // Every entry equal to the selection on all four fields is flagged, so entries sharing
        // those fields would all be flagged.
        val disabled = accountLovs.map {

            // With no current selection no entry matches, as every entry has a viewType.
            val selected = it.id == (current?.id) && it.filterDataEn == (current?.filterDataEn) &&
                it.value == (current?.value) && it.viewType == (current?.viewType)

            it.copy(isSelected = selected)

        }
        // Publishing before returning means collectors of lovs see the new list even when the
        // caller ignores the return value.
        mutableLovs.value = disabled
        return disabled
    }

}
