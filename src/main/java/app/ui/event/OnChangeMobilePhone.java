/*
 * Event value holding one phone number string, stored exactly as given, which alone decides
 * equality, hashing and printing.
 */
package app.ui.event;

import kotlin.jvm.internal.Intrinsics;
import app.action.EventAction;
import app.registration.event2.RegistrationUtils;

public final class OnChangeMobilePhone extends EventAction {
    public final String tel;

    public OnChangeMobilePhone(String str) {
        this.tel = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChangeMobilePhone)) {
            return false;
        }
        // Compares the numbers as plain strings, so "0812" and "081 2" are different events.
        return Intrinsics.areEqual(this.tel, ((OnChangeMobilePhone) obj).tel);
    }

    @Override
    public final int hashCode() {
        String str = this.tel;
        // Returns 0 for a null number, which agrees with equals treating two nulls as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeMobilePhone(tel="), this.tel, ")");
    }
}
