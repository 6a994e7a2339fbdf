/*
 * Event carrying a first name string that may be null; its value semantics come from that single
 * field, so equal names give equal events and equal hashes.
 */
package app.event5;

import kotlin.jvm.internal.Intrinsics;

import app.base.BaseEvent;
import app.registration.event2.RegistrationUtils;

public final class OnChangeNoRegistrationFirstName extends BaseEvent {
    public final String noRegistrationFirstName;

    public OnChangeNoRegistrationFirstName(String str) {
        this.noRegistrationFirstName = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChangeNoRegistrationFirstName)) {
            return false;
        }
        // areEqual returns true when both names are null and otherwise uses String.equals, so the
        // comparison is case-sensitive.
        return Intrinsics.areEqual(this.noRegistrationFirstName, ((OnChangeNoRegistrationFirstName) obj).noRegistrationFirstName);
    }

    @Override
    public int hashCode() {
        String str = this.noRegistrationFirstName;
        // Null maps to 0, so hashing never dereferences a missing name.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public String toString() {
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeNoRegistrationFirstName(noRegistrationFirstName="), this.noRegistrationFirstName, ")");
    }
}
