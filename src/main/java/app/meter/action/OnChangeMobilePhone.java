/*
 * A UI event that carries the edited mobile phone number. Its equality, hash and text form depend
 * only on the tel string.
 */
package app.meter.action;

import base.UiEvent;

import kotlin.jvm.internal.Intrinsics;

public final class OnChangeMobilePhone extends UiEvent {

  public final String tel;

  public OnChangeMobilePhone(String tel) {
    super();
    this.tel = tel;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof OnChangeMobilePhone)) {
      return false;
    } else {
      OnChangeMobilePhone other = (OnChangeMobilePhone)o;
      return Intrinsics.areEqual(this.tel, other.tel);
    }
  }

  @Override
  public final int hashCode() {
    // A null tel hashes to 0, so events that equals treats as equal also get equal hashes.
    return this.tel == null ? 0 : this.tel.hashCode();
  }

  @Override
  public final String toString() {
    return "OnChangeMobilePhone(tel=" + this.tel + ")";
  }
}
