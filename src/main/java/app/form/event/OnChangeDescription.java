/*
 * Carries a new description text as an event value. Equality and the hash depend only on the text:
 * two events with the same string, or both null, are equal, and a null text hashes to 0.
 */
package app.form.event;

import base.StreamUtils;

import kotlin.jvm.internal.Intrinsics;

import lombok.ToString;

@ToString
public final class OnChangeDescription extends StreamUtils
{
  public final String description;

  public OnChangeDescription(String description)
  {
    this.description = description;
  }

  @Override
  public final boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (!(o instanceof OnChangeDescription))
      return false;
    return Intrinsics.areEqual(description, ((OnChangeDescription) o).description);
  }

  @Override
  public final int hashCode()
  {
    return description == null ? 0 : description.hashCode();
  }
}
