/*
 * Form event that carries a new location description text. It has value equality on that single
 * field: events with equal text, or with both texts null, compare equal and hash alike.
 */
package app.waterleak.action;

import app.registration.event2.RegistrationUtils;
import kotlin.jvm.internal.Intrinsics;
import form.FormEvent;

public final class ChangeLocationDescriptionEvent extends FormEvent {
    public final String locationDescription;

    public ChangeLocationDescriptionEvent(String str) {
        this.locationDescription = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeLocationDescriptionEvent)) {
            return false;
        }
        ChangeLocationDescriptionEvent other = (ChangeLocationDescriptionEvent) obj;
        if (!Intrinsics.areEqual(this.locationDescription, other.locationDescription)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.locationDescription;
        // Returns 0 for a null text, so a null field still hashes in line with equals.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is OnChangeLocationDescription, which differs from the class name.
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeLocationDescription(locationDescription="), this.locationDescription, ")");
    }
}
