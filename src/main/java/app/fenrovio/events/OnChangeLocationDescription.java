/*
 * A UI event carrying a changed location description as a value: equality and hashing depend only
 * on that one string, and null is allowed on both sides.
 */
package app.fenrovio.events;

import app.registration.event2.RegistrationUtils;
import app.util.LeakRepairUiEvent;

public final class OnChangeLocationDescription extends LeakRepairUiEvent {

    public final String locationDescription;

    public OnChangeLocationDescription(String locationDescription) {
        this.locationDescription = locationDescription;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnChangeLocationDescription)) {
            return false;
        }
        OnChangeLocationDescription onChangeLocationDescription = (OnChangeLocationDescription) other;
        // areEqual treats two nulls as equal and otherwise uses String.equals, so case and spacing
        // differences make events unequal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.locationDescription, onChangeLocationDescription.locationDescription);
    }

    @Override
    public final int hashCode() {
        String str = this.locationDescription;
        // 0 stands for a null string, matching equals, where two nulls compare equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnChangeLocationDescription(locationDescription=");
        return RegistrationUtils.appendTwoStrings(sb, this.locationDescription, ")");
    }
}
