/*
 * Carries one edited email value as an event with value-based equality; Intrinsics.areEqual lets a
 * null email equal only another null email.
 */
package app.presentation.filter;

import app.util.CameraUtils;

import app.registration.event2.RegistrationUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OnChangeEmail extends CameraUtils {
    public final String email;

    public OnChangeEmail(String str) {
        this.email = str;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OnChangeEmail) {
                if (Intrinsics.areEqual(this.email, ((OnChangeEmail) obj).email)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.email;
        // Null maps to 0 so hashCode agrees with equals in the null case; otherwise
        // String.hashCode is used directly.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public String toString() {
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeEmail(email="), this.email, ")");
    }
}
