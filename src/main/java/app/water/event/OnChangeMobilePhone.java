/*
 * Carries an edited mobile phone string as a view event that is compared by that string alone.
 */
package app.water.event;

import event.ViewEvent;
import kotlin.jvm.internal.Intrinsics;
import app.registration.event2.RegistrationUtils;

public final class OnChangeMobilePhone extends ViewEvent {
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
        OnChangeMobilePhone onChangeMobilePhone = (OnChangeMobilePhone) obj;
        // Events are equal when both phone strings are equal or both are null.
        return Intrinsics.areEqual(this.mobilePhone, onChangeMobilePhone.mobilePhone);
    }

    @Override
    public int hashCode() {
        String str = this.mobilePhone;
        // Null yields 0, which matches the null-safe equals above.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public String toString() {
        // The text form labels the value tel, so logs show it as tel=... rather than under the
        // field's name.
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeMobilePhone(tel="), this.mobilePhone, ")");
    }
}
