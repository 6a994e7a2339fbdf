/*
 * Immutable form event carrying one description string, compared by value.
 */
package presentation.event;

import form.FormEvent;

import app.registration.event2.RegistrationUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OnChangeDescription extends FormEvent {
    public final String description;

    public OnChangeDescription(String description) {
        this.description = description;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnChangeDescription)) {
            return false;
        }
        OnChangeDescription onChangeDescription = (OnChangeDescription) obj;
        // Intrinsics.areEqual treats two null descriptions as equal and otherwise uses
        // String.equals, so events with the same text compare equal.
        return Intrinsics.areEqual(description, onChangeDescription.description);
    }

    @Override
    public int hashCode() {
        String str = description;
        // A null description hashes to 0, consistent with equals.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public String toString() {
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeDescription(description="), description, ")");
    }
}
