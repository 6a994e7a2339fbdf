/*
 * Immutable UI event holding a mobile-phone string as given, possibly null; value equality on that
 * one field lets identical inputs compare equal.
 */
package app.event2;

import base.UiEvent;

import kotlin.jvm.internal.Intrinsics;

import app.registration.event2.RegistrationUtils;

public final class OnChangeMobilePhone extends UiEvent {

    public final String mobilePhone;

    public OnChangeMobilePhone(String mobilePhone) {
        super();

        this.mobilePhone = mobilePhone;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OnChangeMobilePhone)) {
            return false;
        }

        OnChangeMobilePhone otherMobilePhone = (OnChangeMobilePhone) other;

        // areEqual compares with equals, so null against null counts as equal.
        return Intrinsics.areEqual(this.mobilePhone, otherMobilePhone.mobilePhone);
    }

    @Override
    public int hashCode() {
        return this.mobilePhone == null ? 0 : this.mobilePhone.hashCode();
    }

    @Override
    public String toString() {
        // The printed label is "tel=", not the field name, so log searches for "mobilePhone=" will
        // not find it.
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeMobilePhone(tel="), mobilePhone, ")");
    }

}
