package app.di

import app.survey.UiUpdateAction
import th.co.lorbetec.presentation.main.payment.screen.payment_channel.PaymentChannelActivity

/**
 * Suspends for as long as the calling scope lives, because a StateFlow collection never completes.
 */
internal suspend fun PaymentChannelActivity.observeChannelAndNavigate() {
    (viewModelHolder.value as PaymentChannelViewModel).state.collect(
        UiUpdateAction(
            activity = this,
        )
    )
}
