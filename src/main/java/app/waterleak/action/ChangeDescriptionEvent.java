/*
 * Form event that carries a newly entered description. Equality and hashing use only that text, so
 * two events with equal text, or with both texts null, are equal.
 */
package app.waterleak.action;

import app.registration.event2.RegistrationUtils;
import kotlin.jvm.internal.Intrinsics;
import form.FormEvent;

public final class ChangeDescriptionEvent extends FormEvent {
    public final String description;

    public ChangeDescriptionEvent(String str) {
        this.description = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeDescriptionEvent)) {
            return false;
        }
        ChangeDescriptionEvent other = (ChangeDescriptionEvent) obj;
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.description;
        // A null description hashes to 0, which matches equals treating two nulls as equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads OnChangeDescription rather than the class name, so logs show that name.
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeDescription(description="), this.description, ")");
    }
}
