/*
 * Describes one service address entry deserialized by Gson. It holds a numeric id, a default name
 * and an English name, several short code strings and a nullable flag. Gson writes the fields by
 * reflection and getters read them. equals and hashCode go through the same eight fields in the
 * same order, and toString lists them, passing part of the text through
 * RegistrationUtils.appendAll.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import app.registration.event2.RegistrationUtils;

public final class ServiceAddressData {
    /**
     * Primitive long, so a missing id key leaves it at 0, and entries without ids compare equal on
     * this field.
     */
    @SerializedName("id")
    private long id;
    @SerializedName("addrName")
    private String addrName;
    @SerializedName("addrNameEn")
    private String addrNameEn;
    @SerializedName("pc")
    private String pc;
    @SerializedName("dc")
    private String dc;
    @SerializedName("ac")
    private String ac;
    @SerializedName("pos")
    private String pos;
    /**
     * Boxed Boolean with three states; null, true and false are all kept distinct by equals and
     * hashCode.
     */
    @SerializedName("mwa")
    private Boolean mwa;

    public final String getAc() {
        return this.ac;
    }

    public final String getAddrName() {
        return this.addrName;
    }

    public final String getAddrNameEn() {
        return this.addrNameEn;
    }

    public final String getDc() {
        return this.dc;
    }

    public final long getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceAddressData)) {
            return false;
        }
        ServiceAddressData serviceAddressData = (ServiceAddressData) obj;
        // id is primitive, so it is compared with != before the nullable fields, which go through
        // areEqual.
        if (this.id != serviceAddressData.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addrName, serviceAddressData.addrName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addrNameEn, serviceAddressData.addrNameEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pc, serviceAddressData.pc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dc, serviceAddressData.dc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ac, serviceAddressData.ac)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pos, serviceAddressData.pos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mwa, serviceAddressData.mwa)) {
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
        // Long.hashCode folds the 64 bits into an int as (int)(id ^ (id >>> 32)). For id 5 that
        // gives 5, and multiplying by 31 gives 155 before the next field is added.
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, and null adds 0, so the three
        // flag states hash apart.
        return posHash + (mwa != null ? mwa.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long id = this.id;
        String addrName = this.addrName;
        String addrNameEn = this.addrNameEn;
        String pc = this.pc;
        String dc = this.dc;
        String ac = this.ac;
        String pos = this.pos;
        Boolean mwa = this.mwa;
        StringBuilder sb = new StringBuilder("ServiceAddressData(id=");
        sb.append(id);
        sb.append(", addrName=");
        sb.append(addrName);
        sb.append(", addrNameEn=");
        sb.append(addrNameEn);
        sb.append(", pc=");
        sb.append(pc);
        sb.append(", dc=");
        // The arguments follow field order (dc, the ac label, ac, the pos label), and the next
        // append writes pos. Keeping that argument order keeps the text in field order.
        RegistrationUtils.appendAll(sb, dc, ", ac=", ac, ", pos=");
        sb.append(pos);
        sb.append(", mwa=");
        sb.append(mwa);
        sb.append(')');
        return sb.toString();
    }
}
