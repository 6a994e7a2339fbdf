/*
 * Event wrapping one nullable mobile phone string, compared, hashed and printed by that value
 * alone.
 */
package app.event5;

import kotlin.jvm.internal.Intrinsics;

import app.base.BaseEvent;
import app.registration.event2.RegistrationUtils;

public final class OnChangeMobilePhone extends BaseEvent {
    public final String mobilePhone;

    public OnChangeMobilePhone(String str) {
        this.mobilePhone = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChangeMobilePhone)) {
            return false;
        }
        return Intrinsics.areEqual(this.mobilePhone, ((OnChangeMobilePhone) obj).mobilePhone);
    }

    @Override
    public int hashCode() {
        String str = this.mobilePhone;
        // A null number hashes to 0, consistent with equals treating two null numbers as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public String toString() {
        // The printed label is tel rather than the field name, so the text reads
        // OnChangeMobilePhone(tel=...).
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeMobilePhone(tel="), this.mobilePhone, ")");
    }
}
