/*
 * Immutable form action carrying the last name typed on the form; it mirrors the first-name action
 * field for field.
 */
package app.form.action;

import app.registration.event2.RegistrationUtils;
import base.FormFormAction;
import kotlin.jvm.internal.Intrinsics;

public final class OnChangeNoRegistrationLastName extends FormFormAction {

    public final String noRegistrationLastName;

    public OnChangeNoRegistrationLastName(String str) {
        this.noRegistrationLastName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChangeNoRegistrationLastName)) {
            return false;
        }
        // Matches case-sensitively through String.equals after a null check, so "A" and "a" make
        // different actions.
        if (!Intrinsics.areEqual(this.noRegistrationLastName,
                ((OnChangeNoRegistrationLastName) obj).noRegistrationLastName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.noRegistrationLastName;
        // Hash is 0 for null and the string's own hash otherwise, keeping equal actions in the
        // same bucket.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return RegistrationUtils.appendTwoStrings(
                new StringBuilder("OnChangeNoRegistrationLastName(noRegistrationLastName="),
                this.noRegistrationLastName, ")");
    }
}
