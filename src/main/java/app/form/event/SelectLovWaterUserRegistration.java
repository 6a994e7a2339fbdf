/*
 * Wraps one chosen water-user registration entry as a single LovData. Two events are equal when
 * their LovData objects are equal by LovData's own equals, or are both null, and hashCode
 * delegates the same way, with 0 for null.
 */
package app.form.event;

import base.StreamUtils;

import kotlin.jvm.internal.Intrinsics;

import lombok.ToString;

import th.co.lorbetec.util.helper.component.lov.LovData;

@ToString
public final class SelectLovWaterUserRegistration extends StreamUtils
{
  public final LovData lovData;

  public SelectLovWaterUserRegistration(LovData lovData)
  {
    this.lovData = lovData;
  }

  @Override
  public final boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (!(o instanceof SelectLovWaterUserRegistration))
      return false;
    return Intrinsics.areEqual(lovData, ((SelectLovWaterUserRegistration) o).lovData);
  }

  @Override
  public final int hashCode()
  {
    return lovData == null ? 0 : lovData.hashCode();
  }
}
