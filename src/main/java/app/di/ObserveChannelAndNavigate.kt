/*
 * Feeds each state the payment channel view model emits to a UiUpdateAction for the activity; the
 * class wraps this so the screen can launch it.
 */
package app.di

import app.survey.UiUpdateAction
import th.co.lorbetec.presentation.main.payment.screen.payment_channel.PaymentChannelActivity

/**
 * Collecting a StateFlow never finishes normally, so this suspends until its coroutine is
 * cancelled.
 */
internal suspend fun PaymentChannelActivity.observeChannelAndNavigate() {
    (viewModelHolder.value as PaymentChannelViewModel).state.collect(
        UiUpdateAction(
            activity = this,
        )
    )
}

/** [observeChannelAndNavigate] as the coroutine the payment channel screen launches. */
class ObserveChannelAndNavigate(
    private val activity: PaymentChannelActivity,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = activity.observeChannelAndNavigate()
}
