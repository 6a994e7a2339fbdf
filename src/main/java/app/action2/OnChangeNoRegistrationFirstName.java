/*
 * Immutable FormAction carrying one first-name string; equality and hashing depend only on that
 * string, so two actions built from "A" are equal and hash alike.
 */
package app.action2;

import kotlin.jvm.internal.Intrinsics;
import app.registration.event2.RegistrationUtils;

public final class OnChangeNoRegistrationFirstName extends FormAction {
    public final String noRegistrationFirstName;

    public OnChangeNoRegistrationFirstName(String str) {
        this.noRegistrationFirstName = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChangeNoRegistrationFirstName)) {
            return false;
        }
        OnChangeNoRegistrationFirstName onChangeNoRegistrationFirstName = (OnChangeNoRegistrationFirstName) obj;
        // Uses Kotlin's null-safe equality, so two null names compare equal instead of throwing.
        if (!Intrinsics.areEqual(this.noRegistrationFirstName, onChangeNoRegistrationFirstName.noRegistrationFirstName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.noRegistrationFirstName;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        String str = this.noRegistrationFirstName;
        // Output has the form OnChangeNoRegistrationFirstName(noRegistrationFirstName=...), built
        // through RegistrationUtils.appendTwoStrings.
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeNoRegistrationFirstName(noRegistrationFirstName="), str, ")");
    }
}
