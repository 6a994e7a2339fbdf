/*
 * Immutable value holding the four strings of an OTP resend request: key, registration key, login
 * key and phone number. equals and hashCode both use all four fields in declaration order and
 * treat two nulls as equal, so two requests built from the same strings work interchangeably as
 * map keys or set members.
 */
package otp;

import base.ErrorMessageBuilder;

import kotlin.jvm.internal.Intrinsics;

import app.registration.event2.RegistrationUtils;

public final class OtpResendRequest extends ErrorMessageBuilder {
    public final String key;
    public final String registrationKey;
    public final String loginKey;
    public final String phoneNumber;

    public OtpResendRequest(String key, String registrationKey, String loginKey, String phoneNumber) {
        this.key = key;
        this.registrationKey = registrationKey;
        this.loginKey = loginKey;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OtpResendRequest)) {
            return false;
        } else {
            OtpResendRequest that = (OtpResendRequest) other;
            if (!Intrinsics.areEqual(this.key, that.key)) {
                return false;
            } else if (!Intrinsics.areEqual(this.registrationKey, that.registrationKey)) {
                return false;
            } else if (!Intrinsics.areEqual(this.loginKey, that.loginKey)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.phoneNumber, that.phoneNumber);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each null field adds 0, and the running value is multiplied by 31 before the next field
        // is added, so a request whose fields are all null hashes to 0.
        int result = this.key == null ? 0 : this.key.hashCode();
        result = result * 31 + (this.registrationKey == null ? 0 : this.registrationKey.hashCode());
        result = result * 31 + (this.loginKey == null ? 0 : this.loginKey.hashCode());
        return result * 31 + (this.phoneNumber != null ? this.phoneNumber.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label written is SendOtpCode(, and the phone number and closing parenthesis are
        // handed to RegistrationUtils.finishToString to complete the text.
        return RegistrationUtils.finishToString(new StringBuilder("SendOtpCode(key=").append(this.key).append(", registrationKey=").append(this.registrationKey)
                .append(", loginKey=").append(this.loginKey).append(", phoneNumber="), this.phoneNumber, ")");
    }
}
