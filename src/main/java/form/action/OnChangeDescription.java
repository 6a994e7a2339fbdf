/*
 * Immutable action carrying a new description text and compared by value. Two instances are equal
 * when their descriptions are equal, including when both are null. hashCode returns 0 for a null
 * description, so equal actions always hash alike.
 */
package form.action;

import app.util2.Utils;
import kotlin.jvm.internal.Intrinsics;

public final class OnChangeDescription extends ui.Action {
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
        OnChangeDescription that = (OnChangeDescription) other;
        return Intrinsics.areEqual(this.description, that.description);
    }

    @Override
    public final int hashCode() {
        String description = this.description;
        return description == null ? 0 : description.hashCode();
    }

    @Override
    public final String toString() {
        // A null description prints as description=null.
        return "OnChangeDescription(description=" + this.description + ")";
    }
}
