/*
 * Finds the label view once, at creation, so each rebind reuses it without another lookup.
 */
package complaintsview

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import th.co.lorbetec.R

/** A complaint menu row: its label. */
class ItemTextViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val textView: TextView = view.findViewById(R.id.label)
}
