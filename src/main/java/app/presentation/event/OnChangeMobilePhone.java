/*
 * Holds a new mobile phone entry as a registration action. Equality and hashing use only the tel
 * string, so two actions with the same number, or both null, are interchangeable in comparisons
 * and as map keys.
 */
package app.presentation.event;

import credential.remote.RegistrationAction;

import app.registration.event2.RegistrationUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OnChangeMobilePhone extends RegistrationAction {
    public final String tel;

    public OnChangeMobilePhone(String tel) {
        this.tel = tel;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChangeMobilePhone)) {
            return false;
        }
        OnChangeMobilePhone other = (OnChangeMobilePhone) obj;
        // The comparison tolerates null: a null tel equals only another null tel.
        if (!Intrinsics.areEqual(this.tel, other.tel)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.tel;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public String toString() {
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeMobilePhone(tel="), this.tel, ")");
    }
}
