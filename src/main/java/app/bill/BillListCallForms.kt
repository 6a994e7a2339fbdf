package app.bill

import app.bill.state.BillListActivityState
import app.billing.BillSummaryPayWithAccountCode
import app.model.payment.DisplayBill

/*
 * The Kotlin call forms BillViewModel uses on the Java classes of the bill list: constructors with
 * named (or no) arguments, a copy with some fields replaced, and the short names of two fields.
 */

/** The bill list before anything is loaded: every field empty and no water accounts. */
fun BillListActivityState(): BillListActivityState =
    BillListActivityState(null, null, null, null, null, null, emptyList<Any?>())

/** This state with the named fields replaced; the water accounts are kept. */
fun BillListActivityState.copy(
    title: String? = this.title,
    billCount: String? = this.billCount,
    totalGrossAmount: String? = this.totalGrossAmount,
    bills: List<DisplayBill>? = this.bills,
    totalPaymentAmount: String? = this.totalPaymentAmount,
    customerRegistrationCount: Int? = this.customerRegistrationCount,
): BillListActivityState = BillListActivityState(
    title, billCount, totalGrossAmount, bills, totalPaymentAmount, customerRegistrationCount, waterUserAccount,
)

/** One bill row of the bill list. */
fun DisplayBill(
    id: Long?,
    accountCode: String?,
    nickName: String?,
    name: String?,
    grossAmount: Double?,
    isChecked: Boolean,
    dueDate: String?,
    address: String?,
    displayOrder: Long?,
    receiveType: String?,
    isQuoteType: Boolean?,
    mobtAccountBindingRef: String?,
    houseNo: String?,
    qrCode: String?,
    barCode: String?,
): DisplayBill = DisplayBill(
    id, accountCode, nickName, name, grossAmount, isChecked, dueDate, address, displayOrder, receiveType,
    isQuoteType, mobtAccountBindingRef, houseNo, qrCode, barCode,
)

/** This row with its check mark set to [isChecked]. */
fun DisplayBill.withChecked(isChecked: Boolean): DisplayBill = DisplayBill.withChecked(this, isChecked)

/** The customer's name on the bill. */
val DisplayBill.name: String? get() = customerName

/** The amount due on the bill. */
val DisplayBill.grossAmount: Double? get() = totalGrossAmount

/** The bill to pay, as the payment channels take it: account, binding, name, due date and amount. */
fun BillSummaryPayWithAccountCode(
    accountCode: String?,
    mobtAccountBindingRef: String?,
    name: String?,
    totalDueDate: String?,
    value: Double?,
    address: String?,
    qrcode: String?,
    barcode: String?,
    isQuoteType: Boolean?,
): BillSummaryPayWithAccountCode = BillSummaryPayWithAccountCode(
    accountCode, mobtAccountBindingRef, name, totalDueDate, value, address, qrcode, barcode, isQuoteType,
)
