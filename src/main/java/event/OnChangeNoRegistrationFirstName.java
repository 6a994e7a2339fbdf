/*
 * Event object carrying one noRegistrationFirstName string, with equality, hashing and printing
 * all based on that single value.
 */
package event;

import kotlin.jvm.internal.Intrinsics;

import app.registration.event2.RegistrationUtils;

import app.util.ThemeAttrResolver;

public final class OnChangeNoRegistrationFirstName extends ThemeAttrResolver {

    public final String noRegistrationFirstName;

    public OnChangeNoRegistrationFirstName(String noRegistrationFirstName) {
        this.noRegistrationFirstName = noRegistrationFirstName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnChangeNoRegistrationFirstName)) return false;
        OnChangeNoRegistrationFirstName event = (OnChangeNoRegistrationFirstName) o;
        // areEqual is null-safe, so a null name equals only another null name.
        if (!Intrinsics.areEqual(noRegistrationFirstName, event.noRegistrationFirstName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Null maps to hash 0; any other name uses String.hashCode.
        return noRegistrationFirstName == null ? 0 : noRegistrationFirstName.hashCode();
    }

    @Override
    public final String toString() {
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeNoRegistrationFirstName(noRegistrationFirstName="), noRegistrationFirstName, ")");
    }
}
