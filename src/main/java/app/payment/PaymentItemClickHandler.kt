/*
 * Implementations are themselves (PaymentItem) -> Unit functions, so one can be passed wherever
 * such a lambda is expected.
 */
package app.payment

import app.payment.model.PaymentItem

/** Told which menu entry the user tapped. */
interface PaymentItemClickHandler : (PaymentItem) -> Unit {
    override fun invoke(item: PaymentItem)
}
