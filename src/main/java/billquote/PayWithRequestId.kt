package billquote

import app.billing.BillSummaryPayWithRequestId
import billdetail.BillDetailEventAlert

/** The quote screen's payment hand-off, as the confirm dialog's action reads it ([billSummary]). */
class PayWithRequestId(@JvmField val billSummary: BillSummaryPayWithRequestId) : BillDetailEventAlert(billSummary)
