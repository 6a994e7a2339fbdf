/*
 * Immutable form of ServiceMenuDetail with an added numeric id. All values are set once in the
 * constructor; id is a public final field and the rest are read through getters. equals, hashCode
 * and toString take id first, then the same five fields as ServiceMenuDetail. Because the class
 * check differs, an entity never equals a ServiceMenuDetail.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import app.registration.event2.RegistrationUtils;

public final class ServiceMenuDetailEntity {

    /**
     * Leads equals and hashCode, so two entities with the same menu values but different ids are
     * unequal.
     */
    public final long id;
    @SerializedName("requestCode")
    private final String requestCode;
    @SerializedName("requestName")
    private final String requestName;
    @SerializedName("requestNameEn")
    private final String requestNameEn;
    @SerializedName("requestNameDesc")
    private final String requestNameDesc;
    @SerializedName("active")
    private final boolean active;

    /**
     * Takes arguments in field order and stores them unchecked; the string arguments may be null.
     */
    public ServiceMenuDetailEntity(long id, String requestCode, String requestName, String requestNameEn, String requestNameDesc, boolean active) {
        this.id = id;
        this.requestCode = requestCode;
        this.requestName = requestName;
        this.requestNameEn = requestNameEn;
        this.requestNameDesc = requestNameDesc;
        this.active = active;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final String getRequestCode() {
        return this.requestCode;
    }

    public final String getRequestName() {
        return this.requestName;
    }

    public final String getRequestNameDesc() {
        return this.requestNameDesc;
    }

    public final String getRequestNameEn() {
        return this.requestNameEn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceMenuDetailEntity)) {
            return false;
        }
        ServiceMenuDetailEntity serviceMenuDetailEntity = (ServiceMenuDetailEntity) obj;
        // The primitive id is compared first with !=, so a differing id rejects before any string
        // comparison.
        if (this.id != serviceMenuDetailEntity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestCode, serviceMenuDetailEntity.requestCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestName, serviceMenuDetailEntity.requestName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestNameEn, serviceMenuDetailEntity.requestNameEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestNameDesc, serviceMenuDetailEntity.requestNameDesc)) {
            return false;
        }
        return this.active == serviceMenuDetailEntity.active;
    }

    @Override
    public final int hashCode() {
        int idHash = Long.hashCode(this.id) * 31;
        String requestCode = this.requestCode;
        int requestCodeHash = (idHash + (requestCode == null ? 0 : requestCode.hashCode())) * 31;
        String requestName = this.requestName;
        int requestNameHash = (requestCodeHash + (requestName == null ? 0 : requestName.hashCode())) * 31;
        String requestNameEn = this.requestNameEn;
        int requestNameEnHash = (requestNameHash + (requestNameEn == null ? 0 : requestNameEn.hashCode())) * 31;
        String requestNameDesc = this.requestNameDesc;
        // Folds requestNameDesc and active in one expression, with the same result as a
        // step-by-step fold. Example: id 1, all strings null and active false give 31, then 961,
        // 29791 and 923521. Next, 923521 * 31 = 28629151, and adding 1237 gives 28630388.
        return Boolean.hashCode(this.active) + ((requestNameEnHash + (requestNameDesc != null ? requestNameDesc.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String requestCode = this.requestCode;
        String requestName = this.requestName;
        String requestNameEn = this.requestNameEn;
        String requestNameDesc = this.requestNameDesc;
        boolean active = this.active;
        StringBuilder sb = new StringBuilder("ServiceMenuDetailEntity(id=");
        sb.append(this.id);
        sb.append(", requestCode=");
        sb.append(requestCode);
        sb.append(", requestName=");
        // The arguments follow field order, so the text reads requestName, then requestNameEn,
        // then requestNameDesc from the next append.
        RegistrationUtils.appendAll(sb, requestName, ", requestNameEn=", requestNameEn, ", requestNameDesc=");
        sb.append(requestNameDesc);
        sb.append(", active=");
        sb.append(active);
        sb.append(')');
        return sb.toString();
    }
}
