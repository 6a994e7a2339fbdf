/*
 * Immutable form event carrying a phone number string in tel, with value equality on that string.
 */
package presentation.event;

import form.FormEvent;

import app.registration.event2.RegistrationUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OnChangeMobilePhone extends FormEvent {
    public final String tel;

    public OnChangeMobilePhone(String str) {
        this.tel = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnChangeMobilePhone)) {
            return false;
        }
        // Compares tel null-safely and as is, so "081 234" and "081234" make unequal events.
        return Intrinsics.areEqual(this.tel, ((OnChangeMobilePhone) obj).tel);
    }

    @Override
    public int hashCode() {
        String str = this.tel;
        // A null tel hashes to 0.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public String toString() {
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeMobilePhone(tel="), this.tel, ")");
    }
}
