/*
 * Event raised with location description text; equality, hashing and the text form depend only on
 * that one string, which may be null.
 */
package event2;

import kotlin.jvm.internal.Intrinsics;
import app.event.BaseEvent;
import app.registration.event2.RegistrationUtils;

public final class OnChangeLocationDescription extends BaseEvent {

    public final String locationDescription;

    public OnChangeLocationDescription(String locationDescription) {
        this.locationDescription = locationDescription;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnChangeLocationDescription)) return false;
        OnChangeLocationDescription other = (OnChangeLocationDescription) o;
        // Null-safe comparison, so a null description matches only null.
        return Intrinsics.areEqual(locationDescription, other.locationDescription);
    }

    @Override
    public final int hashCode() {
        String description = this.locationDescription;
        // Same as String.hashCode for non-null text, e.g. "A" gives 65; null gives 0.
        return 0 + (description != null ? description.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeLocationDescription(locationDescription="), locationDescription, ")");
    }
}
