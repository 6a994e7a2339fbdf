/*
 * An event wrapping one FilterModel to verify, with equality, hash and text all taken from that
 * model.
 */
package app.pincode2;

import app.util.LeakRepairUiEvent;

import kotlin.jvm.internal.Intrinsics;

import registration.FilterModel;

public final class VerifyPinCode extends LeakRepairUiEvent {
    public final FilterModel pinCode;

    public VerifyPinCode(FilterModel filterModel) {
        this.pinCode = filterModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyPinCode) || !Intrinsics.areEqual(this.pinCode, ((VerifyPinCode) obj).pinCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly, so a null model throws here, even though equals accepts null.
        return this.pinCode.hashCode();
    }

    @Override
    public final String toString() {
        return "VerifyPinCode(pinCode=" + this.pinCode + ")";
    }
}
