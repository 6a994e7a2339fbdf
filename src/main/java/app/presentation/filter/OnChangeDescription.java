/*
 * Carries one edited description value as an event; two events are equal when their descriptions
 * are equal, with null matching only null.
 */
package app.presentation.filter;

import app.util.CameraUtils;

import app.registration.event2.RegistrationUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OnChangeDescription extends CameraUtils {
    public final String description;

    public OnChangeDescription(String str) {
        this.description = str;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OnChangeDescription) {
                if (Intrinsics.areEqual(this.description, ((OnChangeDescription) obj).description)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.description;
        // A null description hashes to 0, matching how equals treats null, so null-description
        // events stay equal and hash alike.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public String toString() {
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeDescription(description="), this.description, ")");
    }
}
