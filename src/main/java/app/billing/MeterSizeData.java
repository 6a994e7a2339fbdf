/*
 * Holds one meter-size record read from JSON, with the size, its code and a new-install flag as
 * strings. Gson fills the fields from the keys named in the annotations, so a key missing from the
 * JSON leaves its field null. The getters only read the fields back, and equality, hashing and the
 * text form all cover the same three fields.
 */
package app.billing;

import com.google.gson.annotations.SerializedName;
import app.registration.event2.RegistrationUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MeterSizeData {

    @SerializedName("meterSize")
    private String meterSize;

    @SerializedName("newInstallFlag")
    private String newInstallFlag;

    @SerializedName("sizeCode")
    private String sizeCode;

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
        if (!(obj instanceof MeterSizeData)) {
            return false;
        }
        MeterSizeData meterSizeData = (MeterSizeData) obj;
        // Fields are compared with null-safe equality, so two nulls match; the order meterSize,
        // sizeCode, newInstallFlag is the same one hashCode uses.
        if (!Intrinsics.areEqual(this.meterSize, meterSizeData.meterSize) || !Intrinsics.areEqual(this.sizeCode, meterSizeData.sizeCode) || !Intrinsics.areEqual(this.newInstallFlag, meterSizeData.newInstallFlag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String meterSize = this.meterSize;
        int i = 0;
        // Computes h(meterSize)*961 + h(sizeCode)*31 + h(newInstallFlag), with null counting as 0;
        // for example, meterSize "a" (hash 97) with the rest null gives 97*961 = 93217.
        int result = (meterSize == null ? 0 : meterSize.hashCode()) * 31;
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
        sb.append("MeterSizeData(meterSize=");
        sb.append(meterSize);
        sb.append(", sizeCode=");
        sb.append(sizeCode);
        sb.append(", newInstallFlag=");
        return RegistrationUtils.appendTwoStrings(sb, newInstallFlag, ")");
    }
}
