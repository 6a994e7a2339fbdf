/*
 * Handles the buttons of a CalendarDialogFragment, with the int kind choosing the action. Kind 0
 * confirms the chosen date and dismisses, and kind 1 only dismisses. Kind 2 jumps to the date
 * returned by addThreeBusinessDays. Kind 3 toggles between the month pager and a horizontal year
 * list, and any other kind pages back one month. All branches read and write the fragment's shared
 * state: selectedDate, isYearSelecting, yearAdapter and the bound views. A view that is not yet
 * bound when a branch needs it makes that branch throw an uninitialized-property exception, which
 * can leave the change half applied.
 */
package app.calendar;

import model.DayGroup;
import app.validation.ValidatorsKt;
import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import app.list.MultiTypeAdapter;
import app.report.adapter.CalendarPagerAdapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class CalendarClickHandler implements View.OnClickListener {
    /**
     * 0 confirm, 1 cancel, 2 jump to target date, 3 toggle year picker, anything else previous
     * month.
     */
    public final int kind;
    public final CalendarDialogFragment owner;

    public CalendarClickHandler(CalendarDialogFragment calendarDialogFragment, int kind) {
        this.kind = kind;
        this.owner = calendarDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CalendarDialogFragment fragment = this.owner;
                // A null selectedDate means nothing was picked, so the dialog closes without
                // calling onDateSelected.
                Date date = fragment.selectedDate;
                if (date != null) {
                    // The callback receives a fresh Calendar in the default zone, set to the
                    // picked instant, not the fragment's Date itself.
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    Function1<? super Calendar, Unit> function1 = fragment.onDateSelected;
                    if (function1 != null) {
                        function1.invoke(calendar);
                        // Dismiss runs only after the callback returns; if onDateSelected was
                        // never set, the exception below fires first and the dialog stays open.
                        fragment.dismiss();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("onDateSelected");
                    throw null;
                }
                fragment.dismiss();
                return;
            case 1:
                this.owner.dismiss();
                return;
            case 2:
                Calendar currentDate = Calendar.getInstance();
                Intrinsics.checkNotNullExpressionValue(currentDate, "getInstance(...)");
                // The returned Calendar is used twice: its Date becomes the selection, and its
                // year and month locate the pager page further down.
                Calendar addThreeBusinessDays = ValidatorsKt.addThreeBusinessDays(currentDate);
                Date targetDate = addThreeBusinessDays.getTime();
                CalendarDialogFragment fragment2 = this.owner;
                fragment2.selectedDate = targetDate;
                Intrinsics.checkNotNull(targetDate);
                fragment2.updateHeaderDate(targetDate);
                fragment2.updateTitleMonth(addThreeBusinessDays);
                ViewPager2 pager = fragment2.viewPagerCalendar;
                if (pager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewPagerCalendar");
                    throw null;
                }
                RecyclerView.Adapter adapter = pager.getAdapter();
                // If the pager has no adapter, or an adapter of another type, only the fragment's
                // own selectedDate and header change.
                CalendarPagerAdapter pagerAdapter = adapter instanceof CalendarPagerAdapter ? (CalendarPagerAdapter) adapter : null;
                if (pagerAdapter != null) {
                    Date date2 = fragment2.selectedDate;
                    pagerAdapter.notifyDataSetChanged();
                    pagerAdapter.selectedDate = date2;
                }
                // Linear search over a fresh month list for the entry with the same YEAR (field 1)
                // and MONTH (field 2); if the target month were the third entry, i ends as 2.
                ArrayList months = CalendarDialogFragment.createMonthList();
                Iterator iterator = months.iterator();
                int i = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        // -1 marks a target month outside the list, and then the pager keeps its
                        // current page.
                        i = -1;
                        break;
                    }
                    Calendar calendar2 = (Calendar) iterator.next();
                    if (calendar2.get(1) == addThreeBusinessDays.get(1) && calendar2.get(2) == addThreeBusinessDays.get(2)) {
                        break;
                    }
                    i++;
                }
                if (i >= 0) {
                    ViewPager2 pager2 = fragment2.viewPagerCalendar;
                    if (pager2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewPagerCalendar");
                        throw null;
                    }
                    // false jumps straight to the page without the smooth-scroll animation.
                    pager2.setCurrentItem(i, false);
                }
                // If the year list was open, the jump also leaves year mode and restores the month
                // views, the same steps kind 3 takes when closing the picker.
                if (fragment2.isYearSelecting) {
                    View view2 = fragment2.recyclerViewYears;
                    if (view2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerViewYears");
                        throw null;
                    }
                    // 8 is View.GONE and 0 is View.VISIBLE.
                    view2.setVisibility(8);
                    View view3 = fragment2.viewPagerCalendar;
                    if (view3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewPagerCalendar");
                        throw null;
                    }
                    view3.setVisibility(0);
                    View view4 = fragment2.containerLinearDate;
                    if (view4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("containerLinearDate");
                        throw null;
                    }
                    view4.setVisibility(0);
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
                    fragment2.isYearSelecting = false;
                    return;
                }
                return;
            case 3:
                CalendarDialogFragment fragment3 = this.owner;
                // Entering year mode: the pager and date row become INVISIBLE (4) and keep their
                // layout space, while the month arrows become GONE and give theirs up.
                if (!fragment3.isYearSelecting) {
                    View view5 = fragment3.viewPagerCalendar;
                    if (view5 != null) {
                        view5.setVisibility(4);
                        View view6 = fragment3.containerLinearDate;
                        if (view6 != null) {
                            view6.setVisibility(4);
                            ImageView imageNext = fragment3.imageNextMonth;
                            if (imageNext != null) {
                                imageNext.setVisibility(8);
                                ImageView imagePrev = fragment3.imagePrevMonth;
                                if (imagePrev != null) {
                                    imagePrev.setVisibility(8);
                                    View view7 = fragment3.recyclerViewYears;
                                    if (view7 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("recyclerViewYears");
                                        throw null;
                                    }
                                    view7.setVisibility(0);
                                    ArrayList months2 = CalendarDialogFragment.createMonthList();
                                    // collectionSizeOrDefault sizes the list from the month count,
                                    // or uses 10 for a non-Collection.
                                    ArrayList years = new ArrayList(CollectionsKt.collectionSizeOrDefault(months2, 10));
                                    Iterator monthIterator = months2.iterator();
                                    while (monthIterator.hasNext()) {
                                        Calendar calendar3 = (Calendar) monthIterator.next();
                                        // The locale is read once per month entry; it gives the
                                        // same answer each time, so all years are shifted alike.
                                        boolean isThai = Intrinsics.areEqual(Locale.getDefault().getLanguage(), "th");
                                        int year = calendar3.get(1);
                                        // The Thai locale shows Buddhist Era years
                                        if (isThai) {
                                            year += 543;
                                        }
                                        years.add(Integer.valueOf(year));
                                    }
                                    // Duplicates are removed and the rest sorted ascending; months
                                    // running from Nov 2024 to Feb 2025 give [2024, 2025], or
                                    // [2567, 2568] under Thai.
                                    List<Number> sorted = CollectionsKt.sorted(CollectionsKt.distinct(years));
                                    Date date3 = fragment3.selectedDate;
                                    Integer selectedYear;
                                    if (date3 != null) {
                                        Calendar selectedCalendar = Calendar.getInstance();
                                        selectedCalendar.setTime(date3);
                                        // The selected year goes through the same locale shift, so
                                        // it compares equal to one of the listed values; with no
                                        // date it is null, and no year is marked.
                                        selectedYear = Integer.valueOf(Intrinsics.areEqual(Locale.getDefault().getLanguage(), "th") ? selectedCalendar.get(1) + 543 : selectedCalendar.get(1));
                                    } else {
                                        selectedYear = null;
                                    }
                                    // Taps on a year go to CalendarSelectionHandler's year branch,
                                    // which closes the picker and pages to that year.
                                    CalendarSelectionHandler listener = new CalendarSelectionHandler(fragment3, 1);
                                    // A new adapter is built on every opening and replaces any
                                    // earlier yearAdapter, so the list and its marked year reflect
                                    // the state at this moment.
                                    MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(listener, selectedYear);
                                    fragment3.yearAdapter = multiTypeAdapter;
                                    RecyclerView view8 = fragment3.recyclerViewYears;
                                    if (view8 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("recyclerViewYears");
                                        throw null;
                                    }
                                    view8.setAdapter(multiTypeAdapter);
                                    RecyclerView view9 = fragment3.recyclerViewYears;
                                    if (view9 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("recyclerViewYears");
                                        throw null;
                                    }
                                    // Orientation 0 is horizontal, and false keeps the normal,
                                    // non-reversed order.
                                    view9.setLayoutManager(new LinearLayoutManager(fragment3.requireContext(), 0, false));
                                    ListAdapter listAdapter = fragment3.yearAdapter;
                                    if (listAdapter != null) {
                                        Iterable<Number> iterable = sorted;
                                        ArrayList<DayGroup> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                                        for (Number number : iterable) {
                                            // Each year value is wrapped in a DayGroup, the item
                                            // type the year adapter and its tap handler expect.
                                            arrayList.add(new DayGroup(Integer.valueOf(number.intValue())));
                                        }
                                        listAdapter.submitList(arrayList);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("yearAdapter");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("imagePrevMonth");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("imageNextMonth");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("containerLinearDate");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewPagerCalendar");
                        throw null;
                    }
                } else {
                    // Leaving year mode reverses the steps above and makes the pager, date row and
                    // arrows visible again.
                    View view10 = fragment3.recyclerViewYears;
                    if (view10 != null) {
                        view10.setVisibility(8);
                        View view11 = fragment3.viewPagerCalendar;
                        if (view11 != null) {
                            view11.setVisibility(0);
                            View view12 = fragment3.containerLinearDate;
                            if (view12 != null) {
                                view12.setVisibility(0);
                                ImageView imageNext = fragment3.imageNextMonth;
                                if (imageNext != null) {
                                    imageNext.setVisibility(0);
                                    ImageView imagePrev = fragment3.imagePrevMonth;
                                    if (imagePrev != null) {
                                        imagePrev.setVisibility(0);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("imagePrevMonth");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("imageNextMonth");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("containerLinearDate");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewPagerCalendar");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerViewYears");
                        throw null;
                    }
                }
                // The flag is flipped after whichever branch ran; any missing view throws first,
                // leaving the flag unchanged.
                fragment3.isYearSelecting = !fragment3.isYearSelecting;
                return;
            default:
                CalendarDialogFragment fragment4 = this.owner;
                // On page 0 nothing happens, so paging back never goes below the first month.
                int pageIndex = fragment4.getCurrentPageIndex();
                if (pageIndex > 0) {
                    ViewPager2 pager3 = fragment4.viewPagerCalendar;
                    if (pager3 != null) {
                        pager3.setCurrentItem(pageIndex - 1);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewPagerCalendar");
                        throw null;
                    }
                }
                return;
        }
    }
}
