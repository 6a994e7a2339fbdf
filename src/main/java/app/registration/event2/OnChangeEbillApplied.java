/*
 * Carries a nullable Boolean as a UI event, so it can be true, false or unset, and compares,
 * hashes and prints by that value.
 */
package app.registration.event2;

import base.UiEvent;
import kotlin.jvm.internal.Intrinsics;

public final class OnChangeEbillApplied extends UiEvent {
    public final Boolean isEbillApplied;

    public OnChangeEbillApplied(Boolean isEbillApplied) {
        this.isEbillApplied = isEbillApplied;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof app.registration.event2.OnChangeEbillApplied)) return false;

        OnChangeEbillApplied compare = (OnChangeEbillApplied) other;

        if (!Intrinsics.areEqual(this.isEbillApplied, compare.isEbillApplied)) return false;

        return true;
    }

    @Override
    public final int hashCode() {

        // Boolean.hashCode gives 1231 for true and 1237 for false, and null maps to 0, so the
        // three states hash apart.
        int code = (this.isEbillApplied == null) ? 0 : this.isEbillApplied.hashCode();

        return code;
    }

    @Override
    public final String toString() {
        return "OnChangeEbillApplied(isEbillApplied=" + this.isEbillApplied + ")";
    }
}
