package app.meter.action;

import base.UiEvent;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.data.entity.water_meter_size_change.DraveVex;

/**
 * UI event that submits a meter size change request; equality follows DraveVex's
 * equals.
 */
public final class SendRequest extends UiEvent {

  public final DraveVex draveVex;

  public SendRequest(DraveVex draveVex) {
    super();
    this.draveVex = draveVex;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof SendRequest)) {
      return false;
    } else {
      SendRequest other = (SendRequest)o;
      return Intrinsics.areEqual(this.draveVex, other.draveVex);
    }
  }

  @Override
  public final int hashCode() {
    // Unlike equals, this has no null check, so a null draveVex throws
    // NullPointerException here.
    return this.draveVex.hashCode();
  }

  @Override
  public final String toString() {
    return "SendRequest(draveVex=" + this.draveVex + ")";
  }
}
