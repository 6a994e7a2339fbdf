/*
 * Immutable meter-size record that carries a numeric id beside the size, code and new-install
 * flag. The id is set only through the constructor and has no JSON name, while the three strings
 * keep the same JSON keys as the data class. Equality and hashing include the id, so two entities
 * with identical strings but different ids are unequal.
 */
package app.billing;

import com.google.gson.annotations.SerializedName;
import app.registration.event2.RegistrationUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MeterSizeEntity {

    @SerializedName("newInstallFlag")
    private final String newInstallFlag;

    @SerializedName("meterSize")
    private final String meterSize;

    public final long id;

    @SerializedName("sizeCode")
    private final String sizeCode;

    /**
     * Argument order is meterSize, sizeCode, id, newInstallFlag, which differs from the order the
     * fields are declared in.
     */
    public MeterSizeEntity(String meterSize, String sizeCode, long id, String newInstallFlag) {
        this.id = id;
        this.meterSize = meterSize;
        this.sizeCode = sizeCode;
        this.newInstallFlag = newInstallFlag;
    }

    public final String getMeterSize() {
        return this.meterSize;
    }

    public final String getNewInstallFlag() {
        return this.newInstallFlag;
    }

    public final String getSizeCode() {
        return this.sizeCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeterSizeEntity)) {
            return false;
        }
        MeterSizeEntity meterSizeEntity = (MeterSizeEntity) obj;
        if (this.id != meterSizeEntity.id || !Intrinsics.areEqual(this.meterSize, meterSizeEntity.meterSize) || !Intrinsics.areEqual(this.sizeCode, meterSizeEntity.sizeCode) || !Intrinsics.areEqual(this.newInstallFlag, meterSizeEntity.newInstallFlag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together; each later field is added and
        // then multiplied by 31, with null adding 0, so id 5 with all strings null gives
        // 5*31*31*31 = 148955.
        int result = Long.hashCode(this.id) * 31;
        String meterSize = this.meterSize;
        int i = 0;
        result = (result + (meterSize == null ? 0 : meterSize.hashCode())) * 31;
        String sizeCode = this.sizeCode;
        result = (result + (sizeCode == null ? 0 : sizeCode.hashCode())) * 31;
        String newInstallFlag = this.newInstallFlag;
        if (newInstallFlag != null) {
            i = newInstallFlag.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        String meterSize = this.meterSize;
        String sizeCode = this.sizeCode;
        String newInstallFlag = this.newInstallFlag;
        StringBuilder sb = new StringBuilder();
        sb.append("MeterSizeEntity(id=");
        sb.append(this.id);
        sb.append(", meterSize=");
        sb.append(meterSize);
        // The helper receives the remaining labels and values, and the closing parenthesis is
        // appended afterwards.
        RegistrationUtils.appendAll(sb,  ", sizeCode=", sizeCode,  ", newInstallFlag=", newInstallFlag);
        sb.append(")");
        return sb.toString();
    }
}
