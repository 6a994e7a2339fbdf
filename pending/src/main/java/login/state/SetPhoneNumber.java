package login.state;

import d6.h_2;

import app.registration.event2.RegistrationUtils;

/**
 * Value object keyed on phoneNumber. Equality and hashCode use only that string.
 */
public final class SetPhoneNumber extends com.bumptech.glide.d_2 {
    public final String phoneNumber;

    public SetPhoneNumber(String phoneNumber) {
        super();
        h_2.f(phoneNumber, "phoneNumber");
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
        return h_2.a((Object) this.phoneNumber, (Object) ((SetPhoneNumber) obj).phoneNumber);
    }

    @Override
    public final int hashCode() {
        // Dereferences phoneNumber, so a null value throws NullPointerException here.
        return this.phoneNumber.hashCode();
    }

    @Override
    public final String toString() {
        return RegistrationUtils.appendTwoStrings(new StringBuilder("SetPhoneNumber(phoneNumber="), this.phoneNumber, ")");
    }
}
