package app.report.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.diff.ItemDiffCallback
import app.list.MultiTypeAdapter
import app.validation.addThreeBusinessDays
import model.DayItem
import th.co.lorbetec.R
import th.co.lorbetec.util.helper.component.dialog.calendar.adapter.MonthGridLayoutManager
import java.util.Calendar
import java.util.Date

/**
 * The calendar dialog's month pager: one page per month (the first day of it, as a Calendar), each
 * page a seven-column grid of that month's days behind blank cells up to its first weekday. A day
 * may be picked from three business days ahead through 60 days ahead, the span the dialog's month
 * list covers; a tap on such a day goes to [listener] with its [DayItem]. [selectedDate] is the
 * day shown as picked.
 */
class CalendarPagerAdapter(diffCallback: ItemDiffCallback) : ListAdapter<Any, NestedListViewHolder>(diffCallback) {

    @JvmField
    var selectedDate: Date? = null

    @JvmField
    var listener: Function1<Any?, Any?>? = null

    /** Shows these months, one page each. */
    fun submitMonths(months: List<Calendar>) = submitList(months.toList())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NestedListViewHolder =
        NestedListViewHolder(this, LayoutInflater.from(parent.context).inflate(R.layout.item_calendar_page, parent, false))

    override fun onBindViewHolder(holder: NestedListViewHolder, position: Int) {
        val list = holder.nestedList ?: return
        val days = MultiTypeAdapter({ day: Any? -> listener?.invoke(day) }, selectedDate)
        list.layoutManager = MonthGridLayoutManager(list.context, 7)
        list.adapter = days
        days.submitList(daysOf(getItem(position) as Calendar))
    }

    private fun daysOf(month: Calendar): List<DayItem> {
        val first = (month.clone() as Calendar).apply {
            set(Calendar.DAY_OF_MONTH, 1)
            startOfDay()
        }
        val firstPickable = addThreeBusinessDays(Calendar.getInstance()).apply { startOfDay() }
        val lastPickable = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_MONTH, 60)
            startOfDay()
        }
        val blanks = (first.get(Calendar.DAY_OF_WEEK) - first.firstDayOfWeek + 7) % 7
        val cells = MutableList(blanks) { DayItem(null, false, false) }
        val day = first.clone() as Calendar
        while (day.get(Calendar.MONTH) == first.get(Calendar.MONTH)) {
            cells.add(DayItem(day.time, true, !day.before(firstPickable) && !day.after(lastPickable)))
            day.add(Calendar.DAY_OF_MONTH, 1)
        }
        return cells
    }

    private fun Calendar.startOfDay() {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
}
