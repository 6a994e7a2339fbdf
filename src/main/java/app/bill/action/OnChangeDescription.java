/*
 * Wraps one description string, which may be null, as an immutable value. Equality, hash code and
 * text form all come from that single field, so two instances with the same text are
 * interchangeable.
 */
package app.bill.action;

import common.ThrowableUtils;
import app.registration.event2.RegistrationUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OnChangeDescription extends ThrowableUtils {

    public final String description;

    public OnChangeDescription(String description) {
        this.description = description;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnChangeDescription)) return false;
        OnChangeDescription other = (OnChangeDescription) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses String.equals, so two
        // instances built with null compare equal.
        if (!Intrinsics.areEqual(description, other.description)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String description = this.description;
        // A null description hashes to 0, which agrees with equals treating two nulls as equal.
        return description == null ? 0 : description.hashCode();
    }

    @Override
    public final String toString() {
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeDescription(description="), description, ")");
    }
}
