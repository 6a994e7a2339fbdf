/*
 * Shows LovData rows in a RecyclerView, with one placeholder row when the list is empty, and
 * supports search through LovFilter. allItems keeps the full list and items keeps the subset on
 * screen, which the filter replaces before it refreshes the adapter. Tapping a row passes its
 * LovData to the listener.
 */
package app.lov.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.validation.ViewUtils
import th.co.lorbetec.R
import th.co.lorbetec.util.helper.component.lov.LovData

class LovAdapter(val listener: LovSelectListener) : Adapter<ViewHolder>(), Filterable {
    var items: List<LovData>? = null
    var allItems: List<LovData>? = null // For search

    override fun getItemViewType(position: Int): Int {
        val itemCount = items?.size ?: 0
        // The type depends on the whole list, not on the position, so any non-empty list makes
        // every row an item.
        return if (itemCount > 0) T_ITEM
        else T_DEFAULT
    }

    /**
     * An empty list gives one placeholder row, and a null list gives no rows.
     */
    override fun getItemCount() = if (items?.size == 0) 1 else items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == T_ITEM) LovViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.raw_lov_item, parent, false))
        else LovEmptyViewHolder(LayoutInflater.from(parent.context).inflate(2131558747, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if ( holder is LovViewHolder) {
            // Item views exist only when items is non-empty, so the !! never sees null here.
            val lovData = items!![position]
            holder.apply {
                val tvLabel = itemView.findViewById<View>(2131364252) as TextView
                tvLabel.text = lovData.label
                ViewUtils.setOnSafeClickListener(tvLabel.parent as View) { view ->
                    listener.onItemSelected(lovData)
                }
                // Both branches set a color because row views are reused. A null isSelected counts
                // as unselected.
                if (lovData.isSelected == true) {
                    tvLabel.setTextColor(itemView.resources.getColor(R.color.colorPrimary, itemView.context.theme))
                } else {
                    tvLabel.setTextColor(itemView.resources.getColor(android.R.color.black, itemView.context.theme))
                }
            }
        }
    }

    override fun getFilter(): Filter = LovFilter(this)

    companion object {
        const val T_ITEM = 0
        const val T_DEFAULT = 1
    }
}
