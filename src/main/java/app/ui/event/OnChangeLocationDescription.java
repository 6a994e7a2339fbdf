/*
 * Event value holding one location description string, which alone decides equality, the hash and
 * the printed form.
 */
package app.ui.event;

import kotlin.jvm.internal.Intrinsics;
import app.action.EventAction;
import app.registration.event2.RegistrationUtils;

public final class OnChangeLocationDescription extends EventAction {
    public final String locationDescription;

    public OnChangeLocationDescription(String str) {
        this.locationDescription = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChangeLocationDescription)) {
            return false;
        }
        // Equality is by string content, so two events built from equal but separate strings
        // compare equal, and two null values also match.
        return Intrinsics.areEqual(this.locationDescription, ((OnChangeLocationDescription) obj).locationDescription);
    }

    @Override
    public final int hashCode() {
        String str = this.locationDescription;
        // A null value gives hash 0, so null-carrying events collide with one another, as equals
        // requires.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeLocationDescription(locationDescription="), this.locationDescription, ")");
    }
}
