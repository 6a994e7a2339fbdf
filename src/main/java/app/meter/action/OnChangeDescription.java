/*
 * A UI event that carries an edited description text. Its equals, hashCode and toString are all
 * keyed on that one field, so two events with the same text compare equal.
 */
package app.meter.action;

import base.UiEvent;

import kotlin.jvm.internal.Intrinsics;

public final class OnChangeDescription extends UiEvent {

  public final String description;

  public OnChangeDescription(String description) {
    super();
    this.description = description;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof OnChangeDescription)) {
      return false;
    } else {
      OnChangeDescription other = (OnChangeDescription)o;
      return Intrinsics.areEqual(this.description, other.description);
    }
  }

  @Override
  public final int hashCode() {
    // A null description hashes to 0. This matches equals, where Intrinsics.areEqual treats two
    // null descriptions as equal.
    return this.description == null ? 0 : this.description.hashCode();
  }

  @Override
  public final String toString() {
    return "OnChangeDescription(description=" + this.description + ")";
  }
}
