/*
 * Event value carrying a raw List of LOV entries; equality and hash are delegated to the list
 * itself.
 */
package event4;

import app.registration.event2.RegistrationUtils;
import app.action.EventAction;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LovListState extends EventAction {
  public final List allLovData;

  public LovListState(List allLovData) {
    this.allLovData = allLovData;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LovListState)) {
      return false;
    }
    LovListState other = (LovListState) o;
    // Null-safe: equal when both lists are null or when List.equals holds, which compares elements
    // in order.
    if (!Intrinsics.areEqual(allLovData, other.allLovData)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    List allLovData = this.allLovData;
    // A null list hashes to 0.
    return allLovData == null ? 0 : allLovData.hashCode();
  }

  @Override
  public String toString() {
    // Logged under the label SelectFirstTimeLovWaterUserRegistration, not the class name.
    return RegistrationUtils.appendList(
        new StringBuilder("SelectFirstTimeLovWaterUserRegistration(allLovData="), allLovData, ")");
  }
}
