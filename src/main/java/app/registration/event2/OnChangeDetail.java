/*
 * Holds one detail string as a UI event, with value-based equals, hashCode and toString, so two
 * events with the same text, or both with null, compare equal.
 */
package app.registration.event2;

import base.UiEvent;
import kotlin.jvm.internal.Intrinsics;

public final class OnChangeDetail extends UiEvent {
    public final String detail;

    public OnChangeDetail(String detail) {
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof app.registration.event2.OnChangeDetail)) return false;

        OnChangeDetail incoming = (OnChangeDetail) other;

        if (!Intrinsics.areEqual(this.detail, incoming.detail)) return false;

        return true;
    }

    @Override
    public final int hashCode() {

        // A null detail hashes to 0, which matches equals, where two nulls count as equal.
        int result = (this.detail == null) ? 0 : this.detail.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeDetail(detail="), detail, ")");
    }
}
