/*
 * Looks up the entry's label and icon once per holder so binding reuses them; the layout must
 * contain both ids.
 */
package paymentview

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import th.co.lorbetec.R

/** A menu entry with a name and an icon (payment channels, water meter menus). */
class PaymentItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val title: TextView = view.findViewById(R.id.label)
    val icon: ImageView = view.findViewById(R.id.icon)
}
