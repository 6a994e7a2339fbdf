/*
 * Wraps a single OTP reference string as a value, with equality, hashing and text form all derived
 * from that one field.
 */
package otp;

import base.ErrorMessageBuilder;

import kotlin.jvm.internal.Intrinsics;

import app.registration.event2.RegistrationUtils;

public final class SetOtpRef extends ErrorMessageBuilder {
    public final String otpRef;

    public SetOtpRef(String otpRef) {
        this.otpRef = otpRef;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SetOtpRef)) {
            return false;
        } else {
            SetOtpRef that = (SetOtpRef) other;
            if (!Intrinsics.areEqual(this.otpRef, that.otpRef)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // otpRef is dereferenced here, so an instance must hold a non-null reference before it is
        // hashed.
        return this.otpRef.hashCode();
    }

    @Override
    public final String toString() {
        return RegistrationUtils.finishToString(new StringBuilder("SetOtpRef(otpRef="), this.otpRef, ")");
    }
}
