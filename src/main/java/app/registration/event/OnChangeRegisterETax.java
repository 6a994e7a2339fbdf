/*
 * Carries the e-tax checkbox state as a Boolean that may be true, false or null, compared by
 * value.
 */
package app.registration.event;

import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OnChangeRegisterETax extends AppUtils {
    public final Boolean registerETax;

    public OnChangeRegisterETax(Boolean bool) {
        this.registerETax = bool;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OnChangeRegisterETax) {
                if (Intrinsics.areEqual(this.registerETax, ((OnChangeRegisterETax) obj).registerETax)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        Boolean bool = this.registerETax;
        // Null hashes to 0; a set value uses Boolean.hashCode, which is 1231 for true and 1237 for
        // false.
        if (bool == null) {
            return 0;
        }
        return bool.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("OnChangeRegisterETax(registerETax=");
        // StringBuilder prints a null value as null, giving
        // OnChangeRegisterETax(registerETax=null).
        sb.append(this.registerETax);
        sb.append(')');
        return sb.toString();
    }
}
