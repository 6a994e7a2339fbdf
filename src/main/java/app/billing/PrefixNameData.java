/*
 * Holds one name-prefix record from JSON: a numeric id, the prefix, an English prefix and a prefix
 * code. Gson fills the mutable fields by key, so a missing id stays 0 and missing strings stay
 * null. Equality, hashing and the text form all use the id first, followed by prefix, prefixEn and
 * prefixCode.
 */
package app.billing;

import com.google.gson.annotations.SerializedName;
import app.registration.event2.RegistrationUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PrefixNameData {

    @SerializedName("id")
    private long id;

    @SerializedName("prefix")
    private String prefix;

    @SerializedName("prefixCode")
    private String prefixCode;

    @SerializedName("prefixEn")
    private String prefixEn;

    public final long getId() {
        return this.id;
    }

    public final String getPrefix() {
        return this.prefix;
    }

    public final String getPrefixCode() {
        return this.prefixCode;
    }

    public final String getPrefixEn() {
        return this.prefixEn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrefixNameData)) {
            return false;
        }
        PrefixNameData prefixNameData = (PrefixNameData) obj;
        // Compares the id first as a primitive, then the strings with null-safe equality; the
        // order prefix, prefixEn, prefixCode differs from the declaration order but matches
        // hashCode.
        if (this.id != prefixNameData.id || !Intrinsics.areEqual(this.prefix, prefixNameData.prefix) || !Intrinsics.areEqual(this.prefixEn, prefixNameData.prefixEn) || !Intrinsics.areEqual(this.prefixCode, prefixNameData.prefixCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With id 0 and all strings null the result is 0; id 2 with all strings null gives 2*31^3
        // = 59582.
        int result = Long.hashCode(this.id) * 31;
        String prefix = this.prefix;
        int i = 0;
        result = (result + (prefix == null ? 0 : prefix.hashCode())) * 31;
        String prefixEn = this.prefixEn;
        result = (result + (prefixEn == null ? 0 : prefixEn.hashCode())) * 31;
        String prefixCode = this.prefixCode;
        if (prefixCode != null) {
            i = prefixCode.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        long id = this.id;
        String prefix = this.prefix;
        String prefixEn = this.prefixEn;
        String prefixCode = this.prefixCode;
        StringBuilder sb = new StringBuilder();
        sb.append("PrefixNameData(id=");
        sb.append(id);
        sb.append(", prefix=");
        sb.append(prefix);
        // The last two label-value pairs go through the helper before the closing parenthesis is
        // appended.
        RegistrationUtils.appendAll(sb, ", prefixEn=", prefixEn, ", prefixCode=", prefixCode);
        sb.append(")");
        return sb.toString();
    }
}
