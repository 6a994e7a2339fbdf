/*
 * An immutable UI event carrying the picked date; two events are equal when their Calendar values
 * are equal, and hashCode uses only that date.
 */
package app.fenlaza;

import base.UiEvent;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class OnDateSelected extends UiEvent {
    public final Calendar date;

    public OnDateSelected(Calendar date2) {
        Intrinsics.checkNotNullParameter(date2, "date");
        // The Calendar is stored as given, not copied, so later changes to that object also change
        // this event's equality and hash.
        this.date = date2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnDateSelected)) {
            return false;
        }
        return Intrinsics.areEqual(this.date, ((OnDateSelected) other).date);
    }

    public int hashCode() {
        return this.date.hashCode();
    }

    public String toString() {
        return "OnDateSelected(date=" + this.date + ")";
    }
}
