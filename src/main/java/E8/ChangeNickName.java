/*
 * Request body carrying only a nick name, which may be null. Gson writes it as "nickName", and
 * value equality rests on that one field.
 */
package E8;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ChangeNickName {

    @SerializedName("nickName")
    private final String nickName;

    /**
     * There is no null check here, so unlike the add request every input is taken as is.
     */
    public ChangeNickName(String str) {
        this.nickName = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeNickName)) {
            return false;
        }
        return Intrinsics.areEqual(this.nickName, ((ChangeNickName) obj).nickName);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null nick name hashes to 0, matching equals, where two nulls count as equal.
        String str = this.nickName;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return common.ViewInflater.concat("ChangeNickName(nickName=", this.nickName, ")");
    }
}
