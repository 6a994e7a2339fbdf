package app.wallet.ui

import androidx.lifecycle.ViewModel
import app.billing.UserAccountEntity
import app.data.local.AddressRepositoryHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.result.ApiResult
import wallet.WalletState

/**
 * Holds the wallet screen state and the repository used to fill it.
 */
class MyWalletViewModel(
   internal val repository: AddressRepositoryHolder
) : ViewModel() {

   /**
    * Starts with no advance payments and both other fields null until a load fills them.
    */
   internal val stateFlow = MutableStateFlow(WalletState(emptyList(), null, null))
   /**
    * Read-only view, so only code in this module can write the state.
    */
   val uiState: StateFlow<WalletState> = stateFlow.asStateFlow()

   /**
    * Returns null on failure so callers can tell it apart from an empty success.
    */
   suspend fun fetchAdvancePayments(): List<UserAccountEntity>? {
      return when (val result = repository.getAllUserAccounts()) {
         is ApiResult.ApiResultSuccess -> result.data
         is ApiResult.Failure -> null
      }
   }

   companion object {
      /** The compiled frame of [fetchAdvancePayments] (WalletSuspendContinuation) calls it in this form. */
      @JvmStatic
      suspend fun fetchAdvancePayments(owner: MyWalletViewModel): List<UserAccountEntity>? = owner.fetchAdvancePayments()
   }
}
