/*
 * A UI event carrying the ID card text the user entered. The value may be null and is stored as
 * given.
 */
package login.state;

import kotlin.jvm.internal.Intrinsics;

import app.registration.event2.RegistrationUtils;

/**
 * Value object keyed on idCard. Equality and hashCode tolerate null.
 */
public final class SetIdCard extends base.UiEvent {
    public final String idCard;

    public SetIdCard(String idCard) {
        super();
        this.idCard = idCard;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetIdCard)) {
            return false;
        }
        // areEqual returns true for two null values and false when only one is null, without
        // calling equals on a null reference.
        return Intrinsics.areEqual((Object) this.idCard, (Object) ((SetIdCard) obj).idCard);
    }

    @Override
    public final int hashCode() {
        // A null idCard hashes to 0.
        return this.idCard == null ? 0 : this.idCard.hashCode();
    }

    @Override
    public final String toString() {
        // The builder already holds the prefix, so the value and the closing parenthesis are
        // appended to form SetIdCard(idCard=...).
        return RegistrationUtils.appendTwoStrings(new StringBuilder("SetIdCard(idCard="), this.idCard, ")");
    }
}
