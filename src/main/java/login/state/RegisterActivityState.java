/*
 * An immutable snapshot of the registration form: phone number, ID card, passport, policy
 * acceptance and login type. Only loginType must be non-null; the three strings may be null, and
 * equals, hashCode and toString all accept that. New states come from copy$default, whose bit mask
 * picks which fields keep their current value. A caller can therefore change one field and carry
 * the rest over from the previous state.
 */
package login.state;

import auth.mode.IdType;

import kotlin.jvm.internal.Intrinsics;

import app.registration.event2.RegistrationUtils;

public final class RegisterActivityState {
    public final String idCard;
    public final boolean isAcceptPolicy;
    public final IdType loginType;
    public final String passport;
    public final String phoneNumber;

    public RegisterActivityState(String phoneNumber, String idCard, String passport, boolean isAcceptPolicy, IdType loginType) {
        // The null check runs before any field is stored; hashCode later calls
        // loginType.hashCode() directly.
        Intrinsics.checkNotNullParameter(loginType, "loginType");
        this.phoneNumber = phoneNumber;
        this.idCard = idCard;
        this.passport = passport;
        this.isAcceptPolicy = isAcceptPolicy;
        this.loginType = loginType;
    }

    // each set bit of mask keeps the current value of the matching property
    public static RegisterActivityState copy$default(RegisterActivityState registerActivityState, String phoneNumber, String idCard, String passport, boolean isAcceptPolicy, IdType loginType, int mask) {
        // Example: mask 30 (2+4+8+16) keeps every field except phoneNumber, so only the phone
        // number passed in changes. Mask 0 takes all five arguments as given.
        if ((mask & 1) != 0) {
            phoneNumber = registerActivityState.phoneNumber;
        }
        if ((mask & 2) != 0) {
            idCard = registerActivityState.idCard;
        }
        if ((mask & 4) != 0) {
            passport = registerActivityState.passport;
        }
        if ((mask & 8) != 0) {
            isAcceptPolicy = registerActivityState.isAcceptPolicy;
        }
        if ((mask & 16) != 0) {
            loginType = registerActivityState.loginType;
        }
        // loginType may come from the argument or from the current state, and either way the
        // result must hold a non-null value.
        Intrinsics.checkNotNullParameter(loginType, "loginType");
        return new RegisterActivityState(phoneNumber, idCard, passport, isAcceptPolicy, loginType);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterActivityState)) {
            return false;
        }
        RegisterActivityState registerActivityState = (RegisterActivityState) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two states with the same missing
        // strings compare equal.
        if (!Intrinsics.areEqual((Object) this.phoneNumber, (Object) registerActivityState.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.idCard, (Object) registerActivityState.idCard)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.passport, (Object) registerActivityState.passport)) {
            return false;
        }
        if (this.isAcceptPolicy != registerActivityState.isAcceptPolicy) {
            return false;
        }
        // loginType is compared by reference, not with equals.
        if (this.loginType != registerActivityState.loginType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String phone = this.phoneNumber;
        // This uses the usual multiply-by-31 hash over the fields in constructor order, and a null
        // string contributes 0. For that reason i stays 0 when passport is null.
        int i = 0;
        int hashCode = (phone == null ? 0 : phone.hashCode()) * 31;
        String card = this.idCard;
        int hashCode2 = (hashCode + (card == null ? 0 : card.hashCode())) * 31;
        String passportNumber = this.passport;
        if (passportNumber != null) {
            i = passportNumber.hashCode();
        }
        // The boolean is folded in through RegistrationUtils.hashCombineBoolean, then loginType's
        // own hash is added.
        return RegistrationUtils.hashCombineBoolean((hashCode2 + i) * 31, this.isAcceptPolicy, 31) + this.loginType.hashCode();
    }

    @Override
    public final String toString() {
        return "RegisterActivityState(phoneNumber=" + this.phoneNumber + ", idCard=" + this.idCard + ", passport=" + this.passport + ", isAcceptPolicy=" + this.isAcceptPolicy + ", loginType=" + this.loginType + ')';
    }
}
