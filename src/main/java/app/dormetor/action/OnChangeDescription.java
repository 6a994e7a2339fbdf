/*
 * Carries one changed description text as a value object, compared, hashed and printed by that
 * text alone.
 */
package app.dormetor.action;

import app.registration.event2.RegistrationUtils;
import app.util.UiAction;
import kotlin.jvm.internal.Intrinsics;

public final class OnChangeDescription extends UiAction {
    /**
     * May be null; equals, hashCode and toString all accept a null value.
     */
    public final String description;

    public OnChangeDescription(String description) {
        this.description = description;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnChangeDescription)) {
            return false;
        }
        OnChangeDescription other = (OnChangeDescription) o;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the first
        // value.
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String description = this.description;
        // Null maps to 0, so two null descriptions agree in both equals and hashCode.
        return description == null ? 0 : description.hashCode();
    }

    @Override
    public final String toString() {
        return common.ViewInflater.appendValue(new StringBuilder("OnChangeDescription(description="), description, ")");
    }
}
