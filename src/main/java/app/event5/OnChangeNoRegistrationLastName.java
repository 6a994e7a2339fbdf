/*
 * Event holding one nullable last name string; equality, hashing and the text form depend only on
 * it.
 */
package app.event5;

import kotlin.jvm.internal.Intrinsics;

import app.base.BaseEvent;
import app.registration.event2.RegistrationUtils;

public final class OnChangeNoRegistrationLastName extends BaseEvent {
    public final String noRegistrationLastName;

    public OnChangeNoRegistrationLastName(String str) {
        this.noRegistrationLastName = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChangeNoRegistrationLastName)) {
            return false;
        }
        // Comparison is null-safe and case-sensitive: null equals null, and "abc" differs from
        // "ABC".
        return Intrinsics.areEqual(this.noRegistrationLastName, ((OnChangeNoRegistrationLastName) obj).noRegistrationLastName);
    }

    @Override
    public int hashCode() {
        String str = this.noRegistrationLastName;
        // Returning 0 for null keeps the hash consistent with equals, since two null-name events
        // are equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public String toString() {
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeNoRegistrationLastName(noRegistrationLastName="), this.noRegistrationLastName, ")");
    }
}
