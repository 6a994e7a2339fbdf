/*
 * An immutable UI event carrying the name the user entered; equality and hash depend on that
 * string alone.
 */
package app.fenlaza;

import base.UiEvent;

import app.registration.event2.RegistrationUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OnNameChanged extends UiEvent {
    public final String name;

    public OnNameChanged(String name2) {
        // A null name throws here, so hashCode can call name.hashCode() without its own check; an
        // empty string is accepted like any other.
        Intrinsics.checkNotNullParameter(name2, "name");
        this.name = name2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnNameChanged)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, ((OnNameChanged) other).name);
    }

    public int hashCode() {
        return this.name.hashCode();
    }

    public String toString() {
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnNameChanged(name="), this.name, ")");
    }
}
