/*
 * Holds one request's location, meter, bucket, address, account and applicant values as an
 * immutable record that Gson maps to and from JSON through the annotation keys. The constructor
 * takes every value plus a bit mask that forces chosen values to null, so callers can leave values
 * out by setting bits instead of passing null themselves. equals, hashCode and toString all walk
 * the same thirty fields in declaration order, which keeps equal objects hashing alike. A new
 * field has to be added to the constructor and to all three of those methods together.
 */
package app.request;

import app.registration.event2.RegistrationUtils;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * Every field is final and set once in the constructor. In this class the fields are read only by
 * equals, hashCode and toString, and Gson reaches them reflectively through the annotations.
 */
public final class RequestDetail {

    /**
     * Each JSON key spells its field name exactly. Renaming a Java field leaves the wire format
     * unchanged, but editing an annotation string changes it.
     */
    @SerializedName("latitude")
    private final String latitude;
    @SerializedName("longitude")
    private final String longitude;
    @SerializedName("meterUpLiftFlag")
    private final String meterUpLiftFlag;
    @SerializedName("meterChangeSize")
    private final String meterChangeSize;
    @SerializedName("meterChangeTypeFlag")
    private final String meterChangeTypeFlag;
    @SerializedName("meterRemoveFlag")
    private final String meterRemoveFlag;
    /**
     * This is the only numeric field. It is a boxed Long so it can be null, and it is compared and
     * hashed through Long.equals and Long.hashCode.
     */
    @SerializedName("meterRemoveLength")
    private final Long meterRemoveLength;
    @SerializedName("bucketCapacity")
    private final String bucketCapacity;
    @SerializedName("bucketType")
    private final String bucketType;
    @SerializedName("houseId")
    private final String houseId;
    @SerializedName("houseNo")
    private final String houseNo;
    @SerializedName("moo")
    private final String moo;
    @SerializedName("soi")
    private final String soi;
    @SerializedName("road")
    private final String road;
    @SerializedName("provinceCode")
    private final String provinceCode;
    @SerializedName("amphurCode")
    private final String amphurCode;
    @SerializedName("districtCode")
    private final String districtCode;
    @SerializedName("zipCode")
    private final String zipCode;
    @SerializedName("meterSize")
    private final String meterSize;
    @SerializedName("connectType")
    private final String connectType;
    @SerializedName("accountType")
    private final String accountType;
    @SerializedName("accountClassCode")
    private final String accountClassCode;
    @SerializedName("useType")
    private final String useType;
    @SerializedName("individualType")
    private final String individualType;
    @SerializedName("etaxMail")
    private final String etaxMail;
    @SerializedName("accountClassCodeOld")
    private final String accountClassCodeOld;
    @SerializedName("cardId")
    private final String cardId;
    @SerializedName("prefixCode")
    private final String prefixCode;
    @SerializedName("firstName")
    private final String firstName;
    @SerializedName("lastName")
    private final String lastName;

    // Each bit set in mask leaves the matching field (in parameter order) null.
    public RequestDetail(
            String latitude,
            String longitude,
            String meterUpLiftFlag,
            String meterChangeSize,
            String meterChangeTypeFlag,
            String meterRemoveFlag,
            Long meterRemoveLength,
            String bucketCapacity,
            String bucketType,
            String houseId,
            String houseNo,
            String moo,
            String soi,
            String road,
            String provinceCode,
            String amphurCode,
            String districtCode,
            String zipCode,
            String meterSize,
            String connectType,
            String accountType,
            String accountClassCode,
            String useType,
            String individualType,
            String etaxMail,
            String accountClassCodeOld,
            String cardId,
            String prefixCode,
            String firstName,
            String lastName,
            int mask
    ) {
        // Bits are tested from value 1 (bit 0) upward, one per parameter. For example, mask 3
        // nulls latitude and longitude, mask 64 nulls only meterRemoveLength, and mask 0 keeps
        // every argument. Bits above 536870912 (bit 29) match no parameter and have no effect.
        if ((mask & 1) != 0) {
            latitude = null;
        }
        if ((mask & 2) != 0) {
            longitude = null;
        }
        if ((mask & 4) != 0) {
            meterUpLiftFlag = null;
        }
        if ((mask & 8) != 0) {
            meterChangeSize = null;
        }
        if ((mask & 16) != 0) {
            meterChangeTypeFlag = null;
        }
        if ((mask & 32) != 0) {
            meterRemoveFlag = null;
        }
        // Bit 6 (value 64) is the one Long parameter, and it is nulled the same way as the
        // Strings.
        if ((mask & 64) != 0) {
            meterRemoveLength = null;
        }
        if ((mask & 128) != 0) {
            bucketCapacity = null;
        }
        if ((mask & 256) != 0) {
            bucketType = null;
        }
        if ((mask & 512) != 0) {
            houseId = null;
        }
        if ((mask & 1024) != 0) {
            houseNo = null;
        }
        if ((mask & 2048) != 0) {
            moo = null;
        }
        if ((mask & 4096) != 0) {
            soi = null;
        }
        if ((mask & 8192) != 0) {
            road = null;
        }
        if ((mask & 16384) != 0) {
            provinceCode = null;
        }
        if ((mask & 32768) != 0) {
            amphurCode = null;
        }
        if ((mask & 65536) != 0) {
            districtCode = null;
        }
        if ((mask & 131072) != 0) {
            zipCode = null;
        }
        if ((mask & 262144) != 0) {
            meterSize = null;
        }
        if ((mask & 524288) != 0) {
            connectType = null;
        }
        if ((mask & 1048576) != 0) {
            accountType = null;
        }
        if ((mask & 2097152) != 0) {
            accountClassCode = null;
        }
        if ((mask & 4194304) != 0) {
            useType = null;
        }
        if ((mask & 8388608) != 0) {
            individualType = null;
        }
        if ((mask & 16777216) != 0) {
            etaxMail = null;
        }
        if ((mask & 33554432) != 0) {
            accountClassCodeOld = null;
        }
        if ((mask & 67108864) != 0) {
            cardId = null;
        }
        if ((mask & 134217728) != 0) {
            prefixCode = null;
        }
        if ((mask & 268435456) != 0) {
            firstName = null;
        }
        if ((mask & 536870912) != 0) {
            // The highest bit used is 2^29. A mask of 1073741823, with bits 0 to 29 all set, gives
            // an object whose fields are all null.
            lastName = null;
        }
        // All assignments come after all mask checks, so each field receives the possibly nulled
        // parameter. An assignment moved above its own check would store the caller's value
        // instead.
        this.latitude = latitude;
        this.longitude = longitude;
        this.meterUpLiftFlag = meterUpLiftFlag;
        this.meterChangeSize = meterChangeSize;
        this.meterChangeTypeFlag = meterChangeTypeFlag;
        this.meterRemoveFlag = meterRemoveFlag;
        this.meterRemoveLength = meterRemoveLength;
        this.bucketCapacity = bucketCapacity;
        this.bucketType = bucketType;
        this.houseId = houseId;
        this.houseNo = houseNo;
        this.moo = moo;
        this.soi = soi;
        this.road = road;
        this.provinceCode = provinceCode;
        this.amphurCode = amphurCode;
        this.districtCode = districtCode;
        this.zipCode = zipCode;
        this.meterSize = meterSize;
        this.connectType = connectType;
        this.accountType = accountType;
        this.accountClassCode = accountClassCode;
        this.useType = useType;
        this.individualType = individualType;
        this.etaxMail = etaxMail;
        this.accountClassCodeOld = accountClassCodeOld;
        this.cardId = cardId;
        this.prefixCode = prefixCode;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    /**
     * Two instances are equal only when all thirty fields match. Intrinsics.areEqual treats two
     * nulls as equal and otherwise calls equals on the first value, so a null field never throws
     * here. The class is final, so the instanceof test cannot be broken by a subclass, and it also
     * rejects a null argument.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RequestDetail)) {
            return false;
        }
        RequestDetail requestDetail = (RequestDetail) object;
        // Comparison stops at the first field that differs, checking in declaration order.
        if (!Intrinsics.areEqual(this.latitude, requestDetail.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longitude, requestDetail.longitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meterUpLiftFlag, requestDetail.meterUpLiftFlag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meterChangeSize, requestDetail.meterChangeSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meterChangeTypeFlag, requestDetail.meterChangeTypeFlag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meterRemoveFlag, requestDetail.meterRemoveFlag)) {
            return false;
        }
        // Long.equals compares numeric values, not box identity, so two separately boxed equal
        // lengths match.
        if (!Intrinsics.areEqual(this.meterRemoveLength, requestDetail.meterRemoveLength)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bucketCapacity, requestDetail.bucketCapacity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bucketType, requestDetail.bucketType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.houseId, requestDetail.houseId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.houseNo, requestDetail.houseNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moo, requestDetail.moo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.soi, requestDetail.soi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.road, requestDetail.road)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provinceCode, requestDetail.provinceCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amphurCode, requestDetail.amphurCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.districtCode, requestDetail.districtCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zipCode, requestDetail.zipCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meterSize, requestDetail.meterSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.connectType, requestDetail.connectType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountType, requestDetail.accountType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountClassCode, requestDetail.accountClassCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.useType, requestDetail.useType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.individualType, requestDetail.individualType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.etaxMail, requestDetail.etaxMail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountClassCodeOld, requestDetail.accountClassCodeOld)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardId, requestDetail.cardId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prefixCode, requestDetail.prefixCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, requestDetail.firstName)) {
            return false;
        }
        // The last field's comparison is returned directly instead of going through another
        // early-exit check.
        return Intrinsics.areEqual(this.lastName, requestDetail.lastName);
    }

    /**
     * Builds a base-31 polynomial over exactly the fields equals compares, so equal objects always
     * produce equal hashes. A null field contributes 0, and the plain int arithmetic wraps
     * silently on overflow.
     */
    @Override
    public final int hashCode() {
        String latitude = this.latitude;
        // Because each step adds and then multiplies, latitude's hash ends up multiplied by 31^29
        // (wrapped) while lastName's is added unmultiplied. With every field null the result is 0;
        // with only lastName set it is lastName.hashCode().
        int result = (latitude != null ? latitude.hashCode() : 0) * 31;
        String longitude = this.longitude;
        result = (result + (longitude != null ? longitude.hashCode() : 0)) * 31;
        String meterUpLiftFlag = this.meterUpLiftFlag;
        result = (result + (meterUpLiftFlag != null ? meterUpLiftFlag.hashCode() : 0)) * 31;
        String meterChangeSize = this.meterChangeSize;
        result = (result + (meterChangeSize != null ? meterChangeSize.hashCode() : 0)) * 31;
        String meterChangeTypeFlag = this.meterChangeTypeFlag;
        result = (result + (meterChangeTypeFlag != null ? meterChangeTypeFlag.hashCode() : 0)) * 31;
        String meterRemoveFlag = this.meterRemoveFlag;
        result = (result + (meterRemoveFlag != null ? meterRemoveFlag.hashCode() : 0)) * 31;
        Long meterRemoveLength = this.meterRemoveLength;
        // Long.hashCode folds the high and low 32 bits together, so large lengths still change the
        // result.
        result = (result + (meterRemoveLength != null ? meterRemoveLength.hashCode() : 0)) * 31;
        String bucketCapacity = this.bucketCapacity;
        result = (result + (bucketCapacity != null ? bucketCapacity.hashCode() : 0)) * 31;
        String bucketType = this.bucketType;
        result = (result + (bucketType != null ? bucketType.hashCode() : 0)) * 31;
        String houseId = this.houseId;
        result = (result + (houseId != null ? houseId.hashCode() : 0)) * 31;
        String houseNo = this.houseNo;
        result = (result + (houseNo != null ? houseNo.hashCode() : 0)) * 31;
        String moo = this.moo;
        result = (result + (moo != null ? moo.hashCode() : 0)) * 31;
        String soi = this.soi;
        result = (result + (soi != null ? soi.hashCode() : 0)) * 31;
        String road = this.road;
        result = (result + (road != null ? road.hashCode() : 0)) * 31;
        String provinceCode = this.provinceCode;
        result = (result + (provinceCode != null ? provinceCode.hashCode() : 0)) * 31;
        String amphurCode = this.amphurCode;
        result = (result + (amphurCode != null ? amphurCode.hashCode() : 0)) * 31;
        String districtCode = this.districtCode;
        result = (result + (districtCode != null ? districtCode.hashCode() : 0)) * 31;
        String zipCode = this.zipCode;
        result = (result + (zipCode != null ? zipCode.hashCode() : 0)) * 31;
        String meterSize = this.meterSize;
        result = (result + (meterSize != null ? meterSize.hashCode() : 0)) * 31;
        String connectType = this.connectType;
        result = (result + (connectType != null ? connectType.hashCode() : 0)) * 31;
        String accountType = this.accountType;
        result = (result + (accountType != null ? accountType.hashCode() : 0)) * 31;
        String accountClassCode = this.accountClassCode;
        result = (result + (accountClassCode != null ? accountClassCode.hashCode() : 0)) * 31;
        String useType = this.useType;
        result = (result + (useType != null ? useType.hashCode() : 0)) * 31;
        String individualType = this.individualType;
        result = (result + (individualType != null ? individualType.hashCode() : 0)) * 31;
        String etaxMail = this.etaxMail;
        result = (result + (etaxMail != null ? etaxMail.hashCode() : 0)) * 31;
        String accountClassCodeOld = this.accountClassCodeOld;
        result = (result + (accountClassCodeOld != null ? accountClassCodeOld.hashCode() : 0)) * 31;
        String cardId = this.cardId;
        result = (result + (cardId != null ? cardId.hashCode() : 0)) * 31;
        String prefixCode = this.prefixCode;
        result = (result + (prefixCode != null ? prefixCode.hashCode() : 0)) * 31;
        String firstName = this.firstName;
        result = (result + (firstName != null ? firstName.hashCode() : 0)) * 31;
        String lastName = this.lastName;
        // The final term gets no trailing *31. Each earlier field's term therefore carries exactly
        // one more factor of 31 than the field after it.
        return result + (lastName != null ? lastName.hashCode() : 0);
    }

    /**
     * Copies each field into a local, then hands literal labels and values to the builder helpers
     * in strict alternation, following declaration order. The literal labels begin with
     * "RequestDetail(latitude=" and the last one is ")".
     */
    @Override
    public final String toString() {
        String latitude = this.latitude;
        String longitude = this.longitude;
        String meterUpLiftFlag = this.meterUpLiftFlag;
        String meterChangeSize = this.meterChangeSize;
        String meterChangeTypeFlag = this.meterChangeTypeFlag;
        String meterRemoveFlag = this.meterRemoveFlag;
        Long meterRemoveLength = this.meterRemoveLength;
        String bucketCapacity = this.bucketCapacity;
        String bucketType = this.bucketType;
        String houseId = this.houseId;
        String houseNo = this.houseNo;
        String moo = this.moo;
        String soi = this.soi;
        String road = this.road;
        String provinceCode = this.provinceCode;
        String amphurCode = this.amphurCode;
        String districtCode = this.districtCode;
        String zipCode = this.zipCode;
        String meterSize = this.meterSize;
        String connectType = this.connectType;
        String accountType = this.accountType;
        String accountClassCode = this.accountClassCode;
        String useType = this.useType;
        String individualType = this.individualType;
        String etaxMail = this.etaxMail;
        String accountClassCodeOld = this.accountClassCodeOld;
        String cardId = this.cardId;
        String prefixCode = this.prefixCode;
        String firstName = this.firstName;
        String lastName = this.lastName;
        // This call takes the opening label and the first two values and returns the StringBuilder
        // that every later call appends to. Each later call must receive this same builder.
        StringBuilder buildString = RegistrationUtils.buildString(
                "RequestDetail(latitude=",
                latitude,
                ", longitude=",
                longitude,
                ", meterUpLiftFlag="
        );
        // Each appendAll call passes a value, its following label, the next value and the label
        // after that. The label for the next call's first value is therefore already written, and
        // reordering these arguments would attach values to the wrong labels.
        RegistrationUtils.appendAll(buildString, meterUpLiftFlag, ", meterChangeSize=", meterChangeSize, ", meterChangeTypeFlag=");
        RegistrationUtils.appendAll(buildString, meterChangeTypeFlag, ", meterRemoveFlag=", meterRemoveFlag, ", meterRemoveLength=");
        // meterRemoveLength is a Long, so it is appended straight through StringBuilder, which
        // writes "null" for a null value. Its label came at the end of the previous call, and the
        // next lines add bucketCapacity and the bucketType label directly.
        buildString.append(meterRemoveLength);
        buildString.append(", bucketCapacity=");
        buildString.append(bucketCapacity);
        // This label precedes bucketType, which the following appendAll call passes as its first
        // value.
        buildString.append(", bucketType=");
        RegistrationUtils.appendAll(buildString, bucketType, ", houseId=", houseId, ", houseNo=");
        RegistrationUtils.appendAll(buildString, houseNo, ", moo=", moo, ", soi=");
        RegistrationUtils.appendAll(buildString, soi, ", road=", road, ", provinceCode=");
        RegistrationUtils.appendAll(buildString, provinceCode, ", amphurCode=", amphurCode, ", districtCode=");
        RegistrationUtils.appendAll(buildString, districtCode, ", zipCode=", zipCode, ", meterSize=");
        RegistrationUtils.appendAll(buildString, meterSize, ", connectType=", connectType, ", accountType=");
        RegistrationUtils.appendAll(buildString, accountType, ", accountClassCode=", accountClassCode, ", useType=");
        RegistrationUtils.appendAll(buildString, useType, ", individualType=", individualType, ", etaxMail=");
        RegistrationUtils.appendAll(buildString, etaxMail, ", accountClassCodeOld=", accountClassCodeOld, ", cardId=");
        RegistrationUtils.appendAll(buildString, cardId, ", prefixCode=", prefixCode, ", firstName=");
        // The last call adds firstName, the lastName label and value, and the closing ")", and
        // returns the finished String.
        return app.parcel.MapEntries.appendAndBuild(
                buildString,
                firstName,
                ", lastName=",
                lastName,
                ")"
        );
    }

}
