/*
 * Immutable name-prefix record with a constructor-set id and the prefix strings under their JSON
 * keys. Besides plain getters, it picks the prefix to display from the app's first per-app locale.
 * Equality and hashing cover the id and all three strings in one shared order, so equal entities
 * hash alike.
 */
package app.billing;

import java.util.Locale;

import com.google.gson.annotations.SerializedName;
import androidx.appcompat.app.AppCompatDelegate;
import app.registration.event2.RegistrationUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PrefixNameDataEntity {

    @SerializedName("prefix")
    private final String prefix;

    @SerializedName("prefixCode")
    private final String prefixCode;

    @SerializedName("prefixEn")
    private final String prefixEn;

    public final long id;

    /**
     * Argument order is prefix, prefixEn, id, prefixCode.
     */
    public PrefixNameDataEntity(String prefix, String prefixEn, long id, String prefixCode) {
        this.id = id;
        this.prefix = prefix;
        this.prefixEn = prefixEn;
        this.prefixCode = prefixCode;
    }

    public final String getPrefix() {
        return this.prefix;
    }

    // English prefix when the app language is English, otherwise the local one
    public final String getLocalizedPrefix() {
        // Reads the per-app locale list held by AppCompatDelegate, not the JVM default locale; a
        // null first entry counts as not English.
        Locale locale = AppCompatDelegate.getApplicationLocales().get(0);
        // Only the language part is compared, so en-US and en-GB both pick prefixEn while th picks
        // prefix; a null prefixEn is returned as is, with no fallback to prefix.
        return Intrinsics.areEqual(locale != null ? locale.getLanguage() : null, "en") ? this.prefixEn : this.prefix;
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
        if (!(obj instanceof PrefixNameDataEntity)) {
            return false;
        }
        PrefixNameDataEntity prefixNameDataEntity = (PrefixNameDataEntity) obj;
        if (this.id != prefixNameDataEntity.id || !Intrinsics.areEqual(this.prefix, prefixNameDataEntity.prefix) || !Intrinsics.areEqual(this.prefixEn, prefixNameDataEntity.prefixEn) || !Intrinsics.areEqual(this.prefixCode, prefixNameDataEntity.prefixCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-based combination as PrefixNameData over id, prefix, prefixEn and
        // prefixCode, so a data record and an entity holding equal values produce the same hash.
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
        String prefix = this.prefix;
        String prefixEn = this.prefixEn;
        String prefixCode = this.prefixCode;
        StringBuilder sb = new StringBuilder();
        sb.append("PrefixNameDataEntity(id=");
        sb.append(this.id);
        sb.append(", prefix=");
        sb.append(prefix);
        RegistrationUtils.appendAll(sb,  ", prefixEn=", prefixEn,  ", prefixCode=", prefixCode);
        sb.append(")");
        return sb.toString();
    }
}
