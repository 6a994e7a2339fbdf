/*
 * A UI event carrying the passport text the user entered. The value may be null and is stored
 * without checks.
 */
package login.state;

import kotlin.jvm.internal.Intrinsics;

import app.registration.event2.RegistrationUtils;

/**
 * Value object keyed on passport. Equality and hashCode tolerate null.
 */
public final class SetPassport extends base.UiEvent {
    public final String passport;

    public SetPassport(String passport) {
        super();
        this.passport = passport;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetPassport)) {
            return false;
        }
        // areEqual returns true for two null values and false when only one is null, without
        // calling equals on a null reference.
        return Intrinsics.areEqual((Object) this.passport, (Object) ((SetPassport) obj).passport);
    }

    @Override
    public final int hashCode() {
        // A null passport hashes to 0.
        return this.passport == null ? 0 : this.passport.hashCode();
    }

    @Override
    public final String toString() {
        // The builder already holds the prefix, so the value and the closing parenthesis are
        // appended to form SetPassport(passport=...).
        return RegistrationUtils.appendTwoStrings(new StringBuilder("SetPassport(passport="), this.passport, ")");
    }
}
