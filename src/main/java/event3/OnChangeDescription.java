/*
 * View event that carries one new description text; equality, hashing and the string form all use
 * only that text, so two events with the same text, or both with null, are treated as the same
 * event.
 */
package event3;

import util.ViewEvent;

import kotlin.jvm.internal.Intrinsics;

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
        OnChangeDescription other = (OnChangeDescription) obj;
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String description = this.description;
        // A null description hashes to 0, which matches equals treating two null descriptions as
        // equal.
        return description == null ? 0 : description.hashCode();
    }

    @Override
    public String toString() {
        return "OnChangeDescription(description=" + this.description + ")";
    }
}
