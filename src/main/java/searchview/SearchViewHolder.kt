/*
 * Both views are looked up once when the holder is made, so binding a recycled row reuses them.
 */
package searchview

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import th.co.lorbetec.R

/** A search result: the service's title. */
class SearchViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val container: View = view.findViewById(R.id.container)
    val titleView: TextView = view.findViewById(R.id.label)
}
