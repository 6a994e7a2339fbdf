/*
 * Reports a changed last name as a registration action compared by value. The single
 * noRegistrationLastName string decides equality, hash and the printed form, and null is an
 * accepted value.
 */
package app.presentation.event;

import credential.remote.RegistrationAction;

import app.registration.event2.RegistrationUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OnChangeNoRegistrationLastName extends RegistrationAction {
    public final String noRegistrationLastName;

    public OnChangeNoRegistrationLastName(String noRegistrationLastName) {
        this.noRegistrationLastName = noRegistrationLastName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChangeNoRegistrationLastName)) {
            return false;
        }
        OnChangeNoRegistrationLastName other = (OnChangeNoRegistrationLastName) obj;
        // areEqual avoids calling equals on a null name, so null matches only null.
        if (!Intrinsics.areEqual(this.noRegistrationLastName, other.noRegistrationLastName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.noRegistrationLastName;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public String toString() {
        // Hands the class prefix, the name and a closing parenthesis to a shared formatting
        // helper.
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeNoRegistrationLastName(noRegistrationLastName="), this.noRegistrationLastName, ")");
    }
}
