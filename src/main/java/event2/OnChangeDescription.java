/*
 * Immutable event carrying the text typed into a description field, compared and hashed by that
 * text alone.
 */
package event2;

import kotlin.jvm.internal.Intrinsics;
import app.event.BaseEvent;
import app.registration.event2.RegistrationUtils;

public final class OnChangeDescription extends BaseEvent {

    public final String description;

    public OnChangeDescription(String description) {
        this.description = description;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnChangeDescription)) return false;
        OnChangeDescription other = (OnChangeDescription) o;
        // Intrinsics.areEqual treats two null descriptions as equal, so two
        // OnChangeDescription(null) events match.
        return Intrinsics.areEqual(description, other.description);
    }

    @Override
    public final int hashCode() {
        String description = this.description;
        // A null description hashes to 0; otherwise it is the string's own hash, matching equals.
        return 0 + (description != null ? description.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeDescription(description="), description, ")");
    }
}
