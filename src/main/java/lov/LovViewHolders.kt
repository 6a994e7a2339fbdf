package lov

import android.view.View
import androidx.recyclerview.widget.RecyclerView

// The rows of a list of values; the adapter fills each row's R.id.lov_label.

/** A plain selectable value. */
class LovItemViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView)

/** A group heading. */
class LovHeaderViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView)

/** A value indented under its heading. */
class LovIndentedViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView)

/** A sub-item value. */
class LovSubItemViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView)

/** A row with nothing to bind (an unknown row type, or the empty-list row). */
class LovFallbackViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView)
