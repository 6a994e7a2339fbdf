/*
 * Handles selection events for a CalendarDialogFragment as a Function1, with the int kind choosing
 * what the argument is. Kind 0 takes a tapped DayItem: a selectable day with a date becomes the
 * fragment's selectedDate, and the pager adapter and header are refreshed. Every other kind takes
 * a tapped DayGroup year: it leaves year mode, resubmits the month list, pages to a month of that
 * year and marks the year in yearAdapter. Both branches return Unit, and neither gives any result
 * back to the caller beyond the fragment state it changes.
 */
package app.calendar;

import model.DayGroup;
import model.DayItem;
import kotlin.Unit;
import app.list.MultiTypeAdapter;
import app.report.adapter.CalendarPagerAdapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Locale;

public final class CalendarSelectionHandler implements Function1 {
    /**
     * 0 handles day taps; any other value handles year taps.
     */
    public final int kind;
    public final CalendarDialogFragment owner;

    public CalendarSelectionHandler(CalendarDialogFragment calendarDialogFragment, int kind) {
        this.kind = kind;
        this.owner = calendarDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                DayItem dayItem = (DayItem) value;
                // A null argument makes this throw, naming the parameter calendarDate.
                Intrinsics.checkNotNullParameter(dayItem, "calendarDate");
                // Non-selectable days and days without a date are ignored, and the branch still
                // returns Unit.
                if (dayItem.isSelectable()) {
                    Date pickedDate = dayItem.getDate();
                    if (pickedDate != null) {
                        CalendarDialogFragment fragment = this.owner;
                        fragment.selectedDate = pickedDate;
                        ViewPager2 pager = fragment.viewPagerCalendar;
                        CalendarPagerAdapter pagerAdapter = null;
                        if (pager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewPagerCalendar");
                            throw null;
                        }
                        RecyclerView.Adapter adapter = pager.getAdapter();
                        if (adapter instanceof CalendarPagerAdapter) {
                            pagerAdapter = (CalendarPagerAdapter) adapter;
                        }
                        if (pagerAdapter != null) {
                            Date date = fragment.selectedDate;
                            pagerAdapter.notifyDataSetChanged();
                            pagerAdapter.selectedDate = date;
                        }
                        Date date2 = fragment.selectedDate;
                        // This cannot fail here, because selectedDate was just set from the
                        // non-null pickedDate.
                        Intrinsics.checkNotNull(date2);
                        fragment.updateHeaderDate(date2);
                    }
                }
                return Unit.INSTANCE;
            default:
                DayGroup selected = (DayGroup) value;
                Intrinsics.checkNotNullParameter(selected, "selected");
                // The Thai locale shows Buddhist Era years, 543 ahead of the Gregorian year
                Integer year = Intrinsics.areEqual(Locale.getDefault().getLanguage(), "th") ? selected.getYear() != null ? Integer.valueOf(selected.getYear().intValue() - 543) : null : selected.getYear();
                CalendarDialogFragment fragment2 = this.owner;
                // With a null year the views, pager and title stay as they are, but the year
                // adapter below is still updated.
                if (year != null) {
                    int intValue = year.intValue();
                    fragment2.getClass();
                    Calendar instance = Calendar.getInstance();
                    // Today's YEAR and MONTH from the default Calendar, used to choose the landing
                    // page when the current year is tapped.
                    int currentYear = instance.get(1);
                    int currentMonth = instance.get(2);
                    View view = fragment2.recyclerViewYears;
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerViewYears");
                        throw null;
                    }
                    view.setVisibility(8);
                    View view2 = fragment2.viewPagerCalendar;
                    if (view2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewPagerCalendar");
                        throw null;
                    }
                    view2.setVisibility(0);
                    View view3 = fragment2.containerLinearDate;
                    if (view3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("containerLinearDate");
                        throw null;
                    }
                    view3.setVisibility(0);
                    ImageView imageNext = fragment2.imageNextMonth;
                    if (imageNext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("imageNextMonth");
                        throw null;
                    }
                    imageNext.setVisibility(0);
                    ImageView imagePrev = fragment2.imagePrevMonth;
                    if (imagePrev == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("imagePrevMonth");
                        throw null;
                    }
                    imagePrev.setVisibility(0);
                    ArrayList list = CalendarDialogFragment.createMonthList();
                    ViewPager2 pager2 = fragment2.viewPagerCalendar;
                    if (pager2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewPagerCalendar");
                        throw null;
                    }
                    RecyclerView.Adapter adapter2 = pager2.getAdapter();
                    ListAdapter listAdapter = null;
                    if (adapter2 instanceof CalendarPagerAdapter) {
                        listAdapter = (CalendarPagerAdapter) adapter2;
                    }
                    if (listAdapter != null) {
                        // A freshly built month list is submitted, and the indices computed below
                        // refer to this same list.
                        listAdapter.submitList(list);
                    }
                    // Page to show: the current month for this year, the last month for next year, else the first page
                    int targetIndex = -1;
                    if (intValue != currentYear) {
                        if (intValue == currentYear + 1) {
                            // Searches backwards from the end; after previous() returns a match,
                            // nextIndex() is that match's index, so a last entry of next year at
                            // index 23 gives 23.
                            ListIterator listIterator = list.listIterator(list.size());
                            while (true) {
                                if (!listIterator.hasPrevious()) {
                                    break;
                                } else if (((Calendar) listIterator.previous()).get(1) == intValue) {
                                    targetIndex = listIterator.nextIndex();
                                    break;
                                }
                            }
                        } else {
                            // Any other year lands on page 0, whether or not that year appears in
                            // the list.
                            targetIndex = 0;
                        }
                    } else {
                        Iterator iterator = list.iterator();
                        int monthIndex = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                monthIndex = -1;
                                break;
                            }
                            Calendar calendar = (Calendar) iterator.next();
                            if (calendar.get(1) == currentYear && calendar.get(2) == currentMonth) {
                                break;
                            }
                            monthIndex++;
                        }
                        Integer foundIndex = Integer.valueOf(monthIndex);
                        // If today's month is absent, the fallback is the first entry of the
                        // current year, or nothing if that year is absent too.
                        if (monthIndex < 0) {
                            foundIndex = null;
                        }
                        if (foundIndex != null) {
                            targetIndex = foundIndex.intValue();
                        } else {
                            Iterator yearIterator = list.iterator();
                            int yearIndex = 0;
                            while (true) {
                                if (!yearIterator.hasNext()) {
                                    break;
                                } else if (((Calendar) yearIterator.next()).get(1) == currentYear) {
                                    targetIndex = yearIndex;
                                    break;
                                } else {
                                    yearIndex++;
                                }
                            }
                        }
                    }
                    // A search with no match leaves -1, so the pager and title are left unchanged.
                    if (targetIndex >= 0) {
                        ViewPager2 pager3 = fragment2.viewPagerCalendar;
                        if (pager3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewPagerCalendar");
                            throw null;
                        }
                        pager3.setCurrentItem(targetIndex, false);
                        fragment2.updateTitleMonth((Calendar) list.get(targetIndex));
                    }
                }
                MultiTypeAdapter yearAdapter = (MultiTypeAdapter) fragment2.yearAdapter;
                if (yearAdapter != null) {
                    // The marked value is the year as displayed (Buddhist Era under Thai),
                    // matching the values the year list was built from, not the converted year
                    // used for paging.
                    yearAdapter.secondArg = selected.getYear();
                    yearAdapter.notifyDataSetChanged();
                    return Unit.INSTANCE;
                }
                // Reached only when no year adapter has been created, since the year list is set
                // up only when year mode is opened.
                Intrinsics.throwUninitializedPropertyAccessException("yearAdapter");
                throw null;
        }
    }
}
