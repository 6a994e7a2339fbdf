/*
 * Event object carrying one noRegistrationLastName string, with equality, hashing and printing all
 * based on that value.
 */
package event;

import kotlin.jvm.internal.Intrinsics;

import app.registration.event2.RegistrationUtils;

import app.util.ThemeAttrResolver;

public final class OnChangeNoRegistrationLastName extends ThemeAttrResolver {

    public final String noRegistrationLastName;

    public OnChangeNoRegistrationLastName(String noRegistrationLastName) {
        this.noRegistrationLastName = noRegistrationLastName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnChangeNoRegistrationLastName)) return false;
        OnChangeNoRegistrationLastName event = (OnChangeNoRegistrationLastName) o;
        // The null-safe comparison makes a null name equal only to another null name.
        if (!Intrinsics.areEqual(noRegistrationLastName, event.noRegistrationLastName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Null gives hash 0; otherwise String.hashCode is used.
        return noRegistrationLastName == null ? 0 : noRegistrationLastName.hashCode();
    }

    @Override
    public final String toString() {
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeNoRegistrationLastName(noRegistrationLastName="), noRegistrationLastName, ")");
    }
}
