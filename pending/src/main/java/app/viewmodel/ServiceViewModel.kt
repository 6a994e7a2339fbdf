package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.action.ViewAction
import app.billdetail.BillDetailHolder
import app.billdetail.CloseRequest
import app.billdetail.PaymentRequest
import app.billdetail.RefreshRequest
import app.data.local.AddressRepositoryHolder
import app.data.local.ApiRepository
import app.event.BillDetailEvent
import app.result.ApiResult
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Holds the bill-detail state; every field starts null until a payment request fills it.
 */
class ServiceViewModel(val repository: AddressRepositoryHolder) : ViewModel() {
    private val state: MutableStateFlow<BillDetailHolder> = MutableStateFlow(
        BillDetailHolder(null, null, null)
    )

    /**
     * Public, immutable holder for the ViewModel state.
     */
    val stateFlow: StateFlow<BillDetailHolder> = state.asStateFlow()

    /**
     * No replay and no buffer, so a refresh request emitted while nothing collects is dropped, and
     * emit suspends until collectors take it.
     */
    private val events: MutableSharedFlow<RefreshRequest> = MutableSharedFlow()

    val eventFlow: SharedFlow<RefreshRequest> =
        events.asSharedFlow()

    fun handleEvent(event: BillDetailEvent) {
        when (event) {
            is PaymentRequest -> viewModelScope.launch {
                // Both flag checks run one after the other before the state is replaced, so
                // observers see a single update carrying the request and both flags together.
                state.value = BillDetailHolder(
                    event.request,
                    checkRepositoryFlag(),
                    checkViewActionFlag()
                )
            }
            CloseRequest -> viewModelScope.launch {
                clearAndRefresh()
            }
        }
    }

    /**
     * Local data is cleared before the refresh is signalled, so collectors reloading on the signal
     * never see the old data.
     */
    suspend fun clearAndRefresh() {
        (repository as ApiRepository).clearLocalData()
        events.emit(RefreshRequest)
    }

    /**
     * Any failure counts as false; the cast throws if a success carries something other than a
     * Boolean.
     */
    suspend fun checkRepositoryFlag(): Boolean {
        return when (
            val result = (repository as ApiRepository).checkFlag()) {
            is ApiResult.Failure -> false
            is ApiResult.ApiResultSuccess -> result.data as Boolean
        }
    }

    /**
     * Same rule as the repository flag: failure gives false.
     */
    suspend fun checkViewActionFlag(): Boolean {
        return when (val result = ViewAction.loadFlag(repository)) {
            is ApiResult.Failure -> false
            is ApiResult.ApiResultSuccess -> result.data as Boolean
        }
    }
}
