/*
 * Form event that carries a last name typed in the no-registration part of the form. Equality and
 * hashing use only that string, and events that both hold null are equal.
 */
package app.waterleak.action;

import app.registration.event2.RegistrationUtils;
import kotlin.jvm.internal.Intrinsics;
import form.FormEvent;

public final class ChangeNoRegistrationLastNameEvent extends FormEvent {
    public final String noRegistrationLastName;

    public ChangeNoRegistrationLastNameEvent(String str) {
        this.noRegistrationLastName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeNoRegistrationLastNameEvent)) {
            return false;
        }
        ChangeNoRegistrationLastNameEvent other = (ChangeNoRegistrationLastNameEvent) obj;
        if (!Intrinsics.areEqual(this.noRegistrationLastName, other.noRegistrationLastName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.noRegistrationLastName;
        // Null hashes to 0, keeping equal events, null ones included, at the same hash.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        // The label is OnChangeNoRegistrationLastName, which differs from the class name.
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeNoRegistrationLastName(noRegistrationLastName="), this.noRegistrationLastName, ")");
    }
}
