package app.di

import app.billing.ActivePaymentChannelResponse
import app.survey.UiUpdateAction
import th.co.lorbetec.presentation.main.payment.screen.payment_channel.PaymentChannelActivity

/*
 * The Kotlin call forms the payment channel code uses on Java classes: constructors with named
 * arguments.
 */

/** A payment channel as the screen shows it, rebuilt from its stored copy. */
fun ActivePaymentChannelResponse(
    id: Long,
    channelCode: String?,
    name: String?,
    nameEn: String?,
    feeTh: String?,
    feeEn: String?,
    paymentGateway: String?,
    subChannel: String?,
    landingUrlKeyword: String?,
    openUrl: String?,
    successUrlKeyword: String?,
): ActivePaymentChannelResponse = ActivePaymentChannelResponse(
    id, channelCode, name, nameEn, feeTh, feeEn, paymentGateway, subChannel, landingUrlKeyword, openUrl, successUrlKeyword,
)

/** The collector that shows the payment channel state on [activity] (UiUpdateAction kind 1). */
fun UiUpdateAction(activity: PaymentChannelActivity): UiUpdateAction = UiUpdateAction(1, activity)
