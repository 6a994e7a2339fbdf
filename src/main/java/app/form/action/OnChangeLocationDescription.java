/*
 * Immutable form action holding the typed location description; equality, hash and text form all
 * depend only on that one string, which may be null.
 */
package app.form.action;

import app.registration.event2.RegistrationUtils;
import base.FormFormAction;
import kotlin.jvm.internal.Intrinsics;

public final class OnChangeLocationDescription extends FormFormAction {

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
        // Compared with a null-tolerant equality, so two actions whose text is null are equal.
        if (!Intrinsics.areEqual(this.locationDescription, ((OnChangeLocationDescription) obj).locationDescription)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.locationDescription;
        // Null yields 0; any other value uses String.hashCode, so equal strings always give equal
        // hashes.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return RegistrationUtils.appendTwoStrings(
                new StringBuilder("OnChangeLocationDescription(locationDescription="),
                this.locationDescription, ")");
    }
}
