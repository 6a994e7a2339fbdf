/*
 * Carries one edited location description as an event whose equality and hash depend only on that
 * text.
 */
package app.presentation.filter;

import app.util.CameraUtils;

import app.registration.event2.RegistrationUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OnChangeLocationDescription extends CameraUtils {
    public final String locationDescription;

    public OnChangeLocationDescription(String str) {
        this.locationDescription = str;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Only another OnChangeLocationDescription can match; an OnChangeDescription with the
            // same text is a different class and compares unequal.
            if (obj instanceof OnChangeLocationDescription) {
                if (Intrinsics.areEqual(this.locationDescription, ((OnChangeLocationDescription) obj).locationDescription)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.locationDescription;
        // Null text hashes to 0, a value that any two null-text events share.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public String toString() {
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeLocationDescription(locationDescription="), this.locationDescription, ")");
    }
}
