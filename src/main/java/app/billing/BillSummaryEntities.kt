package app.billing

/** The stored form of this bill summary, under the water account row [userAccountId]. */
fun BillSummary.toBillSummaryEntity(userAccountId: Long): BillSummaryEntity = toEntity(userAccountId)
