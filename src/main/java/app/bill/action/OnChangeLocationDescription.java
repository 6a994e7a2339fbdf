/*
 * Wraps one location-description string, which may be null, as an immutable value. Equality,
 * hashing and the text form all read only that field, so instances carrying equal text are equal.
 */
package app.bill.action;

import common.ThrowableUtils;
import app.registration.event2.RegistrationUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OnChangeLocationDescription extends ThrowableUtils {

    public final String locationDescription;

    public OnChangeLocationDescription(String locationDescription) {
        this.locationDescription = locationDescription;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnChangeLocationDescription)) return false;
        OnChangeLocationDescription other = (OnChangeLocationDescription) o;
        // Two null descriptions count as equal here, because areEqual checks for null before it
        // calls String.equals.
        if (!Intrinsics.areEqual(locationDescription, other.locationDescription)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String locationDescription = this.locationDescription;
        // Null maps to hash 0, so equal instances, including both-null ones, always get the same
        // hash.
        return locationDescription == null ? 0 : locationDescription.hashCode();
    }

    @Override
    public final String toString() {
        // The text is built from the class-name prefix, the field and a closing parenthesis by the
        // shared append helper.
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeLocationDescription(locationDescription="), locationDescription, ")");
    }
}
