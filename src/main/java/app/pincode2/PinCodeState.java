/*
 * An immutable value holding an authentication endpoint, an OTP reference and a new encrypted PIN.
 * Its value-style equals, hashCode and toString all visit the fields in the order new PIN, OTP,
 * authentication.
 */
package app.pincode2;

import kotlin.jvm.internal.Intrinsics;

import registration.ApiEndpoint;

import th.co.lorbetec.data.entity.auth.OtpResponse;

public final class PinCodeState {
    /**
     * All three fields are fixed at null and no constructor sets them, so any two instances
     * compare equal.
     */
    public final ApiEndpoint authentication = null;
    public final OtpResponse otpRef = null;
    public final String newEncryptPinCode = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinCodeState)) {
            return false;
        }
        PinCodeState pinCodeState = (PinCodeState) obj;
        // The comparison is null-safe: two nulls match, and null against a value does not.
        if (!Intrinsics.areEqual(this.newEncryptPinCode, pinCodeState.newEncryptPinCode) || !Intrinsics.areEqual(this.otpRef, pinCodeState.otpRef) || !Intrinsics.areEqual(this.authentication, pinCodeState.authentication)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.newEncryptPinCode;
        int authenticationHash = 0;
        // The hash is (h(newPin) * 31 + h(otp)) * 31 + h(auth), with null counting as 0; with
        // every field null, it comes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        OtpResponse otpResponse = this.otpRef;
        int hashCode2 = (hashCode + (otpResponse == null ? 0 : otpResponse.hashCode())) * 31;
        ApiEndpoint apiEndpoint = this.authentication;
        if (apiEndpoint != null) {
            authenticationHash = apiEndpoint.hashCode();
        }
        return hashCode2 + authenticationHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PinCodeState(newEncryptPinCode=");
        sb.append(this.newEncryptPinCode);
        sb.append(", otpRef=");
        sb.append(this.otpRef);
        sb.append(", authentication=");
        sb.append(this.authentication);
        sb.append(")");
        return sb.toString();
    }
}
