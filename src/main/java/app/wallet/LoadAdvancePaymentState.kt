/*
 * Loads the advance payment for a contract, labels it with the account owner's display name, and
 * writes it into the view model state together with the contract code; a failed fetch stores a
 * null wallet.
 */
package app.wallet

import app.data.local.ApiRepository
import app.result.ApiResult
import th.co.lorbetec.data.entity.my_wallet.AdvancePayment

internal class LoadAdvancePaymentState(
    private val viewModel: MyWalletDetailViewModel,
    private val customerId: String,
    private val contractCode: String,
) {
    suspend operator fun invoke() {
        val result = (viewModel.api as ApiRepository).getAdvancePayment(customerId, contractCode)
        val walletAdvancePayment = when (result) {
            is ApiResult.ApiResultSuccess<*> -> result.data as AdvancePayment
            is ApiResult.Failure -> null
        }

        val splitBillFiles = viewModel.loadBillList() ?: emptyList()

        // The owner name is the matching account's nickname unless it is blank, otherwise its
        // customer name; for example, a nickname of "  " falls back to the customer name, and no
        // matching account gives an empty name.
        val advancePayment = walletAdvancePayment?.let { advance ->
            val ownerName = splitBillFiles
                .firstOrNull { it.accountCode == advance.accountCode }
                ?.let { entity ->
                    entity.nickName?.takeIf { !it.isBlank() } ?: entity.customerName
                }
                .orEmpty()
            advance.withDisplayName(ownerName)
        }

        val currentState = viewModel.state.value
        viewModel.state.value = currentState.copy(
            wallet = advancePayment,
            accountCode = contractCode
        )
    }
}
