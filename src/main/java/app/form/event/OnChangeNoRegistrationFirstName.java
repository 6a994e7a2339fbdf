/*
 * Holds the first name typed into the no-registration form as an event object. Equality follows
 * the single field: an identical reference returns early, other classes are unequal, and strings
 * compare null-safely, with null hashing to 0.
 */
package app.form.event;

import base.StreamUtils;

import kotlin.jvm.internal.Intrinsics;

import lombok.ToString;

@ToString
public final class OnChangeNoRegistrationFirstName extends StreamUtils
{
  public final String noRegistrationFirstName;

  public OnChangeNoRegistrationFirstName(String noRegistrationFirstName)
  {
    this.noRegistrationFirstName = noRegistrationFirstName;
  }

  @Override
  public final boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (!(o instanceof OnChangeNoRegistrationFirstName))
      return false;
    return Intrinsics.areEqual(noRegistrationFirstName, ((OnChangeNoRegistrationFirstName) o).noRegistrationFirstName);
  }

  @Override
  public final int hashCode()
  {
    return noRegistrationFirstName == null ? 0 : noRegistrationFirstName.hashCode();
  }
}
