/*
 * Immutable event value holding a map Location and the nearest branch code, compared and hashed
 * field by field.
 */
package event4;

import app.registration.event2.RegistrationUtils;
import app.action.EventAction;
import kotlin.jvm.internal.Intrinsics;
import th.co.lorbetec.util.helper.component.map.Location;

public final class BranchLoadedState extends EventAction {
  public final Location coordinate;
  public final String nearestBranchCode;

  public BranchLoadedState(Location coordinate, String nearestBranchCode) {
    this.coordinate = coordinate;
    this.nearestBranchCode = nearestBranchCode;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof BranchLoadedState)) {
      return false;
    }
    BranchLoadedState other = (BranchLoadedState) o;
    Location coordinate = other.coordinate;
    // Both fields are compared null-safely through Intrinsics.areEqual, so two events whose fields
    // are both null count as equal.
    if (!Intrinsics.areEqual(this.coordinate, coordinate)) {
      return false;
    }
    if (!Intrinsics.areEqual(nearestBranchCode, other.nearestBranchCode)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    Location coordinate = this.coordinate;
    // Null fields hash as 0: a null coordinate with code "A" gives 0 * 31 + 65 = 65.
    int r = (coordinate == null ? 0 : coordinate.hashCode()) * 31;
    String s = nearestBranchCode;
    return r + (s != null ? s.hashCode() : 0);
  }

  @Override
  public String toString() {
    // The text prints under the label SelectAbnormalLocation, not the class name, so search logs
    // for that label.
    return RegistrationUtils.appendTwoStrings(
        new StringBuilder("SelectAbnormalLocation(coordinate=").append(coordinate).
            append(", nearestBranchCode="), nearestBranchCode, ")");
  }
}
