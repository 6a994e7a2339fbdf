/*
 * Carries a changed description string as a registration action with value semantics. Two
 * instances are equal exactly when their descriptions match, null included, and hash and print
 * from that one field.
 */
package app.presentation.event;

import credential.remote.RegistrationAction;

import app.registration.event2.RegistrationUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OnChangeDescription extends RegistrationAction {
    public final String description;

    public OnChangeDescription(String description) {
        this.description = description;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChangeDescription)) {
            return false;
        }
        OnChangeDescription other = (OnChangeDescription) obj;
        // Intrinsics.areEqual treats two nulls as equal, so a null description never throws here.
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.description;
        // A null description hashes to 0, keeping hashCode consistent with equals for null values.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public String toString() {
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeDescription(description="), this.description, ")");
    }
}
