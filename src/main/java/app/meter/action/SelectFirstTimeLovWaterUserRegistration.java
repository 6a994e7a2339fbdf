/*
 * A UI event that carries the full LOV option list and the meter size list for the first
 * registration selection. Both lists take part in equals, hashCode and toString.
 */
package app.meter.action;

import java.util.List;

import base.UiEvent;

import kotlin.jvm.internal.Intrinsics;

public final class SelectFirstTimeLovWaterUserRegistration extends UiEvent {

  public final List allLovData;

  public final List allMeterSize;

  public SelectFirstTimeLovWaterUserRegistration(List allLovData, List allMeterSize) {
    super();
    this.allLovData = allLovData;
    this.allMeterSize = allMeterSize;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof SelectFirstTimeLovWaterUserRegistration)) {
      return false;
    } else {
      SelectFirstTimeLovWaterUserRegistration other = (SelectFirstTimeLovWaterUserRegistration)o;
      // Intrinsics.areEqual defers to List.equals, which compares elements in order, so the same
      // options in a different order make the events unequal.
      if (!Intrinsics.areEqual(this.allLovData, other.allLovData))
         {
        return false;
      } else {
        return Intrinsics.areEqual(this.allMeterSize, other.allMeterSize);
      }
    }
  }

  @Override
  public final int hashCode() {
    // The hash is 31 * hash(allLovData) + hash(allMeterSize), with a null list counting as 0. For
    // example, a lovData hash of 2 with a null meter size list gives 62, and two null lists give
    // 0.
    int result = 0;
    int lovDataHash = result;
    if (this.allLovData != null) {
      lovDataHash = this.allLovData.hashCode();
    }

    result = lovDataHash * 31;
    if (this.allMeterSize != null) {
      result += this.allMeterSize.hashCode();
    }

    return result;
  }

  @Override
  public final String toString() {
    return "SelectFirstTimeLovWaterUserRegistration(allLovData=" + this.allLovData + ", allMeterSize=" + this.allMeterSize + ")";
  }
}
