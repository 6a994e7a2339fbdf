/*
 * Event object carrying one location description string with value equality. Intrinsics.areEqual
 * makes the comparison null-safe, so two events holding null are equal.
 */
package event;

import kotlin.jvm.internal.Intrinsics;

import app.registration.event2.RegistrationUtils;

import app.util.ThemeAttrResolver;

public final class OnChangeLocationDescription extends ThemeAttrResolver {

    public final String locationDescription;

    public OnChangeLocationDescription(String locationDescription) {
        this.locationDescription = locationDescription;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnChangeLocationDescription)) return false;
        OnChangeLocationDescription event = (OnChangeLocationDescription) o;
        if (!Intrinsics.areEqual(locationDescription, event.locationDescription)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash follows equals: equal strings give equal hashes, and null gives 0.
        return locationDescription == null ? 0 : locationDescription.hashCode();
    }

    @Override
    public final String toString() {
        // Output reads OnChangeLocationDescription(locationDescription=...).
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeLocationDescription(locationDescription="), locationDescription, ")");
    }
}
