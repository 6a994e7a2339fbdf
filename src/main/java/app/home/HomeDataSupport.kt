package app.home

import app.billing.BillSummary
import app.billing.UserInfo
import app.billing.WaterCharge

/** The code the backend knows the signed-in user by (the user id). */
val UserInfo.customerCode: String?
    get() = userId

/** The water charges of a bill summary. */
@Suppress("UNCHECKED_CAST")
val BillSummary.waterCharges: List<WaterCharge>?
    get() = waterCharge as List<WaterCharge>?
