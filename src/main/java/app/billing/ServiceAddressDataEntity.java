/*
 * Immutable counterpart of ServiceAddressData: the same fields, set once through the constructor,
 * with id as a public final field. It adds a method that picks the display name from the app's
 * locale. equals, hashCode and toString mirror ServiceAddressData field for field. Because the
 * class check differs, an entity never equals a ServiceAddressData that holds the same values.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import java.util.Locale;
import app.registration.event2.RegistrationUtils;
import androidx.appcompat.app.AppCompatDelegate;

public final class ServiceAddressDataEntity {

    /**
     * Public and unannotated, so Gson maps it to the key "id" by field name, and code reads it
     * directly without a getter.
     */
    public final long id;
    @SerializedName("addrName")
    private final String addrName;
    @SerializedName("addrNameEn")
    private final String addrNameEn;
    @SerializedName("pc")
    private final String pc;
    @SerializedName("dc")
    private final String dc;
    @SerializedName("ac")
    private final String ac;
    @SerializedName("pos")
    private final String pos;
    @SerializedName("mwa")
    private final Boolean mwa;

    /**
     * Stores each argument as given with no validation; any of the strings and mwa may be null.
     */
    public ServiceAddressDataEntity(long id, String addrName, String addrNameEn, String pc, String dc, String ac, String pos, Boolean mwa) {
        this.id = id;
        this.addrName = addrName;
        this.addrNameEn = addrNameEn;
        this.pc = pc;
        this.dc = dc;
        this.ac = ac;
        this.pos = pos;
        this.mwa = mwa;
    }

    public final String getAc() {
        return this.ac;
    }

    public final String getAddrName() {
        return this.addrName;
    }

    public final String getAddrNameEn() {
        return this.addrNameEn;
    }

    // English name when the first app locale is English, otherwise the default name
    public final String getLocalizedAddrName() {
        // When no app-specific locale is set, the locale list is empty and get(0) yields null,
        // which leads to the default addrName below.
        Locale locale = AppCompatDelegate.getApplicationLocales().get(0);
        // areEqual tolerates the null language. Only the language is compared, so en-US and en-GB
        // both return addrNameEn, which may itself be null, while a "th" locale returns addrName.
        return Intrinsics.areEqual(locale != null ? locale.getLanguage() : null, "en") ? addrNameEn : addrName;
    }

    public final String getDc() {
        return this.dc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Rejects a ServiceAddressData even when every value is identical, since only this class
        // passes the check.
        if (!(obj instanceof ServiceAddressDataEntity)) {
            return false;
        }
        ServiceAddressDataEntity serviceAddressDataEntity = (ServiceAddressDataEntity) obj;
        if (this.id != serviceAddressDataEntity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addrName, serviceAddressDataEntity.addrName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addrNameEn, serviceAddressDataEntity.addrNameEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pc, serviceAddressDataEntity.pc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dc, serviceAddressDataEntity.dc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ac, serviceAddressDataEntity.ac)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pos, serviceAddressDataEntity.pos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mwa, serviceAddressDataEntity.mwa)) {
            return false;
        }
        return true;
    }

    public final Boolean getMwa() {
        return this.mwa;
    }

    public final String getPc() {
        return this.pc;
    }

    public final String getPos() {
        return this.pos;
    }

    @Override
    public final int hashCode() {
        // Same fold as ServiceAddressData.hashCode, so an entity and a data object with equal
        // values hash alike even though equals keeps them apart.
        int idHash = Long.hashCode(this.id) * 31;
        String addrName = this.addrName;
        int addrNameHash = (idHash + (addrName == null ? 0 : addrName.hashCode())) * 31;
        String addrNameEn = this.addrNameEn;
        int addrNameEnHash = (addrNameHash + (addrNameEn == null ? 0 : addrNameEn.hashCode())) * 31;
        String pc = this.pc;
        int pcHash = (addrNameEnHash + (pc == null ? 0 : pc.hashCode())) * 31;
        String dc = this.dc;
        int dcHash = (pcHash + (dc == null ? 0 : dc.hashCode())) * 31;
        String ac = this.ac;
        int acHash = (dcHash + (ac == null ? 0 : ac.hashCode())) * 31;
        String pos = this.pos;
        int posHash = (acHash + (pos == null ? 0 : pos.hashCode())) * 31;
        Boolean mwa = this.mwa;
        return posHash + (mwa != null ? mwa.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String addrName = this.addrName;
        String addrNameEn = this.addrNameEn;
        String pc = this.pc;
        String dc = this.dc;
        String ac = this.ac;
        String pos = this.pos;
        Boolean mwa = this.mwa;
        StringBuilder sb = new StringBuilder("ServiceAddressDataEntity(id=");
        sb.append(this.id);
        sb.append(", addrName=");
        sb.append(addrName);
        sb.append(", addrNameEn=");
        sb.append(addrNameEn);
        sb.append(", pc=");
        sb.append(pc);
        sb.append(", dc=");
        RegistrationUtils.appendAll(sb, dc, ", ac=", ac, ", pos=");
        sb.append(pos);
        sb.append(", mwa=");
        sb.append(mwa);
        sb.append(')');
        return sb.toString();
    }
}
