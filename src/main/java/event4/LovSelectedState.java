/*
 * Event value wrapping one selected LovData, compared and hashed through LovData's own equals and
 * hashCode.
 */
package event4;

import app.registration.event2.RegistrationUtils;
import app.action.EventAction;
import kotlin.jvm.internal.Intrinsics;
import th.co.lorbetec.util.helper.component.lov.LovData;

public final class LovSelectedState extends EventAction {
  public final LovData lovData;

  public LovSelectedState(LovData lovData) {
    this.lovData = lovData;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LovSelectedState)) {
      return false;
    }
    LovSelectedState other = (LovSelectedState) o;
    // Null-safe: two events that both hold null are equal.
    if (!Intrinsics.areEqual(lovData, other.lovData)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    LovData lovData = this.lovData;
    // A null lovData hashes to 0.
    return lovData == null ? 0 : lovData.hashCode();
  }

  @Override
  public String toString() {
    // Logged as SelectLovWaterUserRegistration(lovData=...) through
    // RegistrationUtils.appendLovData.
    return RegistrationUtils.appendLovData(
        new StringBuilder("SelectLovWaterUserRegistration(lovData="), lovData, ")");
  }
}
