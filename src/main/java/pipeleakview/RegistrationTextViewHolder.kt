/*
 * Caches the row's label view at creation, so binding a recycled row does not search the layout
 * again.
 */
package pipeleakview

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import th.co.lorbetec.R

/** A pipe leak report menu row: its label. */
class RegistrationTextViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val label: TextView = view.findViewById(R.id.label)
}
