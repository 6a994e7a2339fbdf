/*
 * Immutable form event carrying a last name string; instances with the same string, or both null,
 * are equal and hash alike.
 */
package presentation.event;

import form.FormEvent;

import app.registration.event2.RegistrationUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OnChangeNoRegistrationLastName extends FormEvent {
    public final String noRegistrationLastName;

    public OnChangeNoRegistrationLastName(String str) {
        this.noRegistrationLastName = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnChangeNoRegistrationLastName)) {
            return false;
        }
        // Intrinsics.areEqual handles null on either side before delegating to String.equals.
        return Intrinsics.areEqual(this.noRegistrationLastName, ((OnChangeNoRegistrationLastName) obj).noRegistrationLastName);
    }

    @Override
    public int hashCode() {
        String str = this.noRegistrationLastName;
        // Uses 0 for null and String.hashCode otherwise, keeping the hash consistent with equals.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public String toString() {
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeNoRegistrationLastName(noRegistrationLastName="), this.noRegistrationLastName, ")");
    }
}
