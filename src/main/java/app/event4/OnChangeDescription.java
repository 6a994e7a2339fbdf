/*
 * Immutable UI event that carries one description string, possibly null, with value-based
 * equality. Two events holding equal strings compare equal and hash alike, so they can be
 * deduplicated or matched in tests.
 */
package app.event4;

import app.registration.event2.RegistrationUtils;
import base.UiEvent;

public final class OnChangeDescription extends UiEvent {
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
        OnChangeDescription onChangeDescription = (OnChangeDescription) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two events that both carry a null
        // description are equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.description, onChangeDescription.description);
    }

    @Override
    public final int hashCode() {
        String str = this.description;
        // A null description hashes to 0, which keeps hashCode consistent with equals for the null
        // case.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnChangeDescription(description=");
        return RegistrationUtils.appendTwoStrings(sb, this.description, ")");
    }
}
