/*
 * Event value holding one description string, which alone decides equality, the hash and the
 * printed form, in the manner of a Kotlin data class.
 */
package app.ui.event;

import kotlin.jvm.internal.Intrinsics;
import app.action.EventAction;
import app.registration.event2.RegistrationUtils;

public final class OnChangeDescription extends EventAction {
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
        // Intrinsics.areEqual treats two null descriptions as equal and compares non-null ones
        // with String.equals.
        return Intrinsics.areEqual(this.description, ((OnChangeDescription) obj).description);
    }

    @Override
    public final int hashCode() {
        String str = this.description;
        // A null description hashes to 0, which keeps hashCode consistent with equals for null
        // values.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeDescription(description="), this.description, ")");
    }
}
