/*
 * Event holding a newly typed mobile phone number; equality and hashing use only that string, and
 * toString labels it as tel.
 */
package app.pelvanex.event;

import app.registration.event2.RegistrationUtils;
import base.UiEvent;
import kotlin.jvm.internal.Intrinsics;

public final class OnChangeMobilePhone extends UiEvent {
    public final String mobilePhone;

    public OnChangeMobilePhone(String str) {
        this.mobilePhone = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Equal when it is the same object, or another OnChangeMobilePhone whose number matches,
        // nulls included.
        if (this != obj) {
            if (!(obj instanceof OnChangeMobilePhone)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mobilePhone, ((OnChangeMobilePhone) obj).mobilePhone)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.mobilePhone;
        // A null number gives 0, so equal events always share a hash.
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override // java.lang.Object
    public final String toString() {
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeMobilePhone(tel="), this.mobilePhone, ")");
    }
}
