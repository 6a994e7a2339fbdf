/*
 * View event that carries an edited location description; its equals, hashCode and toString use
 * only that one string.
 */
package event3;

import util.ViewEvent;

import kotlin.jvm.internal.Intrinsics;

public final class OnChangeLocationDescription extends ViewEvent {

    public final String locationDescription;

    public OnChangeLocationDescription(String str) {
        this.locationDescription = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChangeLocationDescription)) {
            return false;
        }
        OnChangeLocationDescription other = (OnChangeLocationDescription) obj;
        // Intrinsics.areEqual is null-safe: it is true when both values are null, and otherwise
        // uses String.equals, so "Road" and "road" count as different events.
        if (!Intrinsics.areEqual(this.locationDescription, other.locationDescription)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String locationDescription = this.locationDescription;
        // A null text hashes to 0, so two null-text events have equal hashes, as equals requires.
        return locationDescription == null ? 0 : locationDescription.hashCode();
    }

    @Override
    public String toString() {
        return "OnChangeLocationDescription(locationDescription=" + this.locationDescription + ")";
    }
}
