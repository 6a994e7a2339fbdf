/*
 * Request body for adding a water account. Gson writes the required account code and an optional
 * nick name under the JSON names in the annotations, and equality, hashing and the text form all
 * use both values.
 */
package E8;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class AddWaterUserAccount {

    @SerializedName("accountCode")
    private final String accountCode;

    @SerializedName("nickName")
    private final String nickName;

    /**
     * A null account code fails at once through Kotlin's parameter check, while a null nick name
     * is accepted as is.
     */
    public AddWaterUserAccount(String accountCode, String str) {
        Intrinsics.checkNotNullParameter(accountCode, "accountCode");
        this.accountCode = accountCode;
        this.nickName = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddWaterUserAccount)) {
            return false;
        }
        AddWaterUserAccount addWaterUserAccount = (AddWaterUserAccount) obj;
        if (!Intrinsics.areEqual(this.accountCode, addWaterUserAccount.accountCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.nickName, addWaterUserAccount.nickName);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The account code hash times 31, plus the nick name hash or 0 when it is null. Code "A"
        // (65) with no nick name gives 65*31 = 2015.
        int iHashCode = this.accountCode.hashCode() * 31;
        String str = this.nickName;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "AddWaterUserAccount(accountCode=" + this.accountCode + ", nickName=" + this.nickName + ")";
    }
}
