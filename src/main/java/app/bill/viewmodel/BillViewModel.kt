/*
 * Holds the bill-detail screen state in a StateFlow and one-shot events in a SharedFlow, and turns
 * UI intents into state changes or repository calls. Each state change copies the current
 * BillDetailState and swaps it in with compareAndSet inside a retry loop, so a concurrent update
 * is reread rather than silently replaced. Repository results wrapped in ApiResult are flattened,
 * with failures becoming null or false. Saving a session writes the account, then its summary,
 * then the summary's water charges and fees, each keyed by the id the previous insert returned and
 * stopped when that id is -1.
 */
package app.bill.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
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
import app.payment.intent.BillDetailState
import app.payment.intent.LoadFromIntentData
import app.payment.intent.LoadOutStandingBalanceByAccountCode
import app.payment.intent.PayWithAccountCode
import app.payment.intent.PaymentStateIntent
import app.payment.intent.RefreshPaymentIntent
import app.payment.intent.ToggleAccordion
import app.util.CameraUtils
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class BillViewModel(private val repository: AddressRepositoryHolder) : ViewModel() {
    /**
     * Starts with every nullable field empty and the flag false, so collectors first see a screen
     * with no bill.
     */
    private val uiState = MutableStateFlow(BillDetailState(null, null, null, null, false))
    val uiStateFlow = uiState.asStateFlow()

    /**
     * No replay and no buffer: emit suspends until every current subscriber has taken the event,
     * and an event emitted while nobody collects is lost.
     */
    private val eventChannel = MutableSharedFlow<Any>()
    val eventFlow = eventChannel.asSharedFlow()

    /**
     * Local data is cleared before idle is emitted, so observers reacting to idle never see the
     * old data.
     */
    suspend fun clearData() {
        repository.clearLocalData()
        eventChannel.emit(PaymentStateIntent.idle)
    }

    /**
     * A failure becomes null, so callers cannot tell a failed request from a missing bill.
     */
    suspend fun fetchBill(accKey: String, issCode: String) = when (val result = repository.getAccountsByKey(accKey, issCode)) {
        is ApiResult.Failure -> null
        is ApiResult.ApiResultSuccess -> result.value
    }

    /**
     * Any failure counts as payment closed, which makes RefreshPaymentIntent emit the error event.
     */
    suspend fun isPaymentEnabled() = when (val result = repository.isPaymentOpen()) {
        is ApiResult.Failure -> false
        is ApiResult.ApiResultSuccess -> result.value
    }

    suspend fun fetchUserBill(accKey: String, issCode: String) = when (val result = repository.getInvoiceHistory(accKey, issCode)) {
        is ApiResult.Failure -> null
        is ApiResult.ApiResultSuccess -> result.value
    }

    /**
     * A failed check reads as no pending payment.
     */
    suspend fun checkPendingPayment() = when (val result = repository.hasPending()) {
        is ApiResult.Failure -> false
        is ApiResult.ApiResultSuccess -> result.value
    }

    suspend fun saveUserSession(userAccount: UserAccount) {
        val userAction = userAccount.toEntity()
        val requestId = repository.insertUserAccount(userAction)
        // -1L from the insert means no row was written, so nothing keyed by it is saved. Otherwise
        // the new row id keys the bill summary.
        if (requestId != -1L) scheduleUpdates(userAccount.billSummary, requestId)
    }

    /** The signed-in user's id ("" when nobody is signed in). */
    internal fun currentUserId(): String = repository.getUserId().orEmpty()

    /**
     * Shows the bill loaded for [accountCode] (see [loadBalance]); the adapter is rebuilt for it.
     */
    internal fun showBalance(accountCode: String, billDetail: th.co.lorbetec.data.entity.payment.BillDetail?) {
        // compareAndSet compares with equals. If another update replaced the state after the read,
        // it fails and the loop copies the newer state. isNewAdapterRequired = true asks for a
        // full adapter rebuild.
        while (true) {
            val current = uiState.value
            val newState = current.copy(accountCode = accountCode, billDetail = billDetail, isNewAdapterRequired = true)
            if (uiState.compareAndSet(current, newState)) break
        }
    }

    fun obtainEvent(event: CameraUtils) {
        when (event) {
            is ToggleAccordion -> {
                // Only toggling the first month asks for a new adapter. With months [Jan, Feb],
                // toggling Jan gives index 0 and true, while toggling Feb gives false.
                var adjustNotify = false
                val currentState = uiState.value
                val newMonths = currentState.billDetail?.months?.map { item ->
                    if (item.month == event.month) {
                        adjustNotify = uiState.value.billDetail?.months!!.indexOf(item) == 0
                        item.withIsCollapse(isCollapse = !item.isCollapse!!)
                    } else {
                        item
                    }
                }?.toMutableList()
                // Built once from the state before the loop. With no bill loaded, newMonths and
                // newBillDetail are both null.
                val newBillDetail = uiState.value.billDetail?.withMonths(newMonths)
                // Retry until the state update is applied atomically.
                while (true) {
                    val current = uiState.value
                    val newState = current.copy(billDetail = newBillDetail, isNewAdapterRequired = adjustNotify)
                    if (uiState.compareAndSet(current, newState)) break
                }
            }
            is LoadOutStandingBalanceByAccountCode -> viewModelScope.launch { loadBalance(this@BillViewModel, event.accountCode) }
            is LoadFromIntentData -> {
                while (true) {
                    val current = uiState.value
                    // A bill passed in directly is marked as scan-to-pay. accountCode in the state
                    // is left as it was.
                    val newState = current.copy(billDetail = event.billDetail, isNewAdapterRequired = true, isScanToPay = true)
                    if (uiState.compareAndSet(current, newState)) break
                }
            }
            is RefreshPaymentIntent -> viewModelScope.launch {
                if (isPaymentEnabled()) {
                    val state = uiStateFlow.value
                    // Without a bill's account code nothing is emitted at all, not even an error.
                    // (No state ever sets requestId: the scanned bill and the account's bill carry
                    // their account code in the bill itself, which the payment goes for.)
                    if (!state.billDetail?.accountCode.isNullOrEmpty()) {
                        val billDetail = state.billDetail
                        // isQR is true when any extra expense has receive type "10" or "20". It is
                        // false when the expense list is null.
                        val isQR = billDetail?.otherExpense?.any { info -> info.receiveType == "10" || info.receiveType == "20" } ?: false
                        val purchasePayChnDoc = billDetail?.accountCode
                        val payerName = billDetail?.customerName
                        val purchaseDetail = billDetail?.dueDate
                        val totalFees = billDetail?.totalGrossAmount
                        val payerAddress = billDetail?.address
                        val companyFirebaseId = billDetail?.mobtAccountBindingRef
                        // QR code and barcode come from the first month only. Both are null when
                        // there are no months.
                        val firstPayment = billDetail?.months?.firstOrNull()
                        val qrCode = firstPayment?.qrCode
                        val barCode = firstPayment?.barCode
                        // The constructor arguments are positional, so their order must match
                        // BillSummaryPayWithAccountCode.
                        val summary = BillSummaryPayWithAccountCode(
                            purchasePayChnDoc,
                            companyFirebaseId,
                            payerName,
                            purchaseDetail,
                            totalFees,
                            payerAddress,
                            qrCode,
                            barCode,
                            isQR
                        )
                        eventChannel.emit(PayWithAccountCode(summary))
                    }
                } else {
                    eventChannel.emit(PaymentStateIntent.error)
                }
            }
        }
    }

    /**
     * A null summary saves nothing. The id returned for the summary row keys its child rows, and
     * -1 stops before any of them are written. Water charges are written before fees.
     */
    suspend fun scheduleUpdates(summary: BillSummary?, requestId: Long) {
        if (summary == null) return
        val userId = repository.getCount(summary.toEntity(requestId))
        if (userId == -1L) return
        sendCountItems(summary.waterCharge.orEmpty(), userId)
        sendTransferItems(summary.fees.orEmpty(), userId)
    }

    suspend fun sendTransferItems(fees: List<Fees>, userId: Long) {
        // One repository call per fee. An empty list makes no calls.
        for (entry in fees) {
            val entity = entry.toFeesEntity(userId)
            repository.saveBillRecord(entity)
        }
    }

    suspend fun sendCountItems(waterCharge: List<WaterCharge>, userId: Long) {
        for (entry in waterCharge) {
            // Each water charge is upserted, so saving the same entry again goes through
            // upsertRecord instead of a plain insert.
            val entity = WaterChargeEntityKt.toWaterChargeEntity(entry, userId)
            repository.upsertRecord(entity)
        }
    }
}
