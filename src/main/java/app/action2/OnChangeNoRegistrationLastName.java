/*
 * Immutable FormAction wrapping a last-name string; equals and hashCode are defined on that field
 * alone, giving value semantics.
 */
package app.action2;

import kotlin.jvm.internal.Intrinsics;
import app.registration.event2.RegistrationUtils;

public final class OnChangeNoRegistrationLastName extends FormAction {
    public final String noRegistrationLastName;

    public OnChangeNoRegistrationLastName(String str) {
        this.noRegistrationLastName = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChangeNoRegistrationLastName)) {
            return false;
        }
        OnChangeNoRegistrationLastName onChangeNoRegistrationLastName = (OnChangeNoRegistrationLastName) obj;
        // Because of the instanceof check above, a different action type never matches, even when
        // it holds the same string.
        if (!Intrinsics.areEqual(this.noRegistrationLastName, onChangeNoRegistrationLastName.noRegistrationLastName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.noRegistrationLastName;
        // For null the hash is 0; otherwise it is String.hashCode, so equal names give equal
        // hashes.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        String str = this.noRegistrationLastName;
        // Formatting of the value and the closing parenthesis is handed to
        // RegistrationUtils.appendTwoStrings.
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeNoRegistrationLastName(noRegistrationLastName="), str, ")");
    }
}
