/*
 * Event value carrying the new mobile phone text, compared and hashed as a plain String.
 */
package event4;

import app.registration.event2.RegistrationUtils;
import app.action.EventAction;
import kotlin.jvm.internal.Intrinsics;

public final class OnChangeMobilePhone extends EventAction {
  public final String tel;

  public OnChangeMobilePhone(String tel) {
    this.tel = tel;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OnChangeMobilePhone)) {
      return false;
    }
    OnChangeMobilePhone other = (OnChangeMobilePhone) o;
    // Null-safe: two events that both hold null are equal.
    if (!Intrinsics.areEqual(tel, other.tel)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    String tel = this.tel;
    // Null gives 0; otherwise String.hashCode, e.g. "A" gives 65.
    return tel == null ? 0 : tel.hashCode();
  }

  @Override
  public String toString() {
    // Text is built by RegistrationUtils.appendTwoStrings.
    return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeMobilePhone(tel="), tel,
        ")");
  }
}
