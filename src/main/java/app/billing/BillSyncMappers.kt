package app.billing

/** The stored form of this bill line, attached to the bill summary with id [billSummaryId]. */
fun WaterCharge.toBillRecordEntity(billSummaryId: Long): WaterChargeEntity =
    WaterChargeEntityKt.toWaterChargeEntity(this, billSummaryId)
