/*
 * Immutable value for an OTP verification request: the three flow keys plus the entered code and
 * its reference. equals compares all five fields in order and accepts nulls, while hashCode folds
 * the fields together through RegistrationUtils.combineHash.
 */
package otp;

import base.ErrorMessageBuilder;

import kotlin.jvm.internal.Intrinsics;

import app.registration.event2.RegistrationUtils;

public final class OtpVerifyRequest extends ErrorMessageBuilder {
    public final String key;
    public final String registrationKey;
    public final String loginKey;
    public final String otpCode;
    public final String otpRef;

    public OtpVerifyRequest(String key, String registrationKey, String loginKey, String otpCode, String otpRef) {
        this.key = key;
        this.registrationKey = registrationKey;
        this.loginKey = loginKey;
        this.otpCode = otpCode;
        this.otpRef = otpRef;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OtpVerifyRequest)) {
            return false;
        } else {
            OtpVerifyRequest that = (OtpVerifyRequest) other;
            if (!Intrinsics.areEqual(this.key, that.key)) {
                return false;
            } else if (!Intrinsics.areEqual(this.registrationKey, that.registrationKey)) {
                return false;
            } else if (!Intrinsics.areEqual(this.loginKey, that.loginKey)) {
                return false;
            } else if (!Intrinsics.areEqual(this.otpCode, that.otpCode)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.otpRef, that.otpRef);
            }
        }
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on key and otpRef, so hashing needs both to be non-null. The
        // three middle fields go through combineHash with multiplier 31, and otpRef's hash is
        // added last without a further multiply.
        int result = RegistrationUtils.combineHash(RegistrationUtils.combineHash(RegistrationUtils.combineHash(this.key.hashCode() * 31, 31, this.registrationKey), 31, this.loginKey), 31, this.otpCode);
        return this.otpRef.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The label written is SaveOtpVerify(, and otpRef and the closing parenthesis are passed
        // to RegistrationUtils.finishToString to finish the text.
        return RegistrationUtils.finishToString(new StringBuilder("SaveOtpVerify(key=").append(this.key).append(", registrationKey=").append(this.registrationKey)
                .append(", loginKey=").append(this.loginKey).append(", otpCode=").append(this.otpCode).append(", otpRef="), this.otpRef, ")");
    }
}
