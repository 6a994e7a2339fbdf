/*
 * Immutable FormAction carrying one description string, with equality, hashing and the text form
 * all derived from that single field, so two instances holding equal strings are interchangeable
 * as map keys or in comparisons.
 */
package app.action2;

import kotlin.jvm.internal.Intrinsics;
import app.registration.event2.RegistrationUtils;

public final class OnChangeDescription extends FormAction {
    public final String description;

    public OnChangeDescription(String str) {
        this.description = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChangeDescription)) {
            return false;
        }
        OnChangeDescription other = (OnChangeDescription) obj;
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = description;
        // A null description hashes to 0, which keeps hashCode consistent with equals, since
        // equals treats two nulls as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        String str = description;
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeDescription(description="), str, ")");
    }
}
