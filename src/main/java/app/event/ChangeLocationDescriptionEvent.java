/*
 * Immutable UI event that carries a location description string, with value equality and a
 * readable label built from that one field.
 */
package app.event;

import base.UiEvent;
import app.registration.event2.RegistrationUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeLocationDescriptionEvent extends UiEvent {

    /**
     * Marked nullable, so producers may send null; equals, hashCode and toString all accept it.
     */
    @androidx.annotation.Nullable
    public final String locationDescription;

    public ChangeLocationDescriptionEvent(String str) {
        this.locationDescription = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeLocationDescriptionEvent)) {
            return false;
        }
        ChangeLocationDescriptionEvent changeLocationDescriptionEvent = (ChangeLocationDescriptionEvent) obj;
        if (!Intrinsics.areEqual(this.locationDescription, changeLocationDescriptionEvent.locationDescription)) {
            return false;
        }
        return true;
    }

    /**
     * Null maps to 0, so two events with null text get equal hashes, just as equals treats them as
     * equal.
     */
    public final int hashCode() {
        String str = this.locationDescription;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    /**
     * The prefix builder, the value and the closing parenthesis go to appendTwoStrings, which
     * returns the finished label.
     */
    public final String toString() {
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeLocationDescription(locationDescription="), this.locationDescription, ")");
    }
}
