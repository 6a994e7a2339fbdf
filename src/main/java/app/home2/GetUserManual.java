/*
 * A form event carrying one user manual id with value equality: equals compares the ids
 * null-safely, hashCode uses the id's own hash, and toString renders
 * GetUserManual(userManualId=...).
 */
package app.home2;

import kotlin.jvm.internal.Intrinsics;

import form.FormEvent;

import app.registration.event2.RegistrationUtils;

public final class GetUserManual extends FormEvent {
    public final String userManualId;

    public GetUserManual(String userManualId) {
        this.userManualId = userManualId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetUserManual)) {
            return false;
        }
        return Intrinsics.areEqual(this.userManualId, ((GetUserManual) obj).userManualId);
    }

    @Override
    public final int hashCode() {
        // Assumes userManualId is non-null: the id is dereferenced directly, so a null id throws
        // NullPointerException even though equals tolerates null.
        return this.userManualId.hashCode();
    }

    @Override
    public final String toString() {
        return RegistrationUtils.appendTwoStrings(new StringBuilder("GetUserManual(userManualId="), this.userManualId, ")");
    }
}
