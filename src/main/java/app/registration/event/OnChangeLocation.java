/*
 * Carries one edited location text for registration as an event whose equality and hash follow
 * that string.
 */
package app.registration.event;

import app.util.AppUtils;

import app.registration.event2.RegistrationUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OnChangeLocation extends AppUtils {
    public final String location;

    public OnChangeLocation(String str) {
        this.location = str;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls String.equals, so
            // the match is exact and case-sensitive.
            if (obj instanceof OnChangeLocation) {
                if (Intrinsics.areEqual(this.location, ((OnChangeLocation) obj).location)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.location;
        // A null location hashes to 0, in line with equals.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public String toString() {
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeLocation(location="), this.location, ")");
    }
}
