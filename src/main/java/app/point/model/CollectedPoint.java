/*
 * Holds one point transaction read from JSON by Gson. Each field is filled from the key named in
 * its SerializedName annotation and stays null when that key is absent. Value equality, hashing
 * and the string form all cover the same ten fields, so two records are equal only when every
 * field matches, with null matching only null. The getters expose the fields as stored, without
 * defaults.
 */
package app.point.model;

import app.parcel.MapEntries;

import com.google.gson.annotations.SerializedName;
import app.registration.event2.RegistrationUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CollectedPoint {

    @SerializedName("descriptionEn")
    private String descriptionEn;

    @SerializedName("descriptionTh")
    private String descriptionTh;

    @SerializedName("point")
    private Integer point;

    @SerializedName("transactionTime")
    private String transactionTime;

    @SerializedName("transactionType")
    private String transactionType;

    @SerializedName("mobtMobileUserRef")
    private String mobtMobileUserRef;

    @SerializedName("eventCode")
    private String eventCode;

    @SerializedName("accountCode")
    private String accountCode;

    @SerializedName("notiHeader")
    private String notiHeader;

    @SerializedName("notiBody")
    private String notiBody;

    // Getters
    public final String getDescriptionEn() { return descriptionEn; }
    public final String getDescriptionTh() { return descriptionTh; }
    public final Integer getPoint() { return point; }
    public final String getTransactionTime() { return transactionTime; }
    public final String getTransactionType() { return transactionType; }
    public final String getMobtMobileUserRef() { return mobtMobileUserRef; }

    // equals()
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CollectedPoint)) return false;
        CollectedPoint that = (CollectedPoint) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // field matches only a null field.
        return Intrinsics.areEqual(descriptionEn, that.descriptionEn) &&
                Intrinsics.areEqual(descriptionTh, that.descriptionTh) &&
                Intrinsics.areEqual(point, that.point) &&
                Intrinsics.areEqual(transactionTime, that.transactionTime) &&
                Intrinsics.areEqual(transactionType, that.transactionType) &&
                Intrinsics.areEqual(mobtMobileUserRef, that.mobtMobileUserRef) &&
                Intrinsics.areEqual(eventCode, that.eventCode) &&
                Intrinsics.areEqual(accountCode, that.accountCode) &&
                Intrinsics.areEqual(notiHeader, that.notiHeader) &&
                Intrinsics.areEqual(notiBody, that.notiBody);
    }

    // hashCode()
    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, or 0 for null, which keeps it
        // consistent with equals. For example, with only descriptionEn set to "a" (hash 97), the
        // result is 97 times 31 to the ninth power, wrapped on int overflow.
        int result = descriptionEn == null ? 0 : descriptionEn.hashCode();
        result = 31 * result + (descriptionTh == null ? 0 : descriptionTh.hashCode());
        result = 31 * result + (point == null ? 0 : point.hashCode());
        result = 31 * result + (transactionTime == null ? 0 : transactionTime.hashCode());
        result = 31 * result + (transactionType == null ? 0 : transactionType.hashCode());
        result = 31 * result + (mobtMobileUserRef == null ? 0 : mobtMobileUserRef.hashCode());
        result = 31 * result + (eventCode == null ? 0 : eventCode.hashCode());
        result = 31 * result + (accountCode == null ? 0 : accountCode.hashCode());
        result = 31 * result + (notiHeader == null ? 0 : notiHeader.hashCode());
        result = 31 * result + (notiBody == null ? 0 : notiBody.hashCode());
        return result;
    }

    // toString()
    @Override
    public final String toString() {
        String str1 = descriptionEn;
        String str2 = descriptionTh;
        Integer pt = point;
        String tTime = transactionTime;
        String tType = transactionType;
        String mUser = mobtMobileUserRef;
        String eCode = eventCode;
        String aCode = accountCode;
        String nHeader = notiHeader;
        String nBody = notiBody;

        // Builds the text in field order, starting with "CollectedPoint(descriptionEn=" and
        // continuing with each field's label and value.
        StringBuilder sb = RegistrationUtils.buildString("CollectedPoint(descriptionEn=", str1,
                ", descriptionTh=", str2, ", point=");
        sb.append(pt);
        sb.append(", transactionTime=");
        sb.append(tTime);
        sb.append(", transactionType=");

        RegistrationUtils.appendAll(sb, tType, ", mobtMobileUserRef=", mUser, ", eventCode=");
        RegistrationUtils.appendAll(sb, eCode, ", accountCode=", aCode, ", notiHeader=");

        return MapEntries.n(sb, nHeader, ", notiBody=", nBody, ")");
    }
}
