/*
 * Event for a change to the location description text; equality, hash and string form depend only
 * on that string, so events compare like values.
 */
package app.pelvanex.event;

import app.registration.event2.RegistrationUtils;
import base.UiEvent;
import kotlin.jvm.internal.Intrinsics;

public final class OnChangeLocationDescription extends UiEvent {
    public final String locationDescription;

    public OnChangeLocationDescription(String str) {
        this.locationDescription = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Identity short-circuits to true and a different type is never equal; otherwise
        // Intrinsics.areEqual compares the strings, treating two nulls as equal.
        if (this != obj) {
            if (!(obj instanceof OnChangeLocationDescription)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.locationDescription, ((OnChangeLocationDescription) obj).locationDescription)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.locationDescription;
        // Null maps to hash 0, which keeps it consistent with equals for two null events.
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override // java.lang.Object
    public final String toString() {
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeLocationDescription(locationDescription="), this.locationDescription, ")");
    }
}
