package app.wallet.ui

import app.billing.UserAccountEntity
import app.result.ApiResult
import th.co.lorbetec.data.entity.my_wallet.AdvancePayment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the advance payments for [userId] and labels each one with the name of its matching account.
 */
class AdvancePaymentMapper(private val viewModel: MyWalletViewModel, private val userId: String) : suspend (CoroutineScope) -> Unit {
    /** The form the wallet screen launches it in (the continuation it passes is always null). */
    constructor(viewModel: MyWalletViewModel, userId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, userId)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load(): Unit {
        // A failed request is treated as an empty list
        val paymentsApiResult = viewModel.repository.getAdvancePayments(userId)
        
        // A success carrying null data also counts as no payments.
        val payments = when(paymentsApiResult) {
            is ApiResult.ApiResultSuccess -> paymentsApiResult.data ?: emptyList()
            is ApiResult.Failure -> emptyList()
        }
        
        // Failing to fetch accounts leaves every display name empty but keeps the payments.
        val accounts: List<UserAccountEntity> = viewModel.fetchAdvancePayments() ?: emptyList()
        
        // Prefer a non-blank nickname, then the customer name, then an empty string
        val mappedPayments = payments.map { payment ->
            val matching = accounts.find { acc -> acc.accountCode == payment.accountCode }
            
            // With no account whose code matches, the name falls back to an empty string.
            val displayName = matching
                ?.nickName
                ?.takeIf { it.isNotBlank() }
                ?: matching?.customerName.orEmpty()
            
            AdvancePayment.withDisplayName(payment, displayName)
        }
        
        // Replaces only the advance payments in the state and keeps the other fields as they were.
        viewModel.stateFlow.value = viewModel.stateFlow.value.copy(
            advancePayments = mappedPayments
        )
    }
}
