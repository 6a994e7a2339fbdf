/*
 * Immutable form action carrying the phone number as entered, compared and hashed by that string
 * alone.
 */
package app.form.action;

import app.registration.event2.RegistrationUtils;
import base.FormFormAction;
import kotlin.jvm.internal.Intrinsics;

public final class OnChangeMobilePhone extends FormFormAction {

    public final String mobilePhone;

    public OnChangeMobilePhone(String str) {
        this.mobilePhone = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChangeMobilePhone)) {
            return false;
        }
        // Null-tolerant comparison; the number is matched as raw text, so differently formatted
        // numbers are unequal.
        if (!Intrinsics.areEqual(this.mobilePhone, ((OnChangeMobilePhone) obj).mobilePhone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.mobilePhone;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label uses tel= rather than the field's name.
        return RegistrationUtils.appendTwoStrings(
                new StringBuilder("OnChangeMobilePhone(tel="), this.mobilePhone, ")");
    }
}
