/*
 * Wraps an edited location description in an immutable registration action whose equality, hash
 * and text form all come from that single string. A null string is allowed and compares equal to
 * another null.
 */
package app.presentation.event;

import credential.remote.RegistrationAction;

import app.registration.event2.RegistrationUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OnChangeLocationDescription extends RegistrationAction {
    public final String locationDescription;

    public OnChangeLocationDescription(String locationDescription) {
        this.locationDescription = locationDescription;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChangeLocationDescription)) {
            return false;
        }
        OnChangeLocationDescription other = (OnChangeLocationDescription) obj;
        if (!Intrinsics.areEqual(this.locationDescription, other.locationDescription)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.locationDescription;
        // Null maps to 0, so equal actions built with null share a hash.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public String toString() {
        // Passes the prefix builder, the field and the closing parenthesis to a shared helper that
        // builds the text form.
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeLocationDescription(locationDescription="), this.locationDescription, ")");
    }
}
