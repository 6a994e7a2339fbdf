/*
 * Immutable snapshot of an OTP exchange: the server response, the reference and code, and the
 * three keys that identify the flow. copy$default builds a new snapshot that can replace only the
 * response and the reference, carrying the other four fields over unchanged. equals, hashCode and
 * toString cover all six fields and allow nulls.
 */
package otp;

import kotlin.jvm.internal.Intrinsics;

import app.registration.event2.RegistrationUtils;

import th.co.lorbetec.data.entity.auth.OtpResponse;

public final class OtpState {
    public final OtpResponse otpResponse;
    public final String otpRef;
    public final String otpCode;
    public final String key;
    public final String registrationKey;
    public final String loginKey;

    public OtpState(OtpResponse res, String otpRef, String otpCode, String key, String registrationKey, String loginKey) {
        this.otpResponse = res;
        this.otpRef = otpRef;
        this.otpCode = otpCode;
        this.key = key;
        this.registrationKey = registrationKey;
        this.loginKey = loginKey;
    }

    /**
     * Bit 1 of mask keeps other's otpResponse instead of res, and bit 2 keeps other's otpRef
     * instead of the passed otpRef; other bits are ignored. For example, mask 2 with a fresh
     * response gives that response with the old reference, and mask 3 gives a field-for-field copy
     * of other.
     */
    public static OtpState copy$default(OtpState other, OtpResponse res, String otpRef, int mask) {
        if ((mask & 1) != 0) {
            res = other.otpResponse;
        }

        if ((mask & 2) != 0) {
            otpRef = other.otpRef;
        }

        // otpCode and the three keys are never replaced through this path.
        return new OtpState(res, otpRef, other.otpCode, other.key, other.registrationKey, other.loginKey);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OtpState)) {
            return false;
        } else {
            OtpState that = (OtpState) other;
            if (!Intrinsics.areEqual(this.otpResponse, that.otpResponse)) {
                return false;
            } else if (!Intrinsics.areEqual(this.otpRef, that.otpRef)) {
                return false;
            } else if (!Intrinsics.areEqual(this.otpCode, that.otpCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.key, that.key)) {
                return false;
            } else if (!Intrinsics.areEqual(this.registrationKey, that.registrationKey)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.loginKey, that.loginKey);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier scheme as the other value types, with a null field adding 0. States
        // that are equal field by field hash alike as long as OtpResponse keeps its own equals and
        // hashCode consistent.
        int result = this.otpResponse == null ? 0 : this.otpResponse.hashCode();
        result = result * 31 + (this.otpRef == null ? 0 : this.otpRef.hashCode());
        result = result * 31 + (this.otpCode == null ? 0 : this.otpCode.hashCode());
        result = result * 31 + (this.key == null ? 0 : this.key.hashCode());
        result = result * 31 + (this.registrationKey == null ? 0 : this.registrationKey.hashCode());
        return result * 31 + (this.loginKey != null ? this.loginKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return RegistrationUtils.finishToString(new StringBuilder("OtpState(otpResponse=").append(this.otpResponse).append(", otpRef=").append(this.otpRef)
                .append(", otpCode=").append(this.otpCode).append(", key=").append(this.key).append(", registrationKey=").append(this.registrationKey)
                .append(", loginKey="), this.loginKey, ")");
    }
}
