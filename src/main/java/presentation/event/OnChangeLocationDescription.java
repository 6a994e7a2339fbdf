/*
 * Immutable form event carrying a location description string; equals and hashCode both depend on
 * that one field.
 */
package presentation.event;

import form.FormEvent;

import app.registration.event2.RegistrationUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OnChangeLocationDescription extends FormEvent {
    public final String locationDescription;

    public OnChangeLocationDescription(String str) {
        this.locationDescription = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnChangeLocationDescription)) {
            return false;
        }
        // Null-safe: two events with null text are equal, and a null never equals a non-null
        // string.
        return Intrinsics.areEqual(this.locationDescription, ((OnChangeLocationDescription) obj).locationDescription);
    }

    @Override
    public int hashCode() {
        String str = this.locationDescription;
        // Null maps to 0, so equal events, null ones included, always hash alike.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public String toString() {
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeLocationDescription(locationDescription="), this.locationDescription, ")");
    }
}
