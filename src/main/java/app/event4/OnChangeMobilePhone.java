/*
 * Immutable UI event that carries one mobile phone string, possibly null, compared and hashed by
 * that value alone.
 */
package app.event4;

import app.registration.event2.RegistrationUtils;
import base.UiEvent;

public final class OnChangeMobilePhone extends UiEvent {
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
        OnChangeMobilePhone onChangeMobilePhone = (OnChangeMobilePhone) obj;
        // Null-safe comparison: two events with null numbers are equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.mobilePhone, onChangeMobilePhone.mobilePhone);
    }

    @Override
    public final int hashCode() {
        String str = this.mobilePhone;
        // Null maps to 0, so equal null-carrying events share a hash.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is tel rather than the field name, so text searches for mobilePhone
        // will not find this output.
        StringBuilder sb = new StringBuilder("OnChangeMobilePhone(tel=");
        return RegistrationUtils.appendTwoStrings(sb, this.mobilePhone, ")");
    }
}
