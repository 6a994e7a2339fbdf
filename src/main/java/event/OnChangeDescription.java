/*
 * Event object carrying one description string, compared by value: two instances are equal when
 * their strings are equal or both are null.
 */
package event;

import kotlin.jvm.internal.Intrinsics;

import app.registration.event2.RegistrationUtils;

import app.util.ThemeAttrResolver;

public final class OnChangeDescription extends ThemeAttrResolver {

    public final String description;

    public OnChangeDescription(String description) {
        this.description = description;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnChangeDescription)) return false;
        OnChangeDescription event = (OnChangeDescription) o;
        if (!Intrinsics.areEqual(description, event.description)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null description hashes to 0, which matches equals treating two nulls as equal.
        return description == null ? 0 : description.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as OnChangeDescription(description=...) with the text placed between the two
        // fixed parts.
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeDescription(description="), description, ")");
    }
}
