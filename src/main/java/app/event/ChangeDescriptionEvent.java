/*
 * Immutable UI event that carries one description string and uses value equality, so two events
 * with the same text, or two with null text, compare equal.
 */
package app.event;

import base.UiEvent;
import app.registration.event2.RegistrationUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeDescriptionEvent extends UiEvent {

    public final String description;

    public ChangeDescriptionEvent(String str) {
        this.description = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeDescriptionEvent)) {
            return false;
        }
        ChangeDescriptionEvent changeDescriptionEvent = (ChangeDescriptionEvent) obj;
        if (!Intrinsics.areEqual(this.description, changeDescriptionEvent.description)) {
            return false;
        }
        return true;
    }

    /**
     * A null description hashes to 0, which keeps hashCode consistent with equals when both
     * descriptions are null.
     */
    public final int hashCode() {
        String str = this.description;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    /**
     * The label is built by RegistrationUtils.appendTwoStrings from the prefix builder, the value
     * and the closing parenthesis.
     */
    public final String toString() {
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeDescription(description="), this.description, ")");
    }
}
