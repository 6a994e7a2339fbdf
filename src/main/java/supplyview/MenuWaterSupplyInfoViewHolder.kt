/*
 * Holds the row view of one water supply info menu entry.
 */
package supplyview

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import th.co.lorbetec.R

/** A water supply info menu row: its label. */
class MenuWaterSupplyInfoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * The label is looked up once, when the holder is made, so binding a row reuses it.
     */
    val title: TextView = view.findViewById(R.id.label)
}
