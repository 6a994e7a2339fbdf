/*
 * Immutable FormAction carrying one BridaTo; instances are equal when their BridaTo values are
 * equal or both null.
 */
package app.action2;

import kotlin.jvm.internal.Intrinsics;
import th.co.lorbetec.data.entity.meter_damaged.BridaTo;

public final class SendRequest extends FormAction {
    public final BridaTo bridaTo;

    public SendRequest(BridaTo bridaTo) {
        this.bridaTo = bridaTo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendRequest)) {
            return false;
        }
        SendRequest sendRequest = (SendRequest) obj;
        if (!Intrinsics.areEqual(this.bridaTo, sendRequest.bridaTo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        BridaTo bridaTo = this.bridaTo;
        // The hash is 0 for null and the BridaTo's own hash otherwise, which keeps it in step with
        // equals.
        if (bridaTo == null) {
            return 0;
        }
        return bridaTo.hashCode();
    }

    public final String toString() {
        // String concatenation prints a null field as "null".
        return "SendRequest(bridaTo=" + this.bridaTo + ")";
    }
}
