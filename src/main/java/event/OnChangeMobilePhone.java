/*
 * Event object carrying one phone number string, equal to another when both strings match or both
 * are null, with hashing and printing based on the same value.
 */
package event;

import kotlin.jvm.internal.Intrinsics;

import app.registration.event2.RegistrationUtils;

import app.util.ThemeAttrResolver;

public final class OnChangeMobilePhone extends ThemeAttrResolver {

    public final String tel;

    public OnChangeMobilePhone(String tel) {
        this.tel = tel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnChangeMobilePhone)) return false;
        OnChangeMobilePhone event = (OnChangeMobilePhone) o;
        if (!Intrinsics.areEqual(tel, event.tel)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null number hashes to 0, so all events holding null share one hash.
        return tel == null ? 0 : tel.hashCode();
    }

    @Override
    public final String toString() {
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeMobilePhone(tel="), tel, ")");
    }
}
