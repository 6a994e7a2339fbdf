package app.billing

/*
 * The Kotlin call forms of the entity mappers (FeesEntityMapperKt, BillSummaryMapperKt,
 * BillMapper), which the view models call on the payloads they store.
 */

/** The stored form of one fee line of the bill summary with id [billSummaryId]. */
fun Fees.toFeesEntity(billSummaryId: Long): FeesEntity = FeesEntityMapperKt.toFeesEntity(this, billSummaryId)

/** The stored form of this bill summary, attached to the user account with id [userAccountId]. */
fun BillSummary.toEntity(userAccountId: Long): BillSummaryEntity = BillSummaryMapperKt.toEntity(this, userAccountId)

/** The stored form of this user account. */
fun UserAccount.toEntity(): UserAccountEntity = BillMapper.toUserAccount(this)
