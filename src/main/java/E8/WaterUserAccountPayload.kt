package E8

import app.billing.UserAccountEntity

/** The stored form of this account (WaterUserAccountMapperKt.toPayload). */
fun WaterUserAccount.toPayload(): UserAccountEntity = WaterUserAccountMapperKt.toPayload(this)
