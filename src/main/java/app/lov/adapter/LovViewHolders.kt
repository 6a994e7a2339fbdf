package app.lov.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A row of [LovAdapter] showing one item's label. */
class LovViewHolder(view: View) : RecyclerView.ViewHolder(view)

/** The single placeholder row [LovAdapter] shows when it has no items. */
class LovEmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)
