/*
 * Immutable screen state holding the list of water-user accounts, the fetched before-service
 * request data and the selected account code, and any of them may be null. Updates go through
 * copy$default, which builds a new instance instead of changing this one. equals and hashCode
 * cover all three fields, so states with the same contents compare equal.
 */
package app.beforeservice.action;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.registration.event2.RegistrationUtils;

import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;

public final class WaterUserAccountState {
    /**
     * Elements are E8.WaterUserAccount, but the constructor takes a raw List, so the element type
     * is not checked.
     */
    public final List<E8.WaterUserAccount> waterUserAccount;
    public final BeforeServiceRequestData beforeServiceRequestData;
    public final String accountCode;

    public WaterUserAccountState(List list, BeforeServiceRequestData beforeServiceRequestData, String str) {
        this.waterUserAccount = list;
        this.beforeServiceRequestData = beforeServiceRequestData;
        this.accountCode = str;
    }

    // Each set bit of i keeps the corresponding field of the given state instead of the passed value.
    public static WaterUserAccountState copy$default(WaterUserAccountState waterUserAccountState, List list, BeforeServiceRequestData beforeServiceRequestData, String str, int i) {
        // Example: with a mask of 2 only the second test passes, so the old
        // beforeServiceRequestData is kept and the passed list and code are used. A mask of 7
        // ignores every argument and gives a state equal to the original.
        if ((i & 1) != 0) {
            list = waterUserAccountState.waterUserAccount;
        }
        if ((i & 2) != 0) {
            beforeServiceRequestData = waterUserAccountState.beforeServiceRequestData;
        }
        if ((i & 4) != 0) {
            str = waterUserAccountState.accountCode;
        }
        waterUserAccountState.getClass();
        return new WaterUserAccountState(list, beforeServiceRequestData, str);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaterUserAccountState)) {
            return false;
        }
        WaterUserAccountState waterUserAccountState = (WaterUserAccountState) obj;
        return Intrinsics.areEqual(this.waterUserAccount, waterUserAccountState.waterUserAccount) && Intrinsics.areEqual(this.beforeServiceRequestData, waterUserAccountState.beforeServiceRequestData) && Intrinsics.areEqual(this.accountCode, waterUserAccountState.accountCode);
    }

    public final int hashCode() {
        List list = this.waterUserAccount;
        // The fields fold as ((list*31 + data)*31 + code), with null counting as 0, so reordering
        // the fields changes every hash. For example, a state with only accountCode "a" set hashes
        // to 97.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        BeforeServiceRequestData beforeServiceRequestData = this.beforeServiceRequestData;
        int hashCode2 = (hashCode + (beforeServiceRequestData == null ? 0 : beforeServiceRequestData.hashCode())) * 31;
        String str = this.accountCode;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WaterUserAccountState(waterUserAccount=");
        sb.append(this.waterUserAccount);
        sb.append(", beforeServiceRequestData=");
        sb.append(this.beforeServiceRequestData);
        sb.append(", accountCode=");
        return RegistrationUtils.appendTwoStrings(sb, this.accountCode, ")");
    }
}
