/*
 * Event carrying the Calendar value picked on a date input, compared by Calendar.equals.
 */
package event2;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;
import app.event.BaseEvent;

public final class SelectCalendar extends BaseEvent {

    public final Calendar calendar;

    public SelectCalendar(Calendar selectedDate) {
        this.calendar = selectedDate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelectCalendar)) return false;
        SelectCalendar other = (SelectCalendar) o;
        // Calendar.equals compares the time and settings such as time zone, so the same instant in
        // two different zones gives unequal events.
        return Intrinsics.areEqual(calendar, other.calendar);
    }

    @Override
    public final int hashCode() {
        Calendar calendar = this.calendar;
        return 0 + (calendar != null ? calendar.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // A null calendar prints as "SelectCalendar(calendar=null)".
        return "SelectCalendar(calendar=" + calendar + ")";
    }
}
