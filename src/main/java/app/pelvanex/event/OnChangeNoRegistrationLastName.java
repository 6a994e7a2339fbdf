/*
 * Event delivering the edited last-name text of the no-registration form, with value semantics
 * over that one nullable string.
 */
package app.pelvanex.event;

import app.registration.event2.RegistrationUtils;
import base.UiEvent;
import kotlin.jvm.internal.Intrinsics;

public final class OnChangeNoRegistrationLastName extends UiEvent {
    public final String noRegistrationLastName;

    public OnChangeNoRegistrationLastName(String str) {
        this.noRegistrationLastName = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Checks identity first, then the type, then compares the last names null-safely; any
        // other type is unequal.
        if (this != obj) {
            if (!(obj instanceof OnChangeNoRegistrationLastName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.noRegistrationLastName, ((OnChangeNoRegistrationLastName) obj).noRegistrationLastName)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.noRegistrationLastName;
        // Matches equals: two null names both hash to 0, and equal names share String.hashCode.
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override // java.lang.Object
    public final String toString() {
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeNoRegistrationLastName(noRegistrationLastName="), this.noRegistrationLastName, ")");
    }
}
