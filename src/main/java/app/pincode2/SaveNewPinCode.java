/*
 * An event carrying a user id and a new PIN code, compared and hashed by both values.
 */
package app.pincode2;

import app.registration.event2.RegistrationUtils;

import app.util.LeakRepairUiEvent;

import kotlin.jvm.internal.Intrinsics;

public final class SaveNewPinCode extends LeakRepairUiEvent {
    public final String pinCode;
    public final String userId;

    /**
     * Argument order is the user id first, then the PIN code.
     */
    public SaveNewPinCode(String str, String str2) {
        this.userId = str;
        this.pinCode = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveNewPinCode)) {
            return false;
        }
        SaveNewPinCode saveNewPinCode = (SaveNewPinCode) obj;
        // The field comparison is null-safe, unlike hashCode.
        if (!Intrinsics.areEqual(this.userId, saveNewPinCode.userId) || !Intrinsics.areEqual(this.pinCode, saveNewPinCode.pinCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes userId hash * 31 + pinCode hash; it calls hashCode on both fields directly, so
        // a null in either throws NullPointerException here.
        return this.pinCode.hashCode() + (this.userId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SaveNewPinCode(userId=");
        sb.append(this.userId);
        sb.append(", pinCode=");
        // Hands the builder, the PIN and the closing parenthesis to
        // RegistrationUtils.appendTwoStrings, whose return value is the result.
        return RegistrationUtils.appendTwoStrings(sb, this.pinCode, ")");
    }
}
