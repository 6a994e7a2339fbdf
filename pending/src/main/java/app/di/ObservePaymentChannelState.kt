package app.di

import th.co.lorbetec.presentation.main.payment.screen.payment_channel.PaymentChannelActivity

/**
 * Passes a no-op failure handler, so a failed load changes nothing here.
 */
internal suspend fun PaymentChannelActivity.observePaymentChannelState() {
    val viewModel = viewModelHolder.value as PaymentChannelViewModel
    viewModel.loadData {  }
}
