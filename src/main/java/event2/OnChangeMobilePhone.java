/*
 * Event carrying a mobile phone string, with value-based equality so two events with the same
 * number are equal.
 */
package event2;

import kotlin.jvm.internal.Intrinsics;
import app.event.BaseEvent;
import app.registration.event2.RegistrationUtils;

public final class OnChangeMobilePhone extends BaseEvent {

    public final String mobilePhone;

    public OnChangeMobilePhone(String tel) {
        this.mobilePhone = tel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnChangeMobilePhone)) return false;
        OnChangeMobilePhone other = (OnChangeMobilePhone) o;
        // Null-safe: two events with null numbers are equal, a null and a non-null are not.
        return Intrinsics.areEqual(mobilePhone, other.mobilePhone);
    }

    @Override
    public final int hashCode() {
        String description = this.mobilePhone;
        return 0 + (description != null ? description.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text form labels the value tel, the constructor's parameter name, not mobilePhone.
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeMobilePhone(tel="), mobilePhone, ")");
    }
}
