/*
 * Refreshes the bill list for the signed-in user: it loads the user's accounts, saves each account
 * with its bill summary, water-charge lines and fees through the service, and then publishes a
 * display list and totals into a state flow. One-time navigation events, to login or to the
 * payment channel, go out through a channel. handleAction is the entry point and dispatches
 * refresh, a single-selection checkbox toggle, and pay. Saving is a chain (saveBillItems,
 * syncBillDetail, then syncLines and syncFees) in which each step uses the id returned by the
 * insert before it and skips its children when that id is -1.
 */
package app.bill

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bill.state.BillAction
import app.bill.state.BillListActivityState
import app.bill.state.NavigateToLogin
import app.bill.state.BillNavigationState
import app.bill.state.NavigateToPaymentChannel
import app.bill.state.PayAction
import app.bill.state.RefreshAction
import app.bill.state.ToggleCheckbox
import app.billing.BillSummary
import app.billing.BillSummaryPayWithAccountCode
import app.billing.Fees
import app.billing.UserAccount
import app.billing.WaterCharge
import app.billing.toEntity
import app.billing.toFeesEntity
import app.billing.WaterChargeEntityKt
import app.data.local.AddressRepositoryHolder
import app.result.ApiResult
import app.logging.DateFormatter
import app.model.payment.DisplayBill
import app.validation.StringUtils
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BillViewModel(val service: AddressRepositoryHolder) : ViewModel() {

    /**
     * The mutable flow stays internal to the update calls, and billStateView is the read-only view
     * of it; the handleAction branches read the current list from billState.value or
     * billStateView.value.
     */
    val billState = MutableStateFlow(BillListActivityState())
    val billStateView = billState.asStateFlow()

    // Event (one-time)
    val events = Channel<BillNavigationState>()
    /**
     * Channel() uses rendezvous capacity, so send suspends until a collector takes the event, and
     * receiveAsFlow hands each event to only one collector.
     */
    val eventFlow = events.receiveAsFlow()

    init {
        // Runs in viewModelScope, so the collector started here is cancelled when this view model
        // is cleared.
        viewModelScope.launch {
            BillListCloseCollector(this@BillViewModel).run()
        }
    }

    /** Fetch bill count */
    suspend fun fetchCount(): Long? {
        // A failed call becomes null rather than an error, and refresh passes that null straight
        // to the formatter.
        return when (val resCount = service.getTotalNumberOfBills()) {
            is ApiResult.Failure -> null
            is ApiResult.ApiResultSuccess -> resCount.value
        }
    }

    suspend fun fetchAmount(): Double? {
        return when (val resAmount = service.getTotalGrossAmount()) {
            is ApiResult.Failure -> null
            is ApiResult.ApiResultSuccess -> resAmount.value
        }
    }

    suspend fun fetchBill(uid: String): List<UserAccount>? {
        return when (val res = service.getUserAccounts(uid, false, true)) {
            is ApiResult.Failure -> null
            is ApiResult.ApiResultSuccess -> res.value
        }
    }

    /**
     * Steps run in sequence: check the uid, fetch and save accounts, read the cached user, fetch
     * both totals, then publish a single state update.
     */
    suspend fun refresh() {
        val uid = service.getUserId()

        // --- Check UID ---
        if (StringUtils.isEmpty(uid)) {
            // Returning here leaves the state unchanged and skips all fetching and saving.
            events.send(NavigateToLogin)
            return
        }

        // --- Fetch Bills ---
        val bills = fetchBill(uid!!)
        // Accounts are saved before the state is published; if the fetch fails, bills stays null
        // and nothing is saved.
        if (bills != null) saveBillItems(bills)

        // --- Get User Info ---
        val user = service.getCachedUser()
        // Uses the username when it is non-empty; otherwise it shows the formatted phone number.
        val title = if (StringUtils.isNotEmpty(user.username)) user.username else DateFormatter.formatPhoneNumber(user.phoneNumber)

        // --- Get Summary ---
        val totalCount = fetchCount()
        val totalAmount = fetchAmount()

        // --- State update (fully atomic) ---
        billState.update { current ->
            val updatedBills = bills?.mapIndexed { index, bill ->
                DisplayBill(
                    id =  index + 1L,
                    accountCode = bill?.accountCode,
                    nickName = bill?.nickName,
                    name = bill?.customerName,
                    grossAmount = bill?.billSummary?.totalGrossAmount,
                    isChecked = false,
                    dueDate = bill?.billSummary?.dueDate,
                    address = bill?.address,
                    displayOrder = bill?.displayOrder,
                    receiveType = (bill?.billSummary?.fees as List<Fees>?)?.firstOrNull()?.receiveType,
                    isQuoteType = (bill?.billSummary?.fees as List<Fees>?)?.any { it.receiveType == "10" || it.receiveType == "20" } ?: false,
                    mobtAccountBindingRef = bill?.mobtAccountBindingRef,
                    houseNo = bill?.houseNo,
                    qrCode = (bill?.billSummary?.waterCharge as List<WaterCharge>?)?.lastOrNull()?.qrCode,
                    barCode = (bill?.billSummary?.waterCharge as List<WaterCharge>?)?.lastOrNull()?.barCode
                )
            }?.toList()

            // Only the listed fields are replaced, and every other field keeps its current value.
            current.copy(
                title = title,
                billCount = DateFormatter.formatInteger(totalCount?.toInt()),
                totalGrossAmount = DateFormatter.formatDecimal(totalAmount),
                bills = updatedBills,    // null bills → null
                customerRegistrationCount = bills?.size // null bills → null
            )
        }
    }


    suspend fun handleAction(action: BillAction) {
        when (action) {
            RefreshAction -> refresh()
            is ToggleCheckbox -> {
                // Clone list (safe for update pattern)
                val updated = billState.value.bills?.toList()
                val currentItem = action.item
                // This is the checked state carried by the item in the action, not re-read from
                // the current list.
                val toggled = currentItem.isChecked

                // Toggle single-checkbox behavior
                val newList = updated?.map {
                    // Example with ids 1, 2 and 3: tapping an unchecked item 2 leaves only item 2
                    // checked, while tapping a checked item 2 unchecks all three.
                    val isChecked = if (toggled) {
                        false           // Uncheck all
                    } else {
                        it.id == currentItem.id   // Only check selected one
                    }
                    it.withChecked(isChecked)
                }?.toList()

                // Atomic update
                billState.update { current ->
                    val newTotal = newList!!
                        .filter { it.isChecked }
                        .sumOf { it.grossAmount.toString().toDoubleOrNull() ?: 0.0 }

                    // The total parses each checked grossAmount from its string form, and a value
                    // that cannot be parsed adds 0.0.
                    current.copy(
                        bills = newList,
                        totalPaymentAmount = DateFormatter.formatDecimal(newTotal)
                    )
                }
            }

            PayAction -> {
                // If no item is checked, no event is sent.
                val selectedItem = billStateView.value.bills?.firstOrNull { it.isChecked }
                selectedItem?.let { item ->
                    val account = BillSummaryPayWithAccountCode(
                        accountCode = item.accountCode,
                        mobtAccountBindingRef = item.mobtAccountBindingRef,
                        name = item.name,
                        totalDueDate = item.dueDate,
                        value = item.grossAmount,
                        address = item.address,
                        qrcode = item.qrCode,
                        barcode = item.barCode,
                        isQuoteType = item.isQuoteType
                    )
                    // This suspends until the navigation event is collected.
                    events.send(NavigateToPaymentChannel(account))
                }
            }
        }
    }

    suspend fun syncBillDetail(billSummary: BillSummary?, cpId: Long) {
        // A null summary saves nothing for this account.
        val billSummary = billSummary ?: return
        val billEntity = billSummary.toEntity(cpId)
        // --- Save bill summary (-1 means it failed) ---
        val count = service.getCount(billEntity)
        if(count == -1L) return
        // Water-charge lines are saved before fees, and a null list is treated as empty.
        syncLines(billSummary.waterCharge as List<WaterCharge>? ?: emptyList(), count)

        // --- Sync Fees ---
        syncFees(billSummary.fees as List<Fees>? ?: emptyList(), count)
    }


    suspend fun saveBillItems(billItems: List<UserAccount>?) {
        val list = billItems ?: return
        for (item in list) {
            val userAccountEntity = item.toEntity()
            // A -1 id skips the bill details for this account only, and the loop goes on to the
            // next account.
            val customerPersonId = service.insertUserAccount(userAccountEntity)
            if (customerPersonId != -1L) {
                syncBillDetail(item.billSummary, customerPersonId)
            }
        }
    }

    suspend fun syncFees(feesList: List<Fees>, customerPersonId: Long) {
        for (fees in feesList) {
            val entity = fees.toFeesEntity(customerPersonId)
            // Each fee is saved under the given parent id, one call per fee, in list order.
            service.saveBillRecord(entity)
        }
    }

    suspend fun syncLines(waterCharges: List<WaterCharge>, customerPersonId: Long) {
        for (line in waterCharges) {
            val entity = WaterChargeEntityKt.toWaterChargeEntity(line, customerPersonId)
            // Each water-charge line is upserted under the given parent id, one call per line, in
            // list order.
            service.upsertRecord(entity)
        }
    }

}
