package app.di

/** A payment channel's table row, built with named fields (the Java entity's constructor in Kotlin form). */
fun ActivePaymentChannelEntity(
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
): app.billing.ActivePaymentChannelEntity = app.billing.ActivePaymentChannelEntity(
    id, channelCode, name, nameEn, feeTh, feeEn, paymentGateway, subChannel, landingUrlKeyword, openUrl, successUrlKeyword,
)
