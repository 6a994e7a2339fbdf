/*
 * Wraps an OtherComplaints object to be sent as a request. Its value rests wholly on that object:
 * equality uses the object's own equals, null-safely, and the hash is the object's hash, or 0 for
 * null.
 */
package app.form.event;

import base.StreamUtils;

import kotlin.jvm.internal.Intrinsics;

import lombok.ToString;

import th.co.lorbetec.data.entity.other_complaints.OtherComplaints;

@ToString
public final class SendRequest extends StreamUtils
{
  public final OtherComplaints otherComplaints;

  public SendRequest(OtherComplaints otherComplaints)
  {
    this.otherComplaints = otherComplaints;
  }

  @Override
  public final boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (!(o instanceof SendRequest))
      return false;
    return Intrinsics.areEqual(otherComplaints, ((SendRequest) o).otherComplaints);
  }

  @Override
  public final int hashCode()
  {
    return otherComplaints == null ? 0 : otherComplaints.hashCode();
  }
}
