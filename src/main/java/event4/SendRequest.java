/*
 * Event value wrapping one QuadeLix issue.
 */
package event4;

import app.action.EventAction;
import kotlin.jvm.internal.Intrinsics;
import th.co.lorbetec.data.entity.water_flow_issue.QuadeLix;

/**
 * Equality and hash follow QuadeLix's own equals and hashCode. A null issue is allowed and
 * hashes to 0.
 */
public final class SendRequest extends EventAction {
  public final QuadeLix quadeLix;

  public SendRequest(QuadeLix quadeLix) {
    this.quadeLix = quadeLix;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SendRequest)) {
      return false;
    }
    SendRequest other = (SendRequest) o;
    // Events holding the same issue reference, or both holding null, also match.
    if (!Intrinsics.areEqual(quadeLix, other.quadeLix)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    QuadeLix quadeLix = this.quadeLix;
    return quadeLix == null ? 0 : quadeLix.hashCode();
  }

  @Override
  public String toString() {
    // String concatenation prints a null issue as "null", so toString does not throw on null.
    return "SendRequest(quadeLix=" + quadeLix + ")";
  }
}
