/*
 * UI event carrying the edited description text, compared and hashed by that one string, so two
 * events with equal text count as equal.
 */
package app.pelvanex.event;

import app.registration.event2.RegistrationUtils;
import base.UiEvent;
import kotlin.jvm.internal.Intrinsics;

public final class OnChangeDescription extends UiEvent {
    public final String description;

    public OnChangeDescription(String str) {
        this.description = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise the other object must be this type with an
        // equal description, and two nulls also match.
        if (this != obj) {
            if (!(obj instanceof OnChangeDescription)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.description, ((OnChangeDescription) obj).description)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.description;
        // A null description hashes to 0.
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override // java.lang.Object
    public final String toString() {
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeDescription(description="), this.description, ")");
    }
}
