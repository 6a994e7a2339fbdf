/*
 * A UI event that carries the LovData chosen in the water user registration picker. Its equals,
 * hashCode and toString are keyed on that single value.
 */
package app.meter.action;

import base.UiEvent;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.util.helper.component.lov.LovData;

public final class SelectLovWaterUserRegistration extends UiEvent {

  public final LovData lovData;

  public SelectLovWaterUserRegistration(LovData lovData) {
    super();
    this.lovData = lovData;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof SelectLovWaterUserRegistration)) {
      return false;
    } else {
      SelectLovWaterUserRegistration other = (SelectLovWaterUserRegistration)o;
      return Intrinsics.areEqual(this.lovData, other.lovData);
    }
  }

  @Override
  public final int hashCode() {
    // A null selection hashes to 0, which keeps hashCode consistent with the null-tolerant equals
    // above.
    return this.lovData == null ? 0 : this.lovData.hashCode();
  }

  @Override
  public final String toString() {
    return "SelectLovWaterUserRegistration(lovData=" + this.lovData + ")";
  }
}
