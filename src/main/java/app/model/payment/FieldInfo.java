/*
 * Holds three strings that Gson fills by key, with value-based equals, hashCode and toString.
 */
package app.model.payment;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class FieldInfo {

    /**
     * No constructor or setter is shown here, so reflection during deserialization is what sets
     * these fields.
     */
    @SerializedName("phoneNumber")
    private String phoneNumber;

    @SerializedName("personalId")
    private String personalId;

    @SerializedName("serviceCode")
    private String serviceCode;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldInfo)) {
            return false;
        }
        FieldInfo fieldInfo = (FieldInfo) obj;
        return Intrinsics.areEqual(this.serviceCode, fieldInfo.serviceCode) && Intrinsics.areEqual(this.phoneNumber, fieldInfo.phoneNumber) && Intrinsics.areEqual(this.personalId, fieldInfo.personalId);
    }

    /**
     * Combines serviceCode, phoneNumber and personalId in that order with multiplier 31, counting
     * nulls as 0. For example, serviceCode "a" with the other two null gives 97 * 31 = 3007, then
     * 3007 * 31 = 93217, plus 0, for a result of 93217.
     */
    public int hashCode() {
        String serviceCode = this.serviceCode;
        int i = 0;
        int hashCode = (serviceCode == null ? 0 : serviceCode.hashCode()) * 31;
        String phoneNumber = this.phoneNumber;
        int hashCode2 = (hashCode + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
        String personalId = this.personalId;
        if (personalId != null) {
            i = personalId.hashCode();
        }
        return hashCode2 + i;
    }

    /**
     * Fields appear in the same order as in equals and hashCode, under the label Field.
     */
    public String toString() {
        String serviceCode = this.serviceCode;
        String phoneNumber = this.phoneNumber;
        String personalId = this.personalId;
        return "Field(serviceCode=" + serviceCode + ", phoneNumber=" + phoneNumber + ", personalId=" + personalId + ")";
    }
}
