/*
 * Carries two raw lists for a first-time selection: the water-user registration choices and the
 * gender choices. Equality compares both lists element by element through List.equals, and null
 * matches only null.
 */
package app.form.event;

import base.StreamUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import lombok.ToString;

@ToString
public final class SelectFirstTimeLovWaterUserRegistration extends StreamUtils
{
  public final List allLovData, allNoRegistrationGender;

  public SelectFirstTimeLovWaterUserRegistration(List allLovData, List allNoRegistrationGender)
  {
    this.allLovData = allLovData;
    this.allNoRegistrationGender = allNoRegistrationGender;
  }

  @Override
  public final boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (!(o instanceof SelectFirstTimeLovWaterUserRegistration))
      return false;
    SelectFirstTimeLovWaterUserRegistration other = (SelectFirstTimeLovWaterUserRegistration) o;
    return Intrinsics.areEqual(allLovData, other.allLovData)
        && Intrinsics.areEqual(allNoRegistrationGender, other.allNoRegistrationGender);
  }

  @Override
  public final int hashCode()
  {
    // The hash is the first list's hash times 31 plus the second's, so two empty lists give 1*31 +
    // 1 = 32 and two nulls give 0.
    int result = (allLovData == null ? 0 : allLovData.hashCode()) * 31;
    return result + (allNoRegistrationGender == null ? 0 : allNoRegistrationGender.hashCode());
  }
}
