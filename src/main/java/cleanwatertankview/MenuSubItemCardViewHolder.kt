/*
 * Finds the card's six child views once, when the holder is built, so binding only sets their
 * content; it also keeps the adapter that made it. A missing id makes construction fail with a
 * NullPointerException, since each property is non-null.
 */
package cleanwatertankview

import adapter.HomeMultiTypeAdapter
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import th.co.lorbetec.R

/** An e-service sub-menu: its name, description, prices and picture. */
class MenuSubItemCardViewHolder(val adapter: HomeMultiTypeAdapter, view: View) : RecyclerView.ViewHolder(view) {
    val container: View = view.findViewById(R.id.container)
    val titleView: TextView = view.findViewById(R.id.label)
    val subtitleView: TextView = view.findViewById(R.id.sub_label)
    val strikePriceView: TextView = view.findViewById(R.id.tv_strike_price)
    val priceView: TextView = view.findViewById(R.id.tv_price)
    val imageView: ImageView = view.findViewById(R.id.image)
}
