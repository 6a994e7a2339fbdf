/*
 * Immutable value holding a mobile phone string exactly as given, with no format check; two
 * instances are equal when their strings are equal or both null.
 */
package app.evtenex.action;

import app.util.CompatUtils;

import app.registration.event2.RegistrationUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OnChangeMobilePhone extends CompatUtils {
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
        OnChangeMobilePhone onChangeMobilePhone = (OnChangeMobilePhone) obj;
        // Plain string equality with no normalising, so "0812345678" and "081-234-5678" are
        // different values.
        if (!Intrinsics.areEqual(this.tel, onChangeMobilePhone.tel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.tel;
        // A null phone hashes to 0, in line with two nulls being equal.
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
