/*
 * Event with the new first-name text for the no-registration form; it behaves as a value object
 * keyed on that single string.
 */
package app.pelvanex.event;

import app.registration.event2.RegistrationUtils;
import base.UiEvent;
import kotlin.jvm.internal.Intrinsics;

public final class OnChangeNoRegistrationFirstName extends UiEvent {
    public final String noRegistrationFirstName;

    public OnChangeNoRegistrationFirstName(String str) {
        this.noRegistrationFirstName = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Returns true for the same instance; for another instance both the class and the
        // first-name string must match, with null equal to null.
        if (this != obj) {
            if (!(obj instanceof OnChangeNoRegistrationFirstName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.noRegistrationFirstName, ((OnChangeNoRegistrationFirstName) obj).noRegistrationFirstName)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.noRegistrationFirstName;
        // Null text hashes to 0; otherwise String.hashCode is used, so "A" gives 65.
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override // java.lang.Object
    public final String toString() {
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeNoRegistrationFirstName(noRegistrationFirstName="), this.noRegistrationFirstName, ")");
    }
}
