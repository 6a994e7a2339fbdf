/*
 * A UI event carrying a changed mobile phone entry as a value; two events are equal exactly when
 * their tel strings are equal or both null.
 */
package app.fenrovio.events;

import app.registration.event2.RegistrationUtils;
import app.util.LeakRepairUiEvent;

public final class OnChangeMobilePhone extends LeakRepairUiEvent {

    public final String tel;

    public OnChangeMobilePhone(String tel) {
        this.tel = tel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnChangeMobilePhone)) {
            return false;
        }
        OnChangeMobilePhone onChangeMobilePhone = (OnChangeMobilePhone) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.tel, onChangeMobilePhone.tel);
    }

    @Override
    public final int hashCode() {
        String str = this.tel;
        // The hash is 0 for a null number and String.hashCode otherwise, in line with equals.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnChangeMobilePhone(tel=");
        return RegistrationUtils.appendTwoStrings(sb, this.tel, ")");
    }
}
