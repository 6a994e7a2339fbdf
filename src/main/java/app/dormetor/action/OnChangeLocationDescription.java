/*
 * Wraps a changed location description string as a value object whose equality, hash and printed
 * form depend only on that string.
 */
package app.dormetor.action;

import app.registration.event2.RegistrationUtils;
import app.util.UiAction;
import kotlin.jvm.internal.Intrinsics;

public final class OnChangeLocationDescription extends UiAction {
    /**
     * Final and may be null; set once by the constructor.
     */
    public final String locationDescription;

    public OnChangeLocationDescription(String locationDescription) {
        this.locationDescription = locationDescription;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any other UiAction type returns false here, even one holding the same text.
        if (!(o instanceof OnChangeLocationDescription)) {
            return false;
        }
        OnChangeLocationDescription other = (OnChangeLocationDescription) o;
        if (!Intrinsics.areEqual(locationDescription, other.locationDescription)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String locationDescription = this.locationDescription;
        // Returns 0 for null, matching equals, which treats two null strings as equal through
        // Intrinsics.areEqual.
        return locationDescription == null ? 0 : locationDescription.hashCode();
    }

    @Override
    public final String toString() {
        return common.ViewInflater.appendValue(new StringBuilder("OnChangeLocationDescription(locationDescription="), locationDescription, ")");
    }
}
