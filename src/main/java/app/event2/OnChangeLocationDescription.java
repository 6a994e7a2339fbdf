/*
 * Immutable UI event carrying a possibly-null location description; equals, hashCode and toString
 * all derive from that single field, so equal text gives equal events.
 */
package app.event2;

import base.UiEvent;

import kotlin.jvm.internal.Intrinsics;

import app.registration.event2.RegistrationUtils;

public final class OnChangeLocationDescription extends UiEvent {

    public final String locationDescription;

    public OnChangeLocationDescription(String locationDescription) {
        super();

        this.locationDescription = locationDescription;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OnChangeLocationDescription)) {
            return false;
        }

        OnChangeLocationDescription otherDescription = (OnChangeLocationDescription) other;

        // Null-safe comparison, so two events whose descriptions are both null are equal.
        return Intrinsics.areEqual(this.locationDescription, otherDescription.locationDescription);
    }

    @Override
    public int hashCode() {
        // Null hashes to 0, so the contract with equals also holds when the field is null.
        return this.locationDescription == null ? 0 : this.locationDescription.hashCode();
    }

    @Override
    public String toString() {
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeLocationDescription(locationDescription="), locationDescription, ")");
    }
}
