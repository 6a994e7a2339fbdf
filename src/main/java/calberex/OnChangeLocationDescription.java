/*
 * CloudyReportUiEvent carrying an edited location description. Instances are equal when their
 * texts are equal or both null, and hashCode follows the same rule so the event works as a map
 * key.
 */
package calberex;

import app.util.CloudyReportUiEvent;

public final class OnChangeLocationDescription extends CloudyReportUiEvent {

    public final String locationDescription;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChangeLocationDescription)) {
            return false;
        }
        final OnChangeLocationDescription that = (OnChangeLocationDescription) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.locationDescription, that.locationDescription)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null text hashes to 0, consistent with equals treating two nulls as equal.
        final int result = this.locationDescription == null ? 0 : this.locationDescription.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // String concatenation renders a null field as the text null, for example
        // OnChangeLocationDescription(locationDescription=null).
        return "OnChangeLocationDescription(locationDescription=" + this.locationDescription + ")";
    }

    public OnChangeLocationDescription(final String locationDescription) {
        this.locationDescription = locationDescription;
    }
}
