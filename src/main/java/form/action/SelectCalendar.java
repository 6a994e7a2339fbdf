/*
 * Action wrapping one Calendar. equals defers to Calendar.equals, which also compares time zone
 * and week settings, so two calendars for the same instant can still be unequal. A null calendar
 * hashes to 0.
 */
package form.action;

import app.util2.Utils;
import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

public final class SelectCalendar extends ui.Action {
    public final Calendar calendar;

    public SelectCalendar(Calendar calendar) {
        this.calendar = calendar;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectCalendar)) {
            return false;
        }
        SelectCalendar that = (SelectCalendar) other;
        return Intrinsics.areEqual(this.calendar, that.calendar);
    }

    @Override
    public final int hashCode() {
        Calendar calendar = this.calendar;
        return calendar == null ? 0 : calendar.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectCalendar(calendar=" + this.calendar + ")";
    }
}
