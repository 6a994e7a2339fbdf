/*
 * A UI event carrying an entered phone number. Unlike the ID card and passport events, it rejects
 * null when it is built, so hashCode can call phoneNumber.hashCode() directly.
 */
package login.state;

import kotlin.jvm.internal.Intrinsics;

import app.registration.event2.RegistrationUtils;

public final class SetPhoneNumber extends base.UiEvent {
    public final String phoneNumber;

    public SetPhoneNumber(String phoneNumber) {
        super();
        // A null argument throws here, before the field is set, so equals and hashCode can rely on
        // a non-null value.
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetPhoneNumber)) {
            return false;
        }
        // With both values non-null, areEqual comes down to String.equals.
        return Intrinsics.areEqual((Object) this.phoneNumber, (Object) ((SetPhoneNumber) obj).phoneNumber);
    }

    @Override
    public final int hashCode() {
        return this.phoneNumber.hashCode();
    }

    @Override
    public final String toString() {
        return RegistrationUtils.appendTwoStrings(new StringBuilder("SetPhoneNumber(phoneNumber="), this.phoneNumber, ")");
    }
}
