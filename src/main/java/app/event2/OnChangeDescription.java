/*
 * Immutable UI event carrying one possibly-null description string, compared by value so two
 * events with equal text are equal and hash alike.
 */
package app.event2;

import base.UiEvent;

import kotlin.jvm.internal.Intrinsics;

import app.registration.event2.RegistrationUtils;

public final class OnChangeDescription extends UiEvent {

    public final String description;

    public OnChangeDescription(String description) {
        super();

        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OnChangeDescription)) {
            return false;
        }

        OnChangeDescription otherDescription = (OnChangeDescription) other;

        // Intrinsics.areEqual treats two nulls as equal, matching hashCode's 0 for a null
        // description.
        return Intrinsics.areEqual(this.description, otherDescription.description);
    }

    @Override
    public int hashCode() {
        return this.description == null ? 0 : this.description.hashCode();
    }

    @Override
    public String toString() {
        // Builds the text from the prefix, the description and a closing parenthesis through the
        // shared RegistrationUtils helper.
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeDescription(description="), this.description, ")");
    }

}
