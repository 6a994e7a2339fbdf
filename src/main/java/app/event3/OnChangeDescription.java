/*
 * Immutable event carrying a description string, with value-based equality so two events holding
 * equal text, or both holding null, compare equal and hash alike.
 */
package app.event3;

import app.event.Event;
import app.registration.event2.RegistrationUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OnChangeDescription extends Event {

    public final String description;

    public OnChangeDescription(String description) {
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof OnChangeDescription) {
            final OnChangeDescription that = (OnChangeDescription) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise defers to String.equals.
            return Intrinsics.areEqual(description, that.description);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null description hashes to 0, consistent with equals treating nulls as equal.
        return (description == null)
            ? 0
            : description.hashCode();
    }

    @Override
    public final String toString() {
        // Prefixes the class and field label, then hands the value and closing parenthesis to
        // RegistrationUtils.appendTwoStrings.
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeDescription(description="), this.description, ")");
    }
}
