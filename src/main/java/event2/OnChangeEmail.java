/*
 * Event holding a new email value; two events are equal exactly when their emails are equal or
 * both null.
 */
package event2;

import kotlin.jvm.internal.Intrinsics;
import app.event.BaseEvent;
import app.registration.event2.RegistrationUtils;

public final class OnChangeEmail extends BaseEvent {

    public final String email;

    public OnChangeEmail(String email) {
        this.email = email;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnChangeEmail)) return false;
        OnChangeEmail other = (OnChangeEmail) o;
        // Null-safe comparison: a null email matches only another null.
        return Intrinsics.areEqual(email, other.email);
    }

    @Override
    public final int hashCode() {
        String email = this.email;
        // Consistent with equals: equal emails give equal hashes, and null gives 0.
        return 0 + (email != null ? email.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeEmail(email="), email, ")");
    }
}
