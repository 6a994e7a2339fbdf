package app.billdetail

import th.co.lorbetec.data.entity.payment.BillDetail

/*
 * What ServiceViewModel (the quote screen's view model) takes in, under the names it uses.
 */

/** The quote screen's state (see [billdetail.BillDetailHolder]). */
typealias BillDetailHolder = billdetail.BillDetailHolder

/** A request to the quote screen's view model. */
sealed interface QuoteRequest

/** Show this loaded quote ([request]) with the current payment flags. */
class PaymentRequest(val request: BillDetail) : QuoteRequest

/** Leave the quote: clear the local data and signal a refresh. */
object CloseRequest : QuoteRequest

/** The signal sent once the local data has been cleared. */
object RefreshRequest
