/*
 * Full-screen dialog for picking a date from a pager of months. onViewCreated binds the views and
 * resolves the starting date: selectedDate, else initialDate, else the result of
 * addThreeBusinessDays on today. It then builds the month list, opens the pager on that date's
 * month and fills the header and month title. Clicks and page changes go to handler objects that
 * receive this fragment, and some also receive the month list. The public fields and lateinit
 * views are therefore shared state, and they must be bound before any handler or update method
 * runs.
 */
package app.calendar

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.calendar.MonthPageChangeCallback as b_2
import app.diff.ItemDiffCallback
import app.list.MultiTypeAdapter
import app.report.adapter.CalendarPagerAdapter
import app.validation.addThreeBusinessDays
import th.co.lorbetec.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CalendarDialogFragment : DialogFragment() {

    /**
     * Date callback set by the caller before the dialog is shown; onViewCreated fills it from
     * viewModel when it is unset.
     */
    @JvmField
    var onDateSelected: ((Calendar) -> Unit)? = null
    /** The date callback as some screens hand it over (used when [onDateSelected] is not set). */
    @JvmField
    var viewModel: ((Calendar) -> Unit)? = null
    @JvmField
    var isYearSelecting = false

    /**
     * The starting date given to the header and the pager adapter; onViewCreated guarantees it is
     * non-null.
     */
    @JvmField
    var selectedDate: Date? = null

    /** The date the picker opens on, as some screens hand it over (used when [selectedDate] is not set). */
    @JvmField
    var initialDate: Date? = null

    /** The year list's adapter, while the year list is shown. */
    @JvmField
    var yearAdapter: MultiTypeAdapter? = null
    lateinit var textHeaderDate: TextView
    lateinit var textTitleMonth: TextView
    lateinit var imageNextMonth: ImageView
    lateinit var imagePrevMonth: ImageView
    lateinit var imageSelectCurrent: ImageView
    lateinit var textButtonConfirm: TextView
    lateinit var textButtonCancel: TextView



    lateinit var containerSelectYear: ConstraintLayout
    @JvmField
    var containerLinearDate: LinearLayout? = null

    lateinit var viewPagerCalendar: ViewPager2
    @JvmField
    var recyclerViewYears: RecyclerView? = null



    /**
     * Pager position of the month in view; it stays 0 when the starting date's month is not in the
     * list.
     */
    var currentPageIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment styles only take effect when set before the dialog is created, which is
        // why this call is in onCreate.
        setStyle(2, R.style.RoundedCornersDialogFragment)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.view_dialog_calendar, container, false)
    }

    override fun onStart() {
        super.onStart()
        (dialog as? Dialog)?.window?.apply {
            // The window is stretched to the whole screen with a transparent background, so only
            // the inflated layout is drawn.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawableResource(android.R.color.transparent)

            setStyle(3, android.R.style.Theme)
        }
        isCancelable = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every lateinit view must be bound here before updateHeaderDate or a handler touches it;
        // reading one earlier throws UninitializedPropertyAccessException.
        textHeaderDate = requireView().findViewById(R.id.textHeaderDate)
        textTitleMonth = requireView().findViewById(R.id.textTitleMonth)
        imageNextMonth = requireView().findViewById(R.id.imageNextMonth)
        imagePrevMonth = requireView().findViewById(R.id.imagePrevMonth)
        imageSelectCurrent = requireView().findViewById(R.id.imageSelectCurrent)
        textButtonConfirm = requireView().findViewById(R.id.textButtonConfirm)
        textButtonCancel = requireView().findViewById(R.id.textButtonCancel)
        containerSelectYear = requireView().findViewById(R.id.containerSelectYear)
        viewPagerCalendar = requireView().findViewById(R.id.viewPagerCalendar)
        recyclerViewYears = requireView().findViewById(R.id.recyclerYearList)
        containerLinearDate = requireView().findViewById(R.id.containerCalendar)




        // Fallback order is caller's selectedDate, then initialDate, then a computed default, so a
        // caller's value always wins.
        if (selectedDate == null) selectedDate = initialDate
        if (onDateSelected == null) onDateSelected = viewModel
        if (selectedDate == null) {
            selectedDate = Calendar.getInstance().run { addThreeBusinessDays(this).time }
        }

        selectedDate?.let { updateHeaderDate(it) }

        val months = createMonthList()
        // todayDate holds the starting date, which is not necessarily today.
        val todayDate = selectedDate



        val calendarAdapter = CalendarPagerAdapter(ItemDiffCallback(26)).apply {
            this.selectedDate = todayDate
            listener = CalendarSelectionHandler(this@CalendarDialogFragment, 0)
        }
        
        textButtonConfirm.setOnClickListener(CalendarClickHandler(this,0))
        textButtonCancel.setOnClickListener(CalendarClickHandler(this,1))

        
        viewPagerCalendar.adapter = calendarAdapter
        calendarAdapter.submitMonths(months)
        // Setting the limit to the list size keeps every month page created instead of recycling
        // pages.
        viewPagerCalendar.offscreenPageLimit = months.size

        todayDate?.let { date ->
            val calendar = Calendar.getInstance().apply { time = date }
            // The match uses year and month only. It gives -1 when the starting date lies outside
            // the list, such as a caller's date months away; then the pager stays on page 0 and
            // the title is not set here.
            var initialPosition = months.indexOfFirst { 
                it.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) && 
                it.get(Calendar.MONTH) == calendar.get(Calendar.MONTH)
            }

            if (initialPosition >= 0) {
                currentPageIndex = initialPosition
                // Passing false jumps to the page without a scroll animation.
                viewPagerCalendar.setCurrentItem(initialPosition, false)
                updateTitleMonth(calendar)
                updateHeaderDate(date)
            }
        }


        // The callback is registered after the initial jump, so it does not receive that change.
        viewPagerCalendar.registerOnPageChangeCallback(
            b_2(this, months)
        )
        imageNextMonth.setOnClickListener(
            ActionClickHandler(0, this, months)
        )
        imagePrevMonth.setOnClickListener(CalendarClickHandler(this,4))
        containerSelectYear.setOnClickListener(CalendarClickHandler(this,3))
        imageSelectCurrent.setOnClickListener(CalendarClickHandler(this,2))

    }

    /**
     * When the device language is Thai, 543 is added to the year of a copy before formatting, so
     * 2024 shows as 2567. The date passed in is left unchanged.
     */
    fun updateHeaderDate(date: Date) {
        val cal = Calendar.getInstance().apply { time = date }
        
        if (Locale.getDefault().language == "th") {
            cal.set(Calendar.YEAR, cal.get(Calendar.YEAR) + 543)
        }
        
        val sdf = SimpleDateFormat("d MMMM yyyy", Locale.getDefault())
        textHeaderDate.text = sdf.format(cal.time)
    }

    fun updateTitleMonth(calendar: Calendar) {
        val monthName = SimpleDateFormat("MMMM", Locale.getDefault()).format(calendar.time)
        // The same Thai year offset is added to the displayed number only, so the caller's
        // calendar keeps its Gregorian year.
        val yearDisplay = calendar.get(Calendar.YEAR) + (if (Locale.getDefault().language == "th") 543 else 0)
        textTitleMonth.text = "$monthName $yearDisplay"
    }

    companion object {

        @JvmStatic
        fun createMonthList(): ArrayList<Calendar> {
            return ArrayList<Calendar>().apply {
                var start = Calendar.getInstance().run { addThreeBusinessDays(this) }
                val end = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 60) }
                var iter = start.clone() as Calendar
                iter.set(Calendar.DAY_OF_MONTH, 1)
                val fin = end.clone() as Calendar
                fin.set(Calendar.DAY_OF_MONTH, 1)
                // The comparison includes the time of day. fin comes from a later
                // Calendar.getInstance than start, so the last month is not cut off by a few
                // milliseconds.
                while (iter.timeInMillis <= fin.timeInMillis) {
                    add(iter.clone() as Calendar)
                    iter.add(Calendar.MONTH, 1)
                }
            }
        }
    }
}
