/*
 * Immutable event carrying a mobile phone string, compared by value so equal strings, or two
 * nulls, give equal events with equal hashes.
 */
package app.event3;

import app.event.Event;
import app.registration.event2.RegistrationUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OnChangeMobilePhone extends Event {

    public final String tel;

    public OnChangeMobilePhone(String tel) {
        this.tel = tel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof OnChangeMobilePhone) {
            final OnChangeMobilePhone that = (OnChangeMobilePhone) other;
            // Null-safe string comparison; a null tel equals only another null tel.
            return Intrinsics.areEqual(tel, that.tel);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Null tel hashes to 0, keeping hashCode consistent with equals.
        return (tel == null)
            ? 0
            : tel.hashCode();
    }

    @Override
    public final String toString() {
        // Prefixes the class and field label, then passes tel and the closing parenthesis to
        // RegistrationUtils.appendTwoStrings.
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeMobilePhone(tel="), this.tel, ")");
    }
}
