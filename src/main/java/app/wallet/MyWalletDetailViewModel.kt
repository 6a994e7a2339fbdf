/*
 * Holds the wallet detail screen state in a MutableStateFlow, exposed read-only through stateFlow,
 * and loads the user's account list for the action classes that read and update that state.
 */
package app.wallet

import app.data.local.AddressRepositoryHolder
import app.data.local.ApiRepository
import androidx.lifecycle.ViewModel
import app.result.ApiResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import th.co.lorbetec.presentation.main.other.menu.user_info.my_wallet.my_wallet_detail.state.MyWalletDetailState
import app.billing.UserAccountEntity

internal class MyWalletDetailViewModel(
    val api: AddressRepositoryHolder,
) : ViewModel() {
    val state = MutableStateFlow(MyWalletDetailState(null, null, null, null, null, null, null, null, null, null))
    val stateFlow = state.asStateFlow()

    suspend fun loadBillList(): List<UserAccountEntity>? {
        // Returns null on a failed fetch, and callers turn that into an empty list.
        return when (val result = (api as ApiRepository).getAllUserAccounts()) {
            is ApiResult.ApiResultSuccess<*> -> result.data as List<UserAccountEntity>
            is ApiResult.Failure -> null
        }
    }
}
