/*
 * Immutable form action carrying the first name typed on the form, with equality, hash and text
 * form based only on that string.
 */
package app.form.action;

import app.registration.event2.RegistrationUtils;
import base.FormFormAction;
import kotlin.jvm.internal.Intrinsics;

public final class OnChangeNoRegistrationFirstName extends FormFormAction {

    public final String noRegistrationFirstName;

    public OnChangeNoRegistrationFirstName(String str) {
        this.noRegistrationFirstName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChangeNoRegistrationFirstName)) {
            return false;
        }
        // Two null names count as equal; otherwise String.equals decides, so case and surrounding
        // spaces matter.
        if (!Intrinsics.areEqual(this.noRegistrationFirstName,
                ((OnChangeNoRegistrationFirstName) obj).noRegistrationFirstName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.noRegistrationFirstName;
        // Null gives 0, in line with equals treating two nulls as the same name.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return RegistrationUtils.appendTwoStrings(
                new StringBuilder("OnChangeNoRegistrationFirstName(noRegistrationFirstName="),
                this.noRegistrationFirstName, ")");
    }
}
