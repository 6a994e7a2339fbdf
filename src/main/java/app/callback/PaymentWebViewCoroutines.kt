/*
 * Two coroutine bodies for the payment page. One collects the view model's receipt flow. The other
 * asks the view model to load a receipt and emit it into that flow.
 */
package app.callback

import flow.FlowFactory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import th.co.lorbetec.presentation.main.payment.screen.payment_channel.payment_webview.PaymentWebViewActivity

/*
 * The coroutines the payment page launches in its lifecycle scope.
 */

/** Handles each receipt the page's view model finds: open it, or close the page (PaymentReceiptContinuation). */
class PaymentStatusCheck(
    private val activity: PaymentWebViewActivity,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * A single PaymentReceiptContinuation, built once here, receives every receipt the flow emits.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        FlowFactory.collectLatest(activity.viewModel.receiptFlow, PaymentReceiptContinuation(activity, null))
}

/** Once the payment page is done, asks the backend for the payment's result (its receipt). */
class PaymentPendingLoad(
    private val activity: PaymentWebViewActivity,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The receipt reaches the page through the receipt flow, not through this call's return.
     */
    override suspend fun invoke(scope: CoroutineScope) = activity.viewModel.loadAndEmitReceipt()
}
