/*
 * Carries one edited email for the registration form as an event with value equality. It extends
 * AppUtils, unlike the same-named event in app.presentation.filter, so the two never compare
 * equal.
 */
package app.registration.event;

import app.util.AppUtils;

import app.registration.event2.RegistrationUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OnChangeEmail extends AppUtils {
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
        // Null hashes to 0, so equal null-email events also share a hash.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public String toString() {
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeEmail(email="), this.email, ")");
    }
}
