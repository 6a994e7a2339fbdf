/*
 * Wraps a changed location description as an immutable event value. equals compares the single
 * string null-safely, so two events built with null are equal, and hashCode returns 0 for null or
 * the string's own hash otherwise.
 */
package app.form.event;

import base.StreamUtils;

import kotlin.jvm.internal.Intrinsics;

import lombok.ToString;

@ToString
public final class OnChangeLocationDescription extends StreamUtils
{
  public final String locationDescription;

  public OnChangeLocationDescription(String locationDescription)
  {
    this.locationDescription = locationDescription;
  }

  @Override
  public final boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (!(o instanceof OnChangeLocationDescription))
      return false;
    return Intrinsics.areEqual(locationDescription, ((OnChangeLocationDescription) o).locationDescription);
  }

  @Override
  public final int hashCode()
  {
    return locationDescription == null ? 0 : locationDescription.hashCode();
  }
}
