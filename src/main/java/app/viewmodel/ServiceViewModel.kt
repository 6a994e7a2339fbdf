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
import app.billing.BillSummaryPayWithRequestId
import app.billing.QuoteFees
import app.billing.QuoteSummary
import billdetail.BillDetailEventRefresh
import billdetail.BillDetailEventSimple
import billquote.PayWithRequestId
import event.FetchQuoteEvent
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import th.co.lorbetec.data.entity.payment.BillAccordion
import th.co.lorbetec.data.entity.payment.BillDetail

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
            val result = (repository as ApiRepository).isPaymentOpen()) {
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

    // The quote screen (BillDetailQuoteActivity): the quote of a service request is loaded as a
    // bill detail, its totals shown, and the pay button hands it to the payment channels.

    /** The request whose quote is shown (null until the screen asks for one). */
    private var requestId: String? = null

    private val summary: MutableStateFlow<BillDetail?> = MutableStateFlow(null)

    /** The loaded quote, for its totals and the pay button (null until loaded). */
    val summaryFlow: StateFlow<BillDetail?> = summary.asStateFlow()

    private val screenEvents: MutableSharedFlow<billdetail.BillDetailEvent> = MutableSharedFlow()

    /**
     * The screen's one-off events: the payment hand-off and alerts, and after a refresh signal
     * (local data cleared) the theme is applied again.
     */
    val screenEventFlow: Flow<billdetail.BillDetailEvent> =
        merge(screenEvents, eventFlow.map { BillDetailEventSimple.LOAD_THEME })

    /** Loads the quote of [event]'s request and shows it (a failed load leaves the screen empty). */
    fun onEvent(event: FetchQuoteEvent) {
        requestId = event.requestId
        viewModelScope.launch {
            val result = (repository as ApiRepository).getInquiryQuote(event.requestId)
            val quote = (result as? ApiResult.ApiResultSuccess)?.data ?: return@launch
            val detail = quote.toBillDetail()
            summary.value = detail
            handleEvent(PaymentRequest(detail))
        }
    }

    /**
     * The pay button: with payments open, the quote goes to the payment channels (after the
     * payer confirms); otherwise the screen says payments are closed.
     */
    fun sendAction(@Suppress("UNUSED_PARAMETER") action: BillDetailEventRefresh) {
        viewModelScope.launch {
            if (!checkRepositoryFlag()) {
                screenEvents.emit(BillDetailEventSimple.SHOW_ALERT)
                return@launch
            }
            val detail = summary.value ?: return@launch
            screenEvents.emit(
                PayWithRequestId(
                    BillSummaryPayWithRequestId(
                        requestId, detail.customerName, detail.dueDate, detail.totalGrossAmount,
                        detail.address, detail.qrCode, detail.barCode, true
                    )
                )
            )
        }
    }

    /** The quote as the bill detail the screen lists: its fees as the extra lines, its message in the app's language. */
    private fun QuoteSummary.toBillDetail(): BillDetail {
        val lines = fees.orEmpty().map { fee ->
            fee as QuoteFees
            BillAccordion(null, fee.receiveDesc, fee.totalAmount, null, null)
        }
        val message = if (Locale.getDefault().language == "th") messageTh else messageEn
        return BillDetail(
            null, totalGrossAmount, dueDate, null, null, null, null,
            emptyList(), qrCode, barCode, true, lines, message
        )
    }
}
