/*
 * UI event wrapping one Rescheduler; events are equal when their Reschedulers are equal.
 */
package schedule;

import app.menu3.Rescheduler;
import base.UiEvent;
import kotlin.jvm.internal.Intrinsics;

public final class PutSchedule extends UiEvent {
  public final Rescheduler rescheduler;

  public PutSchedule(Rescheduler rescheduler) {
    this.rescheduler = rescheduler;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PutSchedule)) {
      return false;
    }
    PutSchedule other = (PutSchedule) o;
    if (!Intrinsics.areEqual(rescheduler, other.rescheduler)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Calls rescheduler.hashCode() directly, so hashing needs a non-null rescheduler; a null one
    // throws NullPointerException.
    return rescheduler.hashCode();
  }

  @Override
  public String toString() {
    return "PutSchedule(rescheduler=" + rescheduler + ")";
  }
}
