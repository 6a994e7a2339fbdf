/*
 * Loads payment channels through the activity's view model; the class wraps this as a suspend
 * function the screen can launch.
 */
package app.di

import th.co.lorbetec.presentation.main.payment.screen.payment_channel.PaymentChannelActivity

internal suspend fun PaymentChannelActivity.observePaymentChannelState() {
    val viewModel = viewModelHolder.value as PaymentChannelViewModel
    // The empty callback means a failed load is ignored here.
    viewModel.loadData {  }
}

/** [observePaymentChannelState] as the coroutine the payment channel screen launches. */
class ObservePaymentChannelState(
    private val activity: PaymentChannelActivity,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = activity.observePaymentChannelState()
}
