/*
 * Pairs an account code with a display order held as text, unlike the long order of
 * DisplayOrderWaterAccount. Gson writes both under the annotated names, and equality and hashing
 * use the two strings.
 */
package E8;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ReOrderDisplayWaterAccount {

    @SerializedName("accountCode")
    private final String accountCode;

    @SerializedName("displayOrder")
    private final String displayOrder;

    /**
     * Both values must be non-null, so these checks fail fast here. That is what lets hashCode
     * call hashCode on each field without a guard.
     */
    public ReOrderDisplayWaterAccount(String accountCode, String displayOrder) {
        Intrinsics.checkNotNullParameter(accountCode, "accountCode");
        Intrinsics.checkNotNullParameter(displayOrder, "displayOrder");
        this.accountCode = accountCode;
        this.displayOrder = displayOrder;
    }

    public final String getAccountCode() {
        return this.accountCode;
    }

    public final String getDisplayOrder() {
        return this.displayOrder;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReOrderDisplayWaterAccount)) {
            return false;
        }
        ReOrderDisplayWaterAccount reOrderDisplayWaterAccount = (ReOrderDisplayWaterAccount) obj;
        if (!Intrinsics.areEqual(this.accountCode, reOrderDisplayWaterAccount.accountCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.displayOrder, reOrderDisplayWaterAccount.displayOrder);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The account code hash times 31, plus the order string's hash. Code "A" (65) with order
        // "1" (49) gives 2015 + 49 = 2064.
        return this.displayOrder.hashCode() + (this.accountCode.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ReOrderDisplayWaterAccount(accountCode=" + this.accountCode + ", displayOrder=" + this.displayOrder + ")";
    }
}
