/*
 * A UI event carrying a changed description as a value: two events are equal when their
 * description strings are equal, with two nulls counting as equal.
 */
package app.fenrovio.events;

import app.registration.event2.RegistrationUtils;
import app.util.LeakRepairUiEvent;

public final class OnChangeDescription extends LeakRepairUiEvent {

    public final String description;

    public OnChangeDescription(String description) {
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnChangeDescription)) {
            return false;
        }
        OnChangeDescription onChangeDescription = (OnChangeDescription) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.description, onChangeDescription.description);
    }

    @Override
    public final int hashCode() {
        String str = this.description;
        // A null description hashes to 0, which keeps hashCode consistent with the null-tolerant
        // equals.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnChangeDescription(description=");
        // The text starts with the class name and field label; the value and closing bracket are
        // added by appendTwoStrings.
        return RegistrationUtils.appendTwoStrings(sb, this.description, ")");
    }
}
