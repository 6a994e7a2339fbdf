/*
 * Event holding one nullable location description; equals, hashCode and toString each read only
 * that field, so events built from equal strings can stand in for each other as map keys or set
 * members.
 */
package app.event5;

import kotlin.jvm.internal.Intrinsics;

import app.base.BaseEvent;
import app.registration.event2.RegistrationUtils;

public final class OnChangeLocationDescription extends BaseEvent {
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
        // Null-safe comparison: two events with null descriptions are equal, and one null with one
        // non-null is not.
        return Intrinsics.areEqual(this.locationDescription, ((OnChangeLocationDescription) obj).locationDescription);
    }

    @Override
    public int hashCode() {
        String str = this.locationDescription;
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
