/*
 * Immutable form action carrying the latest description text, with value semantics. Two instances
 * holding equal text, or both holding null, are equal, hash alike and print the same.
 */
package app.form.action;

import app.registration.event2.RegistrationUtils;
import base.FormFormAction;
import kotlin.jvm.internal.Intrinsics;

public final class OnChangeDescription extends FormFormAction {

    public final String description;

    public OnChangeDescription(String description) {
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnChangeDescription)) {
            return false;
        }
        OnChangeDescription onChangeDescription = (OnChangeDescription) other;
        // Null-safe check, so a null description never throws here; a null and a non-null value
        // compare unequal.
        if (!Intrinsics.areEqual(this.description, onChangeDescription.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.description;
        // Returns 0 for null so the hash stays consistent with equals on two nulls.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return RegistrationUtils.appendTwoStrings(
                new StringBuilder("OnChangeDescription(description="), this.description, ")");
    }
}
