/*
 * Immutable FormAction holding a phone number string in tel; instances compare, hash and print by
 * that one value.
 */
package app.action2;

import kotlin.jvm.internal.Intrinsics;
import app.registration.event2.RegistrationUtils;

public final class OnChangeMobilePhone extends FormAction {
    public final String tel;

    public OnChangeMobilePhone(String str) {
        this.tel = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChangeMobilePhone)) {
            return false;
        }
        OnChangeMobilePhone onChangeMobilePhone = (OnChangeMobilePhone) obj;
        // The comparison is null-safe, so two null numbers count as equal.
        if (!Intrinsics.areEqual(this.tel, onChangeMobilePhone.tel)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.tel;
        // Returns 0 for null, so equal instances, including two null ones, share a hash.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        String str = this.tel;
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeMobilePhone(tel="), str, ")");
    }
}
