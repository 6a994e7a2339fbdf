/*
 * Lays a RecyclerView out linearly in the given orientation, never reversed, and always refuses
 * vertical scrolling.
 */
package th.co.lorbetec.presentation.main.service.menu.water_quality.screen.map

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class SelectedWaterQualityLayoutManager(context: Context, orientation: Int) :
    LinearLayoutManager(context, orientation, false) {
    override fun canScrollVertically(): Boolean = false
}
