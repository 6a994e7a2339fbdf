/*
 * Carries one edited mobile phone number, held as a String in tel, as an event compared by that
 * value.
 */
package app.presentation.filter;

import app.util.CameraUtils;

import app.registration.event2.RegistrationUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OnChangeMobilePhone extends CameraUtils {
    public final String tel;

    public OnChangeMobilePhone(String str) {
        this.tel = str;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OnChangeMobilePhone) {
                // Intrinsics.areEqual returns true for two nulls and otherwise defers to
                // String.equals, so any difference in case or spacing makes two events unequal.
                if (Intrinsics.areEqual(this.tel, ((OnChangeMobilePhone) obj).tel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.tel;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public String toString() {
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeMobilePhone(tel="), this.tel, ")");
    }
}
