package th.co.lorbetec.util.helper.component.indicator

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * A row of dots under a [ViewPager2], one per page; the current page's dot is filled. The dots
 * follow the pager's adapter as pages are added or removed.
 */
class DotsIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    var selectedColor: Int = Color.parseColor("#1565C0")
    var unselectedColor: Int = Color.parseColor("#B0BEC5")

    /** The page whose dot is filled. */
    var selectedIndex: Int = 0
        private set

    private var pager: ViewPager2? = null

    init {
        orientation = HORIZONTAL
    }

    /** Follows [viewPager]: one dot per page, the current one filled. */
    fun attachTo(viewPager: ViewPager2) {
        pager = viewPager
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = onNewSelectedIndexPosition(position)
        })
        viewPager.adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = rebuild()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = rebuild()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = rebuild()
        })
        selectedIndex = viewPager.currentItem
        rebuild()
    }

    /** Fills the dot of page [index]. */
    fun onNewSelectedIndexPosition(index: Int) {
        selectedIndex = index
        for (i in 0 until childCount) paint(getChildAt(i), i == index)
    }

    private fun rebuild() {
        val count = pager?.adapter?.itemCount ?: 0
        removeAllViews()
        val size = (8 * resources.displayMetrics.density).toInt()
        repeat(count) {
            addView(View(context).apply {
                layoutParams = LayoutParams(size, size).apply { marginStart = size / 2; marginEnd = size / 2 }
            })
        }
        onNewSelectedIndexPosition(selectedIndex.coerceIn(0, (count - 1).coerceAtLeast(0)))
    }

    private fun paint(dot: View, selected: Boolean) {
        dot.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(if (selected) selectedColor else unselectedColor)
        }
    }
}
