/*
 * Immutable event carrying a location description, compared by value. Duplicate events with the
 * same text are equal and hash the same.
 */
package app.ui.action;

import app.registration.event2.RegistrationUtils;
import app.util.CloudyReportUiEvent;
import kotlin.jvm.internal.Intrinsics;

public final class OnChangeLocationDescription extends CloudyReportUiEvent {

    public final String locationDescription;

    public OnChangeLocationDescription(String locationDescription) {
        this.locationDescription = locationDescription;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnChangeLocationDescription)) return false;
        OnChangeLocationDescription that = (OnChangeLocationDescription) obj;
        // Null-safe comparison: a null field equals only another null field.
        if (!Intrinsics.areEqual(this.locationDescription, that.locationDescription)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.locationDescription;
        // Returns 0 for null, otherwise the string's own hash, consistent with equals.
        return (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The output starts with the OnChangeLocationDescription(locationDescription= prefix, and
        // the helper appends the value and a closing parenthesis.
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeLocationDescription(locationDescription="), this.locationDescription, ")");
    }
}
