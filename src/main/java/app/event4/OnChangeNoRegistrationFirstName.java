/*
 * Immutable UI event that carries a first-name string, possibly null, for the no-registration
 * path. Equality, hashing and printing all depend only on that one string.
 */
package app.event4;

import app.registration.event2.RegistrationUtils;
import base.UiEvent;

public final class OnChangeNoRegistrationFirstName extends UiEvent {
    public final String noRegistrationFirstName;

    public OnChangeNoRegistrationFirstName(String str) {
        this.noRegistrationFirstName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChangeNoRegistrationFirstName)) {
            return false;
        }
        OnChangeNoRegistrationFirstName onChangeNoRegistrationFirstName = (OnChangeNoRegistrationFirstName) obj;
        // Two events are equal when both names are null or both are equal strings; a different
        // subclass of UiEvent never matches.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.noRegistrationFirstName, onChangeNoRegistrationFirstName.noRegistrationFirstName);
    }

    @Override
    public final int hashCode() {
        String str = this.noRegistrationFirstName;
        // A null name hashes to 0, so hashCode stays consistent with the null-safe equals.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnChangeNoRegistrationFirstName(noRegistrationFirstName=");
        return RegistrationUtils.appendTwoStrings(sb, this.noRegistrationFirstName, ")");
    }
}
