/*
 * Immutable FormAction wrapping one location description string; equals, hashCode and toString all
 * read only that field, so instances compare by value.
 */
package app.action2;

import kotlin.jvm.internal.Intrinsics;
import app.registration.event2.RegistrationUtils;

public final class OnChangeLocationDescription extends FormAction {
    public final String locationDescription;

    public OnChangeLocationDescription(String locationDescription) {
        this.locationDescription = locationDescription;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChangeLocationDescription)) {
            return false;
        }
        OnChangeLocationDescription onChangeLocationDescription = (OnChangeLocationDescription) obj;
        // Intrinsics.areEqual is null-safe: two null descriptions are equal, and a null never
        // equals a non-null one.
        if (!Intrinsics.areEqual(this.locationDescription, onChangeLocationDescription.locationDescription)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.locationDescription;
        // Null maps to hash 0, matching the null-equals-null rule in equals.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        String str = this.locationDescription;
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeLocationDescription(locationDescription="), str, ")");
    }
}
