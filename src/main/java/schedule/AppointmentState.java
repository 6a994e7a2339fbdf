/*
 * Immutable screen state for rescheduling: the Rescheduler, a success flag, an error message and
 * the chosen date. equals compares all four fields null-safely, and hashCode mixes them with
 * multiplier 31, so states with equal fields hash alike.
 */
package schedule;

import app.menu3.Rescheduler;
import app.registration.event2.RegistrationUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

public final class AppointmentState {
  public final Rescheduler rescheduler;
  public final boolean isSuccess;
  public final String errorMessage;
  public final Calendar selectedServiceRequestDate;

  public AppointmentState(Rescheduler rescheduler, boolean isSuccess, String errorMessage,
      Calendar selectedServiceRequestDate) {
    this.rescheduler = rescheduler;
    this.isSuccess = isSuccess;
    this.errorMessage = errorMessage;
    this.selectedServiceRequestDate = selectedServiceRequestDate;
  }

  // Bit 2 of flags makes isSuccess fall back to false.
  public AppointmentState(int flags, boolean isSuccess) {
    // Here the rescheduler, the message and the date are all null. Flags 2 with isSuccess true
    // gives false, flags 0 gives true, and flags 3 also gives false.
    this(null, (flags & 2) != 0 ? false : isSuccess, null, null);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AppointmentState)) {
      return false;
    }
    AppointmentState other = (AppointmentState) o;
    Rescheduler rescheduler = other.rescheduler;
    // Fields are checked in declaration order, and the first mismatch returns false.
    if (!Intrinsics.areEqual(this.rescheduler, rescheduler)) {
      return false;
    }
    if (isSuccess != other.isSuccess) {
      return false;
    }
    if (!Intrinsics.areEqual(errorMessage, other.errorMessage)) {
      return false;
    }
    if (!Intrinsics.areEqual(selectedServiceRequestDate, other.selectedServiceRequestDate)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    Rescheduler rescheduler = this.rescheduler;
    // The rescheduler's hash times 31 is combined with isSuccess by
    // RegistrationUtils.hashCombineBoolean. Each later field is then added, the running value is
    // multiplied by 31 before the next, and nulls count as 0.
    int r = RegistrationUtils.hashCombineBoolean(
               ((rescheduler == null ? 0 : rescheduler.hashCode()) * 31), isSuccess, 31)
          ;
    String s = errorMessage;
    int r2 = (r + (s == null ? 0 : s.hashCode())) * 31;
    Calendar c = selectedServiceRequestDate;
    return r2 + (c != null ? c.hashCode() : 0);
  }

  @Override
  public String toString() {
    // The label reads PostponeAppointmentState, not the class name.
    return "PostponeAppointmentState(" +
        "rescheduler=" + rescheduler + ", " +
        "isSuccess=" + isSuccess + ", " +
        "errorMessage=" + errorMessage + ", " +
        "selectedServiceRequestDate=" + selectedServiceRequestDate +
        ")";
  }
}
