/*
 * Holds the payer's tax id, tax name and postal address for a request as an immutable record that
 * Gson maps using keys equal to the field names. The constructor copies its ten arguments
 * unchanged, with no masking or defaults, so any of them may be null. equals and hashCode walk the
 * same ten fields in declaration order. toString hands labels and values to the shared builder
 * helpers in that order too, so a new field must be added to all four members.
 */
package app.request;

import app.registration.event2.RegistrationUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class RequestPaidAddress {

    @SerializedName("paidTaxId")
    private final String paidTaxId;

    @SerializedName("paidTaxName")
    private final String paidTaxName;

    @SerializedName("paidHouseNo")
    private final String paidHouseNo;

    @SerializedName("paidMoo")
    private final String paidMoo;

    @SerializedName("paidSoi")
    private final String paidSoi;

    @SerializedName("paidRoad")
    private final String paidRoad;

    @SerializedName("paidProvinceCode")
    private final String paidProvinceCode;

    @SerializedName("paidAmphurCode")
    private final String paidAmphurCode;

    @SerializedName("paidDistrictCode")
    private final String paidDistrictCode;

    @SerializedName("paidZipCode")
    private final String paidZipCode;

    /**
     * Parameters follow field order. Every parameter is a String, so swapping two arguments still
     * compiles and silently stores them in the wrong fields.
     */
    public RequestPaidAddress(
            String paidTaxId,
            String paidTaxName,
            String paidHouseNo,
            String paidMoo,
            String paidSoi,
            String paidRoad,
            String paidProvinceCode,
            String paidAmphurCode,
            String paidDistrictCode,
            String paidZipCode
    ) {
        this.paidTaxId = paidTaxId;
        this.paidTaxName = paidTaxName;
        this.paidHouseNo = paidHouseNo;
        this.paidMoo = paidMoo;
        this.paidSoi = paidSoi;
        this.paidRoad = paidRoad;
        this.paidProvinceCode = paidProvinceCode;
        this.paidAmphurCode = paidAmphurCode;
        this.paidDistrictCode = paidDistrictCode;
        this.paidZipCode = paidZipCode;
    }


    /**
     * Two addresses are equal only when all ten fields match by null-safe comparison, so two null
     * fields count as equal. A null argument, or one of another type, returns false.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RequestPaidAddress)) {
            return false;
        }
        RequestPaidAddress requestPaidAddress = (RequestPaidAddress) object;
        if (!Intrinsics.areEqual(this.paidTaxId, requestPaidAddress.paidTaxId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paidTaxName, requestPaidAddress.paidTaxName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paidHouseNo, requestPaidAddress.paidHouseNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paidMoo, requestPaidAddress.paidMoo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paidSoi, requestPaidAddress.paidSoi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paidRoad, requestPaidAddress.paidRoad)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paidProvinceCode, requestPaidAddress.paidProvinceCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paidAmphurCode, requestPaidAddress.paidAmphurCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paidDistrictCode, requestPaidAddress.paidDistrictCode)) {
            return false;
        }
        // The last comparison is returned directly rather than through another early exit.
        return Intrinsics.areEqual(this.paidZipCode, requestPaidAddress.paidZipCode);
    }


    /**
     * Builds a base-31 polynomial with 0 for a null field, over the same fields equals compares,
     * so equal objects hash alike. paidTaxId's hash is multiplied by 31^9, paidZipCode's is added
     * as is, an all-null object gives 0, and int overflow wraps silently.
     */
    @Override
    public final int hashCode() {
        String paidTaxId = this.paidTaxId;
        int result = (paidTaxId != null ? paidTaxId.hashCode() : 0) * 31;
        String paidTaxName = this.paidTaxName;
        result = (result + (paidTaxName != null ? paidTaxName.hashCode() : 0)) * 31;
        String paidHouseNo = this.paidHouseNo;
        result = (result + (paidHouseNo != null ? paidHouseNo.hashCode() : 0)) * 31;
        String paidMoo = this.paidMoo;
        result = (result + (paidMoo != null ? paidMoo.hashCode() : 0)) * 31;
        String paidSoi = this.paidSoi;
        result = (result + (paidSoi != null ? paidSoi.hashCode() : 0)) * 31;
        String paidRoad = this.paidRoad;
        result = (result + (paidRoad != null ? paidRoad.hashCode() : 0)) * 31;
        String paidProvinceCode = this.paidProvinceCode;
        result = (result + (paidProvinceCode != null ? paidProvinceCode.hashCode() : 0)) * 31;
        String paidAmphurCode = this.paidAmphurCode;
        result = (result + (paidAmphurCode != null ? paidAmphurCode.hashCode() : 0)) * 31;
        String paidDistrictCode = this.paidDistrictCode;
        result = (result + (paidDistrictCode != null ? paidDistrictCode.hashCode() : 0)) * 31;
        String paidZipCode = this.paidZipCode;
        return result + (paidZipCode != null ? paidZipCode.hashCode() : 0);
    }


    /**
     * Labels and values are passed in strict alternation, in field order. The literal labels begin
     * with "RequestPaidAddress(paidTaxId=" and the last one is ")".
     */
    @Override
    public final String toString() {
        String paidTaxId = this.paidTaxId;
        String paidTaxName = this.paidTaxName;
        String paidHouseNo = this.paidHouseNo;
        String paidMoo = this.paidMoo;
        String paidSoi = this.paidSoi;
        String paidRoad = this.paidRoad;
        String paidProvinceCode = this.paidProvinceCode;
        String paidAmphurCode = this.paidAmphurCode;
        String paidDistrictCode = this.paidDistrictCode;
        String paidZipCode = this.paidZipCode;
        // Returns the StringBuilder that each following call must append to.
        StringBuilder buildString = RegistrationUtils.buildString(
                "RequestPaidAddress(paidTaxId=",
                paidTaxId,
                ", paidTaxName=",
                paidTaxName,
                ", paidHouseNo="
        );
        // Each call appends a value, its following label, the next value and the label for the
        // value the next call starts with. Reordering arguments would pair values with the wrong
        // labels.
        RegistrationUtils.appendAll(buildString, paidHouseNo, ", paidMoo=", paidMoo, ", paidSoi=");
        RegistrationUtils
                .appendAll(buildString, paidSoi, ", paidRoad=", paidRoad, ", paidProvinceCode=");
        RegistrationUtils.appendAll(buildString, paidProvinceCode, ", paidAmphurCode=", paidAmphurCode, ", paidDistrictCode=");
        // The final call adds paidDistrictCode, the zip code label and value, and ")", and returns
        // the finished String.
        return app.parcel.MapEntries.appendAndBuild(
                buildString,
                paidDistrictCode,
                ", paidZipCode=",
                paidZipCode,
                ")"
        );
    }

}
