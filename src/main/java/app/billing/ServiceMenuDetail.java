/*
 * Describes one service menu entry from JSON: a request code, default and English names, a
 * description and an active flag. Gson writes the fields by reflection and getters read them.
 * equals and hashCode take the five fields in declaration order, so the hash agrees with equality.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import app.registration.event2.RegistrationUtils;

public final class ServiceMenuDetail {
    @SerializedName("requestCode")
    private String requestCode;
    @SerializedName("requestName")
    private String requestName;
    @SerializedName("requestNameEn")
    private String requestNameEn;
    @SerializedName("requestNameDesc")
    private String requestNameDesc;
    /**
     * Primitive boolean, so a missing active key leaves it false and the entry reads as inactive.
     */
    @SerializedName("active")
    private boolean active;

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
        if (!(obj instanceof ServiceMenuDetail)) {
            return false;
        }
        ServiceMenuDetail serviceMenuDetail = (ServiceMenuDetail) obj;
        if (!Intrinsics.areEqual(this.requestCode, serviceMenuDetail.requestCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestName, serviceMenuDetail.requestName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestNameEn, serviceMenuDetail.requestNameEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestNameDesc, serviceMenuDetail.requestNameDesc)) {
            return false;
        }
        // The flag is compared last, and its result is returned directly because every earlier
        // field has already matched.
        return this.active == serviceMenuDetail.active;
    }

    @Override
    public final int hashCode() {
        String requestCode = this.requestCode;
        int requestNameDescHash = 0;
        int requestCodeHash = (requestCode == null ? 0 : requestCode.hashCode()) * 31;
        String requestName = this.requestName;
        int requestNameHash = (requestCodeHash + (requestName == null ? 0 : requestName.hashCode())) * 31;
        String requestNameEn = this.requestNameEn;
        int requestNameEnHash = (requestNameHash + (requestNameEn == null ? 0 : requestNameEn.hashCode())) * 31;
        String requestNameDesc = this.requestNameDesc;
        if (requestNameDesc != null) {
            requestNameDescHash = requestNameDesc.hashCode();
        }
        // The flag is folded in last. The running hash through requestNameDesc is multiplied by
        // 31, then Boolean.hashCode(active) is added: 1231 for true, 1237 for false. Example: all
        // strings null and active true gives 0 * 31 + 1231 = 1231.
        return Boolean.hashCode(this.active) + ((requestNameEnHash + requestNameDescHash) * 31);
    }

    @Override
    public final String toString() {
        String requestCode = this.requestCode;
        String requestName = this.requestName;
        String requestNameEn = this.requestNameEn;
        String requestNameDesc = this.requestNameDesc;
        boolean active = this.active;
        StringBuilder sb = new StringBuilder("ServiceMenuDetail(requestCode=");
        sb.append(requestCode);
        sb.append(", requestName=");
        sb.append(requestName);
        sb.append(", requestNameEn=");
        // The arguments follow field order and the next append writes active, so keeping this
        // order keeps the output in field order.
        RegistrationUtils.appendAll(sb, requestNameEn, ", requestNameDesc=", requestNameDesc, ", active=");
        sb.append(active);
        sb.append(')');
        return sb.toString();
    }
}
