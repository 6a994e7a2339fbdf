/*
 * CloudyReportUiEvent carrying a changed description text, with value semantics. Two instances are
 * equal when their descriptions are equal, including when both are null, and equal instances share
 * a hash code.
 */
package calberex;

import app.util.CloudyReportUiEvent;

public final class OnChangeDescription extends CloudyReportUiEvent {

    public final String description;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChangeDescription)) {
            return false;
        }
        final OnChangeDescription that = (OnChangeDescription) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null description hashes to 0, which matches the null-tolerant comparison in equals.
        final int result = this.description == null ? 0 : this.description.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "OnChangeDescription(description=" + this.description + ")";
    }

    public OnChangeDescription(final String description) {
        this.description = description;
    }
}
