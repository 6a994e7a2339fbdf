/*
 * Immutable event carrying a location description that may be null, with value-based equality: two
 * events are equal when both texts are equal or both are null, and equal events hash alike.
 */
package app.event3;

import app.event.Event;
import app.registration.event2.RegistrationUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OnChangeLocationDescription extends Event {

    /**
     * Nullable by annotation, so equals, hashCode and toString each handle a null value without
     * throwing.
     */
    @androidx.annotation.Nullable
    public final String locationDescription;

    public OnChangeLocationDescription(String locationDescription) {
        this.locationDescription = locationDescription;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof OnChangeLocationDescription) {
            final OnChangeLocationDescription that = (OnChangeLocationDescription) other;
            // areEqual compares null-safely, so null against a non-null text gives false rather
            // than an exception.
            return Intrinsics.areEqual(locationDescription, that.locationDescription);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Null maps to hash 0, matching the null-equals-null rule in equals.
        return (locationDescription == null)
            ? 0
            : locationDescription.hashCode();
    }

    @Override
    public final String toString() {
        // Prefixes the class and field label, then passes the value and closing parenthesis to
        // RegistrationUtils.appendTwoStrings.
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeLocationDescription(locationDescription="), this.locationDescription, ")");
    }
}
