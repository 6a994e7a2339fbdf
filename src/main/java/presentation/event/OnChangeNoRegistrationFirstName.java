/*
 * Immutable form event carrying a first name string, with equality and hash both derived from that
 * single field.
 */
package presentation.event;

import form.FormEvent;

import app.registration.event2.RegistrationUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OnChangeNoRegistrationFirstName extends FormEvent {
    public final String noRegistrationFirstName;

    public OnChangeNoRegistrationFirstName(String str) {
        this.noRegistrationFirstName = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnChangeNoRegistrationFirstName)) {
            return false;
        }
        // Both null compares equal; otherwise String.equals decides, which is case-sensitive, so
        // "Ann" and "ann" differ.
        return Intrinsics.areEqual(this.noRegistrationFirstName, ((OnChangeNoRegistrationFirstName) obj).noRegistrationFirstName);
    }

    @Override
    public int hashCode() {
        String str = this.noRegistrationFirstName;
        // Returns 0 for null, matching the null-equals-null rule in equals.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public String toString() {
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeNoRegistrationFirstName(noRegistrationFirstName="), this.noRegistrationFirstName, ")");
    }
}
