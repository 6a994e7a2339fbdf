/*
 * Each function forwards its receiver, and for child records a parent row id, to a static Java
 * mapper and adds nothing else. The ids form a chain: the account row's id goes to its bill
 * summary, and the summary's id to its fees and water charges, so a parent's id must be known
 * before its children are mapped.
 */
package app.model

import app.billing.BillMapper
import app.billing.BillSummary
import app.billing.BillSummaryEntity
import app.billing.BillSummaryMapperKt
import app.billing.Fees
import app.billing.FeesEntity
import app.billing.FeesEntityMapperKt
import app.billing.UserAccount
import app.billing.UserAccountEntity
import app.billing.WaterCharge
import app.billing.WaterChargeEntity
import app.billing.WaterChargeEntityKt

// The account mappers in the extension form the PIN screen's view model calls them: a water
// account as received to its table row, and its bill summary, fees and water charges to theirs,
// under the id of the row they belong to.

fun UserAccount.toUserAccount(): UserAccountEntity = BillMapper.toUserAccount(this)

fun BillSummary.toEntity(userAccountId: Long): BillSummaryEntity = BillSummaryMapperKt.toEntity(this, userAccountId)

fun Fees.toFeesEntity(billSummaryId: Long): FeesEntity = FeesEntityMapperKt.toFeesEntity(this, billSummaryId)

fun WaterCharge.toWaterChargeEntity(billSummaryId: Long): WaterChargeEntity = WaterChargeEntityKt.toWaterChargeEntity(this, billSummaryId)
