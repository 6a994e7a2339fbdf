/*
 * Event value carrying the new location description text; two events are equal when their strings
 * are equal, including when both are null.
 */
package event4;

import app.registration.event2.RegistrationUtils;
import app.action.EventAction;
import kotlin.jvm.internal.Intrinsics;

public final class OnChangeLocationDescription extends EventAction {
  public final String locationDescription;

  public OnChangeLocationDescription(String locationDescription) {
    this.locationDescription = locationDescription;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OnChangeLocationDescription)) {
      return false;
    }
    OnChangeLocationDescription other = (OnChangeLocationDescription) o;
    // Null-safe comparison through Intrinsics.areEqual, matching the null handling in hashCode.
    if (!Intrinsics.areEqual(locationDescription, other.locationDescription)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    String locationDescription = this.locationDescription;
    // Null gives 0; otherwise String.hashCode, e.g. "A" gives 65.
    return locationDescription == null ? 0 : locationDescription.hashCode();
  }

  @Override
  public String toString() {
    // Assembled by RegistrationUtils.appendTwoStrings from the prefix, the value and ")".
    return RegistrationUtils.appendTwoStrings(
        new StringBuilder("OnChangeLocationDescription(locationDescription="), locationDescription,
        ")");
  }
}
