/*
 * Carries one picked date as a Calendar, compared by Calendar.equals, which weighs time zone and
 * week settings as well as the instant.
 */
package app.presentation.filter;

import app.util.CameraUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

public final class SelectCalendar extends CameraUtils {
    public final Calendar calendar;

    public SelectCalendar(Calendar calendar2) {
        // The Calendar is stored as given, so changing it afterwards also changes this event's
        // equals and hashCode.
        this.calendar = calendar2;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectCalendar) {
                if (Intrinsics.areEqual((Object) this.calendar, (Object) ((SelectCalendar) obj).calendar)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        Calendar calendar2 = this.calendar;
        // A null calendar hashes to 0 and equals only another null.
        if (calendar2 == null) {
            return 0;
        }
        return calendar2.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SelectCalendar(calendar=");
        sb.append(this.calendar);
        sb.append(')');
        return sb.toString();
    }
}
