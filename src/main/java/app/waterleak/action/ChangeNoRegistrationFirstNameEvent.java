/*
 * Form event that carries a first name typed in the no-registration part of the form. Equality and
 * hashing rest on that one string alone, and two null names count as equal.
 */
package app.waterleak.action;

import app.registration.event2.RegistrationUtils;
import kotlin.jvm.internal.Intrinsics;
import form.FormEvent;

public final class ChangeNoRegistrationFirstNameEvent extends FormEvent {
    public final String noRegistrationFirstName;

    public ChangeNoRegistrationFirstNameEvent(String str) {
        this.noRegistrationFirstName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeNoRegistrationFirstNameEvent)) {
            return false;
        }
        ChangeNoRegistrationFirstNameEvent other = (ChangeNoRegistrationFirstNameEvent) obj;
        if (!Intrinsics.areEqual(this.noRegistrationFirstName, other.noRegistrationFirstName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.noRegistrationFirstName;
        // A null name hashes to 0, so two events holding null share a hash and are equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        // The label is OnChangeNoRegistrationFirstName, not the class name, so logs show that
        // form.
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeNoRegistrationFirstName(noRegistrationFirstName="), this.noRegistrationFirstName, ")");
    }
}
