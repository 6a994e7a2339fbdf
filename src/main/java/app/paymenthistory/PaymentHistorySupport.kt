/*
 * Kotlin helpers for the payment history screen: a factory for one history row, a copy for the
 * screen state, and four blocks that each run one suspend function against the activity. copy has
 * no parameter for mode and always carries the current one over. The blocks have the suspend
 * (CoroutineScope) -> Unit shape that a coroutine launcher takes. The continuation argument is
 * accepted and dropped.
 */
package app.paymenthistory

import app.history.PaymentHistoryState
import history.PaymentHistory
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import th.co.lorbetec.presentation.main.water_user_account.payment_history.PaymentHistoryActivity

/** One row of the payment history, under the names the loader gives its values. */
fun PaymentHistory(
    date: String?,
    amount: String?,
    isInvoice: Boolean,
    billMonth: String?,
    billYear: String?,
    filePdf: String?,
    isShowPdf: Boolean,
): PaymentHistory = PaymentHistory(date, amount, isInvoice, billMonth, billYear, filePdf, isShowPdf)

/** The history state with the named values replaced. */
fun PaymentHistoryState.copy(
    accountCode: String? = this.accountCode,
    customerName: String? = this.customerName,
    datas: List<*>? = this.datas,
    cachedPaymentHistoryList: List<*>? = this.cachedPaymentHistoryList,
    cachedInvoiceHistoryList: List<*>? = this.cachedInvoiceHistoryList,
): PaymentHistoryState = PaymentHistoryState(accountCode, customerName, datas, cachedPaymentHistoryList, cachedInvoiceHistoryList, mode)

/** The screen's three collectors, while the screen is started. */
class LoadWaterInstallation(private val activity: PaymentHistoryActivity, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    // The scope argument goes unused: the work runs in the context of whatever coroutine invokes
    // the block and ends when loadWaterInstallation returns.
    override suspend fun invoke(scope: CoroutineScope) = loadWaterInstallation(activity)
}

/** The account's name and code. */
class ObserveInvoiceHistoryState(private val activity: PaymentHistoryActivity, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Cancelling the coroutine that runs this block also cancels observeInvoiceHistoryState, since
     * it runs in that same coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = observeInvoiceHistoryState(activity)
}

/** The rows of the list shown. */
class ObservePaymentState(private val activity: PaymentHistoryActivity, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observePaymentState(activity)
}

/** Which list is shown. */
class ObserveStatusState(private val activity: PaymentHistoryActivity, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observeStatusState(activity)
}
