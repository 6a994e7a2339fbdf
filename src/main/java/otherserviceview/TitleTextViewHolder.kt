/*
 * Looks up the row's label view once when the holder is created, so binding a recycled row skips
 * the search.
 */
package otherserviceview

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import th.co.lorbetec.R

/** An other-service menu row: its label. */
class TitleTextViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val titleText: TextView = view.findViewById(R.id.label)
}
