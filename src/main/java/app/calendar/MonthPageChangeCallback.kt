/*
 * Copies the selected pager position into the calendar dialog and retitles it with the month at
 * that position.
 */
package app.calendar

import androidx.viewpager2.widget.ViewPager2
import java.util.Calendar

/** Follows the calendar dialog's month pager: the page shown becomes the current one and its month the title. */
class MonthPageChangeCallback(
    private val fragment: CalendarDialogFragment,
    private val months: List<Calendar>,
) : ViewPager2.OnPageChangeCallback() {
    /**
     * position indexes months directly, so the list needs one entry per pager page.
     */
    override fun onPageSelected(position: Int) {
        fragment.currentPageIndex = position
        fragment.updateTitleMonth(months[position])
    }
}
