/*
 * Defines what the quote screen's updater reads. BillDetailHolder carries the shown quote and its
 * two flags, all nullable so any may be absent, and BillDetailEvent is the common type of the
 * screen's one-off events. The payment hand-off class is open, and PayWithRequestId extends it
 * with the same summary. BillDetailEventRefresh implements no interface, so it is not a
 * BillDetailEvent.
 */
package billdetail

import app.billing.BillSummaryPayWithRequestId
import th.co.lorbetec.data.entity.payment.BillDetail

/*
 * The quote screen's state and its one-off events, as BillDetailQuoteUpdater reads them.
 */

/**
 * What the quote screen shows: the quote as a bill [detail] (null until it is loaded), [quote]
 * whether payments are open (the list is then rebuilt on a fresh adapter), and [pending] whether a
 * payment started earlier is still waiting.
 */
class BillDetailHolder(
    @JvmField val detail: BillDetail?,
    @JvmField val quote: Boolean?,
    @JvmField val pending: Boolean?,
)

/** A one-off event of the quote screen: the payment hand-off or a simple step. */
interface BillDetailEvent

/** Pay this quote: [callback] is the summary handed to the payment channels. */
open class BillDetailEventAlert(@JvmField val callback: BillSummaryPayWithRequestId) : BillDetailEvent

/** SHOW_ALERT: payments are closed now (alert); LOAD_THEME: local data was cleared, the theme is applied again. */
enum class BillDetailEventSimple : BillDetailEvent {
    SHOW_ALERT,
    LOAD_THEME,
}

/** The pay button's request: check that payments are open and hand the quote to the payment channels. */
object BillDetailEventRefresh
