/*
 * Immutable value wrapping one location description string; equals, hashCode and toString each
 * depend only on that string, and each handles a null string.
 */
package app.evtenex.action;

import app.util.CompatUtils;

import app.registration.event2.RegistrationUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OnChangeLocationDescription extends CompatUtils {
    public final String locationDescription;

    public OnChangeLocationDescription(String str) {
        this.locationDescription = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChangeLocationDescription)) {
            return false;
        }
        OnChangeLocationDescription onChangeLocationDescription = (OnChangeLocationDescription) obj;
        // Comparison goes through areEqual, which checks for null before calling equals, so null
        // on either side never throws.
        if (!Intrinsics.areEqual(this.locationDescription, onChangeLocationDescription.locationDescription)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.locationDescription;
        // Returning 0 for null keeps the hash consistent with equals when both descriptions are
        // null.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeLocationDescription(locationDescription="), this.locationDescription, ")");
    }
}
