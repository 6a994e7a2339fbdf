/*
 * Finds the four views of one payment history row once, when the holder is built, so that binding
 * reuses them.
 */
package historyview

import adapter.HomeMultiTypeAdapter
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import th.co.lorbetec.R

/** A payment history row: date, amount, whether it is an invoice or a payment, and its PDF button. */
class PaymentHistoryViewHolder(val adapter: HomeMultiTypeAdapter, val rootView: View) : RecyclerView.ViewHolder(rootView) {
    /**
     * A row layout without one of these ids fails here, because null cannot be stored in these
     * non-null properties.
     */
    val dateView: TextView = rootView.findViewById(R.id.tv_date)
    val costView: TextView = rootView.findViewById(R.id.tv_cost)
    val statusView: TextView = rootView.findViewById(R.id.tv_status)
    val pdfButton: View = rootView.findViewById(R.id.bt_pdf)
}
