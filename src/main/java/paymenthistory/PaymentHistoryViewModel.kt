/*
 * Holds the screen's state in one StateFlow that changes in two ways: load starts a coroutine in
 * viewModelScope that runs loadPaymentHistory with this view model, and dispatch swaps the shown
 * list in place. Both fetch functions turn a failed ApiResult into null instead of throwing.
 * fetchPaymentInvoice prefers the entry whose accountCode matches and otherwise takes the first
 * one, giving null for an empty or missing list. Work launched by load is cancelled when the view
 * model is cleared.
 */
package paymenthistory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.UserAccount
import app.data.local.AddressRepositoryHolder
import app.history.HistoryMode
import app.history.LoadPaymentInvoiceHistoryAction
import app.history.PaymentHistoryState
import app.history.UpdateModeAction
import app.paymenthistory.loadPaymentHistory
import app.result.ApiResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import th.co.lorbetec.data.entity.payment_invoice.PaymentInvoiceHistory

/**
 * The payment history of one water account: its invoices and its payments, one list shown at a
 * time (the mode), both kept so the mode can be switched without asking the backend again.
 */
class PaymentHistoryViewModel(val service: AddressRepositoryHolder) : ViewModel() {

    /**
     * Starts with nothing loaded and in invoice mode, so the screen shows an empty invoice list
     * until a load fills the state.
     */
    val state = MutableStateFlow(
        PaymentHistoryState(null, null, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), HistoryMode.INVOICE_HISTORY),
    )

    /**
     * The same flow, typed read-only, for the screen to collect.
     */
    val uiState: StateFlow<PaymentHistoryState> = state

    /** The invoices and payments of [accountCode]; null when the backend does not answer them. */
    suspend fun fetchPaymentInvoice(userId: String, accountCode: String?): PaymentInvoiceHistory? =
        when (val result = service.getPaymentInvoiceHistory(userId, accountCode)) {
            is ApiResult.Failure -> null
            is ApiResult.ApiResultSuccess -> result.data?.firstOrNull { it.accountCode == accountCode } ?: result.data?.firstOrNull()
        }

    /** The account [accountCode] (its e-invoice and e-tax registrations); null when unknown. */
    suspend fun fetchUserAccount(accountCode: String?): UserAccount? {
        // Without a stored user id the account cannot be asked for, so the function returns null
        // at once and makes no request.
        val userId = service.getUserId() ?: return null
        return when (val result = service.getAccountsByKey(userId, accountCode)) {
            is ApiResult.Failure -> null
            is ApiResult.ApiResultSuccess -> result.data
        }
    }

    /** Loads the history of the account the action names. */
    fun load(action: LoadPaymentInvoiceHistoryAction) {
        // Each call launches a new coroutine and does not cancel earlier ones, so two quick calls
        // both run.
        viewModelScope.launch { loadPaymentHistory(this@PaymentHistoryViewModel, action.accountCode) }
    }

    /** Shows the invoices or the payments. */
    fun dispatch(action: UpdateModeAction) {
        // update may run the lambda again if another writer changed the state meanwhile, so it
        // must have no side effects. The shown list becomes the cache for the chosen mode, and any
        // mode other than INVOICE_HISTORY shows the payment cache; the caches and the account
        // fields are copied unchanged.
        state.update { current ->
            val list = if (action.mode == HistoryMode.INVOICE_HISTORY) current.cachedInvoiceHistoryList else current.cachedPaymentHistoryList
            PaymentHistoryState(current.accountCode, current.customerName, list, current.cachedPaymentHistoryList, current.cachedInvoiceHistoryList, action.mode)
        }
    }
}
