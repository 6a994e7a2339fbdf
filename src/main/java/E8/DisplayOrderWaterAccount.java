/*
 * Gson reads an account code and its long display order into this class, and it compares equal by
 * value on both fields.
 */
package E8;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class DisplayOrderWaterAccount {

    @SerializedName("accountCode")
    private String accountCode;

    @SerializedName("displayOrder")
    private long displayOrder;

    /**
     * Null when the JSON lacks "accountCode", since Gson only fills what it finds.
     */
    public final String getAccountCode() {
        return this.accountCode;
    }

    public final long getDisplayOrder() {
        return this.displayOrder;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayOrderWaterAccount)) {
            return false;
        }
        DisplayOrderWaterAccount displayOrderWaterAccount = (DisplayOrderWaterAccount) obj;
        // Both the code, compared null-tolerantly through areEqual, and the numeric order must
        // match.
        return Intrinsics.areEqual(this.accountCode, displayOrderWaterAccount.accountCode) && this.displayOrder == displayOrderWaterAccount.displayOrder;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The account code hash times 31, plus the order's Long hash. Code "A" (65) at order 3
        // gives 65*31 + 3 = 2018.
        return Long.hashCode(this.displayOrder) + (this.accountCode.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DisplayOrderWaterAccount(accountCode=" + this.accountCode + ", displayOrder=" + this.displayOrder + ")";
    }
}
