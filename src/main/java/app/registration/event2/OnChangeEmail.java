/*
 * Wraps one email string as a UI event whose equality, hash and text form all follow that string,
 * null included.
 */
package app.registration.event2;

import base.UiEvent;
import kotlin.jvm.internal.Intrinsics;

public final class OnChangeEmail extends UiEvent {

    public final String email;

    public OnChangeEmail(String email) {
        this.email = email;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnChangeEmail)) return false;

        OnChangeEmail described = (OnChangeEmail) other;

        if (!Intrinsics.areEqual(this.email, described.email)) return false;

        return true;
    }

    @Override
    public final int hashCode() {

        int hash = (this.email == null) ? 0 : this.email.hashCode();

        return hash;
    }

    @Override
    public final String toString() {
        // A null email prints as "null"; for "x" the result is OnChangeEmail(email=x).
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeEmail(email="), email, ")");
    }
}
