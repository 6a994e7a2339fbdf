/*
 * Represents an edit to the first name field as a registration action whose identity is the
 * entered string. equals, hashCode and toString each read only noRegistrationFirstName, which may
 * be null.
 */
package app.presentation.event;

import credential.remote.RegistrationAction;

import app.registration.event2.RegistrationUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OnChangeNoRegistrationFirstName extends RegistrationAction {
    public final String noRegistrationFirstName;

    public OnChangeNoRegistrationFirstName(String noRegistrationFirstName) {
        this.noRegistrationFirstName = noRegistrationFirstName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The check is against this exact class, and since the class is final no subclass can
        // break the symmetry of equals.
        if (!(obj instanceof OnChangeNoRegistrationFirstName)) {
            return false;
        }
        OnChangeNoRegistrationFirstName other = (OnChangeNoRegistrationFirstName) obj;
        if (!Intrinsics.areEqual(this.noRegistrationFirstName, other.noRegistrationFirstName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.noRegistrationFirstName;
        // Returning 0 for null matches equals, which treats two null names as equal.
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
