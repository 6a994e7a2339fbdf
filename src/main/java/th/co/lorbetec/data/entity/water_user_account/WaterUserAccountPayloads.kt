package th.co.lorbetec.data.entity.water_user_account

import E8.WaterUserAccount
import app.billing.UserAccountEntity
import E8.toPayload as storedForm

/** The stored form of an account the backend answered (see E8.toPayload). */
fun WaterUserAccount.toPayload(): UserAccountEntity = storedForm()
