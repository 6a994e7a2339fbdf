/*
 * Holds a new phone number as an event value. Two instances are equal when their tel strings match
 * or are both null, and a null tel hashes to 0.
 */
package app.form.event;

import base.StreamUtils;

import kotlin.jvm.internal.Intrinsics;

import lombok.ToString;

@ToString
public final class OnChangeMobilePhone extends StreamUtils
{
  public final String tel;

  public OnChangeMobilePhone(String tel)
  {
    this.tel = tel;
  }

  @Override
  public final boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (!(o instanceof OnChangeMobilePhone))
      return false;
    return Intrinsics.areEqual(tel, ((OnChangeMobilePhone) o).tel);
  }

  @Override
  public final int hashCode()
  {
    return tel == null ? 0 : tel.hashCode();
  }
}
