/*
 * Wraps the edited location description as a view event; equality, hashing and the text form all
 * depend only on that one string, which may be null.
 */
package app.water.event;

import event.ViewEvent;
import kotlin.jvm.internal.Intrinsics;
import app.registration.event2.RegistrationUtils;

public final class OnChangeLocationDescription extends ViewEvent {
    public final String locationDescription;

    public OnChangeLocationDescription(String str) {
        this.locationDescription = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChangeLocationDescription)) {
            return false;
        }
        OnChangeLocationDescription onChangeLocationDescription = (OnChangeLocationDescription) obj;
        // The comparison is null-safe, so two events that both hold null are equal.
        return Intrinsics.areEqual(this.locationDescription, onChangeLocationDescription.locationDescription);
    }

    @Override
    public int hashCode() {
        String str = this.locationDescription;
        // Null maps to hash 0, so equal events, including two null ones, share a hash code.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public String toString() {
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeLocationDescription(locationDescription="), this.locationDescription, ")");
    }
}
