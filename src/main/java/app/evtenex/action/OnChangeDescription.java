/*
 * Immutable value carrying one description string; equality, hashing and the printed form all
 * depend on that string alone, so two instances holding equal text, or both holding null, count as
 * equal.
 */
package app.evtenex.action;

import app.util.CompatUtils;

import app.registration.event2.RegistrationUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OnChangeDescription extends CompatUtils {
    public final String description;

    public OnChangeDescription(String str) {
        this.description = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnChangeDescription)) {
            return false;
        }
        OnChangeDescription onChangeDescription = (OnChangeDescription) obj;
        // areEqual checks for null before calling equals, so a null description never throws here
        // and matches only another null.
        if (!Intrinsics.areEqual(this.description, onChangeDescription.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.description;
        // Null hashes to 0 so that instances equal under areEqual, including two nulls, share a
        // hash code.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return RegistrationUtils.appendTwoStrings(new StringBuilder("OnChangeDescription(description="), this.description, ")");
    }
}
