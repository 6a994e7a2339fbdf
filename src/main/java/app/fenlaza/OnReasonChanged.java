/*
 * An immutable UI event carrying the reason text the user entered; two events match when their
 * reason strings are equal.
 */
package app.fenlaza;

import base.UiEvent;

import app.registration.event2.RegistrationUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OnReasonChanged extends UiEvent {
    public final String reason;

    public OnReasonChanged(String reason2) {
        // Null is rejected at once, which hashCode relies on when it calls reason.hashCode()
        // unguarded; empty text passes through unchanged.
        Intrinsics.checkNotNullParameter(reason2, "reason");
        this.reason = reason2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnReasonChanged)) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, ((OnReasonChanged) other).reason);
    }

    public int hashCode() {
        return this.reason.hashCode();
    }

    public String toString() {
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnReasonChanged(reason="), this.reason, ")");
    }
}
