/*
 * Wraps one phone string as a UI event, compared, hashed and printed by that string, with null
 * allowed throughout.
 */
package app.registration.event2;

import base.UiEvent;
import kotlin.jvm.internal.Intrinsics;

public final class OnChangeMobilePhone extends UiEvent {
    public final String tel;

    public OnChangeMobilePhone(String tel) {
        this.tel = tel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnChangeMobilePhone)) return false;

        OnChangeMobilePhone described = (OnChangeMobilePhone) other;

        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to String.equals, so
        // the match is exact and case-sensitive.
        if (!Intrinsics.areEqual(this.tel, described.tel)) return false;

        return true;
    }

    @Override
    public final int hashCode() {

        int hash = (this.tel == null) ? 0 : this.tel.hashCode();

        return hash;
    }

    @Override
    public final String toString() {
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeMobilePhone(tel="), tel, ")");
    }
}
