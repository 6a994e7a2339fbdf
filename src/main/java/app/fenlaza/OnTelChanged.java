/*
 * An immutable UI event carrying the phone number text the user entered, compared and hashed by
 * that string only.
 */
package app.fenlaza;

import base.UiEvent;

import app.registration.event2.RegistrationUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OnTelChanged extends UiEvent {
    public final String tel;

    public OnTelChanged(String tel2) {
        // A null tel throws here, so equals and hashCode never meet a null field; the text is not
        // checked for format.
        Intrinsics.checkNotNullParameter(tel2, "tel");
        this.tel = tel2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnTelChanged)) {
            return false;
        }
        return Intrinsics.areEqual(this.tel, ((OnTelChanged) other).tel);
    }

    public int hashCode() {
        return this.tel.hashCode();
    }

    public String toString() {
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnTelChanged(tel="), this.tel, ")");
    }
}
