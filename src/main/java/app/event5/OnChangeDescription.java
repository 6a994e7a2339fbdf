/*
 * Immutable event carrying a single nullable description string; equality, hash and text form all
 * derive from that one field, so two events with the same text compare equal.
 */
package app.event5;

import kotlin.jvm.internal.Intrinsics;

import app.base.BaseEvent;
import app.registration.event2.RegistrationUtils;

public final class OnChangeDescription extends BaseEvent {
    public final String description;

    public OnChangeDescription(String str) {
        this.description = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChangeDescription)) {
            return false;
        }
        // Intrinsics.areEqual treats two null descriptions as equal, which matches the zero hash
        // below.
        return Intrinsics.areEqual(this.description, ((OnChangeDescription) obj).description);
    }

    @Override
    public int hashCode() {
        String str = this.description;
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
