/*
 * Builds one page per month in the list. Each bound page gets a seven-column grid filled by
 * daysOf, which pads the first week with blank cells and marks a day selectable when it falls from
 * addThreeBusinessDays(today) through today plus 60 days, both ends included and both taken at
 * midnight. The inner DayAdapter reads selectedDate when a cell is bound and reads listener when a
 * cell is tapped. A new selectedDate therefore shows only on cells bound after it is set.
 */
package app.report.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.validation.addThreeBusinessDays
import model.DayItem
import th.co.lorbetec.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The calendar dialog's pages, one month each (the first day of the month): a grid of the
 * month's days, a week to a row, with blank cells before the first day. A day can be picked when
 * it lies from three business days from today up to sixty days from today; the picked day
 * ([selectedDate]) is highlighted, and a tap on a day goes to [listener].
 */
@Suppress("UNCHECKED_CAST")
class CalendarPagerAdapter(diffCallback: DiffUtil.ItemCallback<*>) :
    ListAdapter<Calendar, CalendarPagerAdapter.MonthHolder>(diffCallback as DiffUtil.ItemCallback<Calendar>) {

    /**
     * Matched against each day by its yyyyMMdd text, so the time of day is ignored; null
     * highlights nothing.
     */
    @JvmField
    var selectedDate: Date? = null

    /**
     * Gets the tapped cell's DayItem for every cell, blank and unselectable ones included, so it
     * must check the item itself.
     */
    @JvmField
    var listener: ((DayItem) -> Any?)? = null

    /** Shows these months, one page each. */
    fun submitMonths(months: List<Calendar>) = submitList(months)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_calendar_page, parent, false)
        return MonthHolder(view)
    }

    override fun onBindViewHolder(holder: MonthHolder, position: Int) {
        // A fresh grid and day adapter on each bind keep a recycled page from showing the month it
        // held before.
        holder.days.layoutManager = GridLayoutManager(holder.days.context, 7)
        holder.days.adapter = DayAdapter(daysOf(getItem(position)))
    }

    /** The month's cells: blanks up to its first weekday, then each of its days. */
    private fun daysOf(month: Calendar): List<DayItem> {
        // Working on a clone leaves the Calendar in the list unchanged.
        val first = (month.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, 1) }
        // The window is recomputed from the clock on every bind, so it moves forward when pages
        // are rebound on a later day.
        val start = dayStart(addThreeBusinessDays(Calendar.getInstance()))
        val end = dayStart(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 60) })
        val cells = ArrayList<DayItem>()
        // Blank cells before day 1: with weeks starting Sunday (1) and the 1st on a Wednesday (4),
        // (4 - 1 + 7) % 7 = 3; with weeks starting Monday (2) and the 1st on a Sunday (1), (1 - 2
        // + 7) % 7 = 6, the +7 keeping the result non-negative.
        repeat((first.get(Calendar.DAY_OF_WEEK) - first.firstDayOfWeek + 7) % 7) { cells.add(DayItem(null, false, false)) }
        for (day in 1..first.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            val date = (first.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, day) }
            val time = dayStart(date).timeInMillis
            cells.add(DayItem(date.time, true, time >= start.timeInMillis && time <= end.timeInMillis))
        }
        return cells
    }

    /**
     * Returns a copy set to 00:00:00.000 of the same day and leaves the argument as it was.
     */
    private fun dayStart(calendar: Calendar): Calendar = (calendar.clone() as Calendar).apply {
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }

    class MonthHolder(view: View) : RecyclerView.ViewHolder(view) {
        val days: RecyclerView = view.findViewById(R.id.recyclerCalendarDays)
    }

    private inner class DayAdapter(private val cells: List<DayItem>) : RecyclerView.Adapter<DayHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            DayHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_calendar_day, parent, false))

        override fun getItemCount() = cells.size

        override fun onBindViewHolder(holder: DayHolder, position: Int) {
            val day = cells[position]
            val date = day.date
            holder.text.text = if (day.isDisplayed && date != null) SimpleDateFormat("d", Locale.getDefault()).format(date) else ""
            val format = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
            val selected = selectedDate?.let { date != null && format.format(it) == format.format(date) } ?: false
            // Days outside the range are dimmed; the picked day stands out.
            holder.itemView.alpha = if (day.isSelectable) 1f else 0.5f
            holder.itemView.isSelected = selected
            holder.text.setTextColor(if (selected) 0xFF1565C0.toInt() else 0xFF1A1A1A.toInt())
            holder.itemView.setOnClickListener { listener?.invoke(day) }
        }
    }

    class DayHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById(R.id.textCalendarDay)
    }
}
