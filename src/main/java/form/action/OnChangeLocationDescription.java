/*
 * Action holding a location description string, set once in the constructor. Equality uses a
 * null-safe comparison of that string alone, and hashCode is the string's hash or 0 for null. For
 * example, two instances built with the same text are equal and share one hash code.
 */
package form.action;

import app.util2.Utils;
import kotlin.jvm.internal.Intrinsics;

public final class OnChangeLocationDescription extends ui.Action {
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
        OnChangeLocationDescription that = (OnChangeLocationDescription) other;
        return Intrinsics.areEqual(this.locationDescription, that.locationDescription);
    }

    @Override
    public final int hashCode() {
        String str = this.locationDescription;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        // The text is printed as given, so a null value shows as locationDescription=null.
        return "OnChangeLocationDescription(locationDescription=" + this.locationDescription + ")";
    }
}
