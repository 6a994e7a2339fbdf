/*
 * Carries one mobile-phone string, which may be null, as an immutable value whose equality, hash
 * code and text depend only on that string.
 */
package app.bill.action;

import common.ThrowableUtils;
import app.registration.event2.RegistrationUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OnChangeMobilePhone extends ThrowableUtils {

    public final String tel;

    public OnChangeMobilePhone(String tel) {
        this.tel = tel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnChangeMobilePhone)) return false;
        OnChangeMobilePhone other = (OnChangeMobilePhone) o;
        // The numbers are compared as strings with no normalisation, so "0812" and "081 2" differ.
        if (!Intrinsics.areEqual(tel, other.tel)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String tel = this.tel;
        // Null hashes to 0, which keeps hashCode consistent with equals.
        return tel == null ? 0 : tel.hashCode();
    }

    @Override
    public final String toString() {
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeMobilePhone(tel="), tel, ")");
    }
}
