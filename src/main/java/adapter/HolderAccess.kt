package adapter

import android.view.View
import app.adapter2.ItemViewHolder

/** The row of a wallet account: taps anywhere on it go to the wallet callback. */
val ItemViewHolder.container: View
    get() = layout

/** The adapter that made this wallet row. */
val ItemViewHolder.adapter: HomeMultiTypeAdapter
    get() = adapterCallback

/** The adapter a rating row reports its ratings through (its listener is the rating callback). */
val app.presentation.widget.RatingViewHolder.listener: HomeMultiTypeAdapter
    get() = adapter
