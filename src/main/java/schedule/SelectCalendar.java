/*
 * UI event wrapping the picked Calendar; events are equal when their Calendars are equal by
 * Calendar.equals.
 */
package schedule;

import base.UiEvent;
import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

public final class SelectCalendar extends UiEvent {
  public final Calendar calendar;

  public SelectCalendar(Calendar calendar) {
    this.calendar = calendar;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SelectCalendar)) {
      return false;
    }
    SelectCalendar other = (SelectCalendar) o;
    if (!Intrinsics.areEqual(calendar, other.calendar)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    Calendar calendar = this.calendar;
    // Null hashes to 0; otherwise the value is Calendar.hashCode.
    return calendar == null ? 0 : calendar.hashCode();
  }

  @Override
  public String toString() {
    // Concatenation prints the Calendar's own toString, or "null" when there is none.
    return "SelectCalendar(calendar=" + calendar + ")";
  }
}
