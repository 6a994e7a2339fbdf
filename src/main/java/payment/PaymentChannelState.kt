package payment

import app.billing.ActivePaymentChannelResponse

/**
 * The payment channel screen's state: the payment channels open now (null until loaded); the
 * screen shows a channel's button only when its code is in this list.
 */
data class PaymentChannelState(
    @JvmField val channels: List<ActivePaymentChannelResponse>? = null,
)
