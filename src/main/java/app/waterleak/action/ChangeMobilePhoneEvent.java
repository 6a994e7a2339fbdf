/*
 * Form event that carries a newly typed mobile phone number. Equality and hashing depend only on
 * that string, so repeated events with the same number are equal.
 */
package app.waterleak.action;

import app.registration.event2.RegistrationUtils;
import kotlin.jvm.internal.Intrinsics;
import form.FormEvent;

public final class ChangeMobilePhoneEvent extends FormEvent {
    public final String tel;

    public ChangeMobilePhoneEvent(String str) {
        this.tel = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeMobilePhoneEvent)) {
            return false;
        }
        ChangeMobilePhoneEvent other = (ChangeMobilePhoneEvent) obj;
        if (!Intrinsics.areEqual(this.tel, other.tel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.tel;
        // A null number gives hash 0, consistent with equals matching two null numbers.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as OnChangeMobilePhone rather than the class name.
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeMobilePhone(tel="), this.tel, ")");
    }
}
