/*
 * Immutable UI event that carries a last-name string, possibly null, for the no-registration path.
 * Equality and hashing use only that string, so repeated identical edits produce equal events.
 */
package app.event4;

import app.registration.event2.RegistrationUtils;
import base.UiEvent;

public final class OnChangeNoRegistrationLastName extends UiEvent {
    public final String noRegistrationLastName;

    public OnChangeNoRegistrationLastName(String str) {
        this.noRegistrationLastName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChangeNoRegistrationLastName)) {
            return false;
        }
        OnChangeNoRegistrationLastName onChangeNoRegistrationLastName = (OnChangeNoRegistrationLastName) obj;
        // Null-safe comparison: two events with null names are equal, and null never equals a
        // non-null name.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.noRegistrationLastName, onChangeNoRegistrationLastName.noRegistrationLastName);
    }

    @Override
    public final int hashCode() {
        String str = this.noRegistrationLastName;
        // Null gives 0; any other value uses String.hashCode, so equal names always hash alike.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnChangeNoRegistrationLastName(noRegistrationLastName=");
        return RegistrationUtils.appendTwoStrings(sb, this.noRegistrationLastName, ")");
    }
}
