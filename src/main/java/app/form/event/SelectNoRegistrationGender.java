/*
 * Carries the gender entry picked in the no-registration form as LovData. equals and hashCode
 * defer to that one field, so equal entries give equal events, and a null entry hashes to 0.
 */
package app.form.event;

import base.StreamUtils;

import kotlin.jvm.internal.Intrinsics;

import lombok.ToString;

import th.co.lorbetec.util.helper.component.lov.LovData;

@ToString
public final class SelectNoRegistrationGender extends StreamUtils
{
  public final LovData lovData;

  public SelectNoRegistrationGender(LovData lovData)
  {
    this.lovData = lovData;
  }

  @Override
  public final boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (!(o instanceof SelectNoRegistrationGender))
      return false;
    return Intrinsics.areEqual(lovData, ((SelectNoRegistrationGender) o).lovData);
  }

  @Override
  public final int hashCode()
  {
    return lovData == null ? 0 : lovData.hashCode();
  }
}
