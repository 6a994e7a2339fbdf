/*
 * An event asking for an OTP with a phone number and a login key; equals and hashCode use both
 * fields and tolerate nulls.
 */
package app.pincode2;

import app.registration.event2.RegistrationUtils;

import app.util.LeakRepairUiEvent;

import kotlin.jvm.internal.Intrinsics;

public final class SendOtpCode extends LeakRepairUiEvent {
    public final String loginKey;
    public final String phoneNumber;

    /**
     * The first argument is the phone number, the second the login key.
     */
    public SendOtpCode(String str, String str2) {
        this.phoneNumber = str;
        this.loginKey = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendOtpCode)) {
            return false;
        }
        SendOtpCode sendOtpCode = (SendOtpCode) obj;
        if (!Intrinsics.areEqual(this.phoneNumber, sendOtpCode.phoneNumber) || !Intrinsics.areEqual(this.loginKey, sendOtpCode.loginKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.phoneNumber;
        // The hash is h(phone) * 31 + h(loginKey), with null counting as 0; with both null the
        // hash is 0, and a null phone gives just the login key's hash.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.loginKey;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SendOtpCode(phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", loginKey=");
        // The login key and the closing parenthesis are passed to
        // RegistrationUtils.appendTwoStrings to finish the text.
        return RegistrationUtils.appendTwoStrings(sb, this.loginKey, ")");
    }
}
