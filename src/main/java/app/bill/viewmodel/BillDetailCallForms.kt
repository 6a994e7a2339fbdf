package app.bill.viewmodel

import th.co.lorbetec.data.entity.payment.BillDetail
import th.co.lorbetec.data.entity.payment.MonthlyBill

/*
 * The Kotlin call forms the bill detail's view model uses on the Java bill classes: copies with
 * one field replaced.
 */

/** This month's bill shown collapsed ([isCollapse] true) or opened to its lines. */
fun MonthlyBill.withIsCollapse(isCollapse: Boolean): MonthlyBill = MonthlyBill.copyWithCollapse(this, isCollapse)

/** This bill with its months replaced by [months]. */
fun BillDetail.withMonths(months: List<MonthlyBill>?): BillDetail =
    BillDetail.copyWithMonths(this, months?.let { ArrayList(it) })

/** This state with the named fields replaced. */
fun app.payment.intent.BillDetailState.copy(
    accountCode: String? = this.accountCode,
    requestId: String? = this.requestId,
    billDetail: BillDetail? = this.billDetail,
    isNewAdapterRequired: Boolean? = this.isNewAdapterRequired,
    isScanToPay: Boolean = this.isScanToPay,
): app.payment.intent.BillDetailState =
    app.payment.intent.BillDetailState(accountCode, requestId, billDetail, isNewAdapterRequired, isScanToPay)
