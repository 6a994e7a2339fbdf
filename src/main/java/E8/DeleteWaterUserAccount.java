/*
 * Gson fills this from the JSON fields "accounts" and "success": a flag and a list of account
 * codes with their display order. No constructor or setter is declared, so values come only from
 * deserialization. Left unset, they stay at false and null.
 */
package E8;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class DeleteWaterUserAccount {

    @SerializedName("accounts")
    private List<DisplayOrderWaterAccount> accounts;

    @SerializedName("success")
    private boolean success;

    /**
     * Returns the stored list itself, which is null when the JSON has no "accounts" field, so
     * callers must check before iterating.
     */
    public final List<DisplayOrderWaterAccount> getAccounts() {
        return this.accounts;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteWaterUserAccount)) {
            return false;
        }
        DeleteWaterUserAccount deleteWaterUserAccount = (DeleteWaterUserAccount) obj;
        // The primitive flag is compared first, so the list comparison runs only when both flags
        // agree.
        if (this.success != deleteWaterUserAccount.success) {
            return false;
        }
        return Intrinsics.areEqual(this.accounts, deleteWaterUserAccount.accounts);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.success) * 31;
        List<DisplayOrderWaterAccount> list = this.accounts;
        // A null list hashes to 0, the same as Intrinsics.areEqual treating two nulls as equal.
        return iHashCode + (list == null ? 0 : list.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DeleteWaterUserAccount(success=" + this.success + ", accounts=" + this.accounts + ")";
    }
}
