/*
 * Carries a new description text as a view event with value equality, so two events holding equal
 * strings, or both holding null, compare equal and hash alike.
 */
package app.water.event;

import event.ViewEvent;
import kotlin.jvm.internal.Intrinsics;
import app.registration.event2.RegistrationUtils;

public final class OnChangeDescription extends ViewEvent {
    public final String description;

    public OnChangeDescription(String str) {
        this.description = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChangeDescription)) {
            return false;
        }
        OnChangeDescription onChangeDescription = (OnChangeDescription) obj;
        // Intrinsics.areEqual treats two nulls as equal, so a null description is a valid value.
        return Intrinsics.areEqual(this.description, onChangeDescription.description);
    }

    @Override
    public int hashCode() {
        String str = this.description;
        // A null description hashes to 0, which keeps hashCode consistent with the null-safe
        // equals.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public String toString() {
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeDescription(description="), this.description, ")");
    }
}
