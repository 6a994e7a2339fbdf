/*
 * Event value carrying the new description text; events are equal when their strings are equal,
 * including when both are null.
 */
package event4;

import app.registration.event2.RegistrationUtils;
import app.action.EventAction;
import kotlin.jvm.internal.Intrinsics;

public final class OnChangeDescription extends EventAction {
  public final String description;

  public OnChangeDescription(String description) {
    this.description = description;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OnChangeDescription)) {
      return false;
    }
    OnChangeDescription other = (OnChangeDescription) o;
    if (!Intrinsics.areEqual(description, other.description)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    String description = this.description;
    // Null gives 0; otherwise String.hashCode, e.g. "A" gives 65.
    return description == null ? 0 : description.hashCode();
  }

  @Override
  public String toString() {
    // The text is built by RegistrationUtils.appendTwoStrings from the prefix, the value and the
    // closing parenthesis.
    return RegistrationUtils.appendTwoStrings(
        new StringBuilder("OnChangeDescription(description="), description, ")");
  }
}
