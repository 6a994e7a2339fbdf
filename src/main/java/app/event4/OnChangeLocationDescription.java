/*
 * Immutable UI event that carries a location description string, possibly null. Equality and
 * hashing depend only on that string, so two events with the same text are interchangeable.
 */
package app.event4;

import app.registration.event2.RegistrationUtils;
import base.UiEvent;

public final class OnChangeLocationDescription extends UiEvent {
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
        // Intrinsics.areEqual is null-safe: two null descriptions are equal, and a null against a
        // non-null one is not.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.locationDescription, onChangeLocationDescription.locationDescription);
    }

    @Override
    public final int hashCode() {
        String str = this.locationDescription;
        // A null value gives hash 0, which matches equals treating two nulls as equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnChangeLocationDescription(locationDescription=");
        // The printed label matches the field name locationDescription.
        return RegistrationUtils.appendTwoStrings(sb, this.locationDescription, ")");
    }
}
