package usermanualview

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A user manual row; the adapter fills its R.id.text_topic. */
class UserManualViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView)
