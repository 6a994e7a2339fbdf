/*
 * Carries a changed last name in the no-registration form as an event value. equals is true only
 * for another instance of this final class whose name string matches, with both null counting as a
 * match, and hashCode follows it, giving 0 for null.
 */
package app.form.event;

import base.StreamUtils;

import kotlin.jvm.internal.Intrinsics;

import lombok.ToString;

@ToString
public final class OnChangeNoRegistrationLastName extends StreamUtils
{
  public final String noRegistrationLastName;

  public OnChangeNoRegistrationLastName(String noRegistrationLastName)
  {
    this.noRegistrationLastName = noRegistrationLastName;
  }

  @Override
  public final boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (!(o instanceof OnChangeNoRegistrationLastName))
      return false;
    return Intrinsics.areEqual(noRegistrationLastName, ((OnChangeNoRegistrationLastName) o).noRegistrationLastName);
  }

  @Override
  public final int hashCode()
  {
    return noRegistrationLastName == null ? 0 : noRegistrationLastName.hashCode();
  }
}
