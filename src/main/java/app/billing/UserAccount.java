/*
 * Holds one billing account record that Gson fills from JSON: account and branch identifiers, a
 * display order, customer and address parts, class and meter details, coordinates, a nested
 * BillSummary and two registration flags. Every field has a getter and none has a setter or
 * constructor parameter, so an instance reflects exactly the deserialized JSON. equals, hashCode
 * and toString walk all twenty-nine fields in the same order, and hashCode expects accountCode to
 * be set.
 */
package app.billing;

import app.registration.event2.RegistrationUtils;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class UserAccount {

    /**
     * accountCode is the one field hashCode dereferences without a null check, so a record lacking
     * this key must not be hashed; equals tolerates null here through Intrinsics.areEqual.
     */
    @SerializedName("accountCode")
    private String accountCode;

    @SerializedName("nickName")
    private String nickName;

    /**
     * Primitive long: a missing displayOrder key deserializes to 0, so 0 can be either an explicit
     * value or an absent one.
     */
    @SerializedName("displayOrder")
    private long displayOrder;

    @SerializedName("branchCode")
    private String branchCode;

    @SerializedName("branchName")
    private String branchName;

    @SerializedName("customerName")
    private String customerName;

    @SerializedName("mobtAccountBindingRef")
    private String mobtAccountBindingRef;

    @SerializedName("accountStatusCode")
    private String accountStatusCode;

    /**
     * The single address string is kept alongside the separate houseId, moo, soi, road and code
     * fields; this class derives neither form from the other.
     */
    @SerializedName("address")
    private String address;

    @SerializedName("houseId")
    private String houseId;

    @SerializedName("moo")
    private String moo;

    @SerializedName("soi")
    private String soi;

    @SerializedName("road")
    private String road;

    /**
     * The province, amphur and district fields hold codes as delivered; no name lookup happens in
     * this class.
     */
    @SerializedName("provinceCode")
    private String provinceCode;

    @SerializedName("amphurCode")
    private String amphurCode;

    @SerializedName("districtCode")
    private String districtCode;

    @SerializedName("zipCode")
    private String zipCode;

    @SerializedName("accountClassCode")
    private String accountClassCode;

    @SerializedName("accountClassDesc")
    private String accountClassDesc;

    @SerializedName("accountMeterSize")
    private String accountMeterSize;

    @SerializedName("meterSizeDesc")
    private String meterSizeDesc;

    /**
     * amrMeterFlag and amrMeterFlagDisplay are two independent strings; nothing here keeps the
     * display text in step with the flag.
     */
    @SerializedName("amrMeterFlag")
    private String amrMeterFlag;

    @SerializedName("amrMeterFlagDisplay")
    private String amrMeterFlagDisplay;

    /**
     * Coordinates are kept as String, so numeric parsing, and its failure on malformed text, falls
     * to callers.
     */
    @SerializedName("latitude")
    private String latitude;

    @SerializedName("longitude")
    private String longitude;

    @SerializedName("houseNo")
    private String houseNo;

    /**
     * Gson deserializes this nested object recursively; it stays null when the key is absent, and
     * equals, hashCode and toString delegate to BillSummary's own methods.
     */
    @SerializedName("billSummary")
    private BillSummary billSummary;

    /**
     * Boxed Booleans with three states: true, false, or null for an absent key.
     */
    @SerializedName("eInvoiceRegistered")
    private Boolean eInvoiceRegistered;

    @SerializedName("eTaxRegistered")
    private Boolean eTaxRegistered;

    public final String getRoad() {
        return road;
    }

    public final String getSoi() {
        return soi;
    }
    public final String getZipCode() {
        return zipCode;
    }

    public final String getAccountClassCode() {
        return accountClassCode;
    }
    public final String getAccountClassDesc() {
        return accountClassDesc;
    }
    public final String getAccountCode() {
        return accountCode;
    }

    public final String getAccountMeterSize() {
        return accountMeterSize;
    }

    public final String getLongitude() {
        return longitude;
    }

    public final String getAccountStatusCode() {
        return this.accountStatusCode;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getAmphurCode() {
        return this.amphurCode;
    }

    public final String getAmrMeterFlag() {
        return this.amrMeterFlag;
    }

    public final String getAmrMeterFlagDisplay() {
        return this.amrMeterFlagDisplay;
    }

    public final BillSummary getBillSummary() {
        return this.billSummary;
    }

    public final String getBranchCode() {
        return this.branchCode;
    }

    public final String getBranchName() {
        return this.branchName;
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    public final long getDisplayOrder() {
        return this.displayOrder;
    }

    public final String getDistrictCode() {
        return this.districtCode;
    }

    /**
     * Returns the boxed value unchanged; assigning it to a boolean throws NullPointerException
     * when the key was missing, so callers test for null first.
     */
    public final Boolean getEInvoiceRegistered() {
        return this.eInvoiceRegistered;
    }

    public final Boolean getETaxRegistered() {
        return this.eTaxRegistered;
    }

    public final String getHouseId() {
        return this.houseId;
    }

    public final String getHouseNo() {
        return this.houseNo;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getMeterSizeDesc() {
        return this.meterSizeDesc;
    }

    public final String getMobtAccountBindingRef() {
        return this.mobtAccountBindingRef;
    }

    public final String getMoo() {
        return this.moo;
    }

    public final String getNickName() {
        return this.nickName;
    }

    public final String getProvinceCode() {
        return this.provinceCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserAccount)) {
            return false;
        }
        UserAccount userAccount = (UserAccount) obj;
        // Compares displayOrder with == as a primitive and each reference field with
        // Intrinsics.areEqual, stopping at the first mismatch.
        return Intrinsics.areEqual(this.accountCode, userAccount.accountCode) && Intrinsics.areEqual(this.nickName, userAccount.nickName) && this.displayOrder == userAccount.displayOrder && Intrinsics.areEqual(this.branchCode, userAccount.branchCode) && Intrinsics.areEqual(this.branchName, userAccount.branchName) && Intrinsics.areEqual(this.customerName, userAccount.customerName) && Intrinsics.areEqual(this.mobtAccountBindingRef, userAccount.mobtAccountBindingRef) && Intrinsics.areEqual(this.accountStatusCode, userAccount.accountStatusCode) && Intrinsics.areEqual(this.address, userAccount.address) && Intrinsics.areEqual(this.houseId, userAccount.houseId) && Intrinsics.areEqual(this.moo, userAccount.moo) && Intrinsics.areEqual(this.soi, userAccount.soi) && Intrinsics.areEqual(this.road, userAccount.road) && Intrinsics.areEqual(this.provinceCode, userAccount.provinceCode) && Intrinsics.areEqual(this.amphurCode, userAccount.amphurCode) && Intrinsics.areEqual(this.districtCode, userAccount.districtCode) && Intrinsics.areEqual(this.zipCode, userAccount.zipCode) && Intrinsics.areEqual(this.accountClassCode, userAccount.accountClassCode) && Intrinsics.areEqual(this.accountClassDesc, userAccount.accountClassDesc) && Intrinsics.areEqual(this.accountMeterSize, userAccount.accountMeterSize) && Intrinsics.areEqual(this.meterSizeDesc, userAccount.meterSizeDesc) && Intrinsics.areEqual(this.amrMeterFlag, userAccount.amrMeterFlag) && Intrinsics.areEqual(this.amrMeterFlagDisplay, userAccount.amrMeterFlagDisplay) && Intrinsics.areEqual(this.latitude, userAccount.latitude) && Intrinsics.areEqual(this.longitude, userAccount.longitude) && Intrinsics.areEqual(this.houseNo, userAccount.houseNo) && Intrinsics.areEqual(this.billSummary, userAccount.billSummary) && Intrinsics.areEqual(this.eInvoiceRegistered, userAccount.eInvoiceRegistered) && Intrinsics.areEqual(this.eTaxRegistered, userAccount.eTaxRegistered);
    }

    @Override
    public final int hashCode() {
        // Uses h = (h + fieldHash) * 31 in equals order, with null counting as 0 for every field
        // but accountCode. For accountCode "A" (hash 65), nickName null and displayOrder 0, the
        // running value is 65 * 31 = 2015 here and 2015 * 31 * 31 = 1936415 after the next line.
        int iHashCode = this.accountCode.hashCode() * 31;
        String str = this.nickName;
        // The nickName and displayOrder steps are merged into one expression: (displayOrder hash +
        // (h + nickName hash) * 31) * 31 is the usual step applied twice.
        int iHashCode2 = (Long.hashCode(this.displayOrder) + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        String str2 = this.branchCode;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.branchName;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.customerName;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.mobtAccountBindingRef;
        int iHashCode6 = (iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.accountStatusCode;
        int iHashCode7 = (iHashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.address;
        int iHashCode8 = (iHashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.houseId;
        int iHashCode9 = (iHashCode8 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.moo;
        int iHashCode10 = (iHashCode9 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.soi;
        int iHashCode11 = (iHashCode10 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.road;
        int iHashCode12 = (iHashCode11 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.provinceCode;
        int iHashCode13 = (iHashCode12 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.amphurCode;
        int iHashCode14 = (iHashCode13 + (str13 == null ? 0 : str13.hashCode())) * 31;
        String str14 = this.districtCode;
        int iHashCode15 = (iHashCode14 + (str14 == null ? 0 : str14.hashCode())) * 31;
        String str15 = this.zipCode;
        int iHashCode16 = (iHashCode15 + (str15 == null ? 0 : str15.hashCode())) * 31;
        String str16 = this.accountClassCode;
        int iHashCode17 = (iHashCode16 + (str16 == null ? 0 : str16.hashCode())) * 31;
        String str17 = this.accountClassDesc;
        int iHashCode18 = (iHashCode17 + (str17 == null ? 0 : str17.hashCode())) * 31;
        String str18 = this.accountMeterSize;
        int iHashCode19 = (iHashCode18 + (str18 == null ? 0 : str18.hashCode())) * 31;
        String str19 = this.meterSizeDesc;
        int iHashCode20 = (iHashCode19 + (str19 == null ? 0 : str19.hashCode())) * 31;
        String str20 = this.amrMeterFlag;
        int iHashCode21 = (iHashCode20 + (str20 == null ? 0 : str20.hashCode())) * 31;
        String str21 = this.amrMeterFlagDisplay;
        int iHashCode22 = (iHashCode21 + (str21 == null ? 0 : str21.hashCode())) * 31;
        String str22 = this.latitude;
        int iHashCode23 = (iHashCode22 + (str22 == null ? 0 : str22.hashCode())) * 31;
        String str23 = this.longitude;
        int iHashCode24 = (iHashCode23 + (str23 == null ? 0 : str23.hashCode())) * 31;
        String str24 = this.houseNo;
        int iHashCode25 = (iHashCode24 + (str24 == null ? 0 : str24.hashCode())) * 31;
        BillSummary billSummary = this.billSummary;
        // Hashes the nested summary with BillSummary.hashCode, so that class's hashCode must agree
        // with its equals for this hash to stay consistent with equals here.
        int iHashCode26 = (iHashCode25 + (billSummary == null ? 0 : billSummary.hashCode())) * 31;
        Boolean bool = this.eInvoiceRegistered;
        int iHashCode27 = (iHashCode26 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.eTaxRegistered;
        // The last field is added without a trailing multiply by 31.
        return iHashCode27 + (bool2 != null ? bool2.hashCode() : 0);
    }

    /**
     * Prints all fields in field order, null ones as null.
     */
    @Override
    public final String toString() {
        String str = this.accountCode;
        String str2 = this.nickName;
        long j = this.displayOrder;
        String str3 = this.branchCode;
        String str4 = this.branchName;
        String str5 = this.customerName;
        String str6 = this.mobtAccountBindingRef;
        String str7 = this.accountStatusCode;
        String str8 = this.address;
        String str9 = this.houseId;
        String str10 = this.moo;
        String str11 = this.soi;
        String str12 = this.road;
        String str13 = this.provinceCode;
        String str14 = this.amphurCode;
        String str15 = this.districtCode;
        String str16 = this.zipCode;
        String str17 = this.accountClassCode;
        String str18 = this.accountClassDesc;
        String str19 = this.accountMeterSize;
        String str20 = this.meterSizeDesc;
        String str21 = this.amrMeterFlag;
        String str22 = this.amrMeterFlagDisplay;
        String str23 = this.latitude;
        String str24 = this.longitude;
        String str25 = this.houseNo;
        BillSummary billSummary = this.billSummary;
        Boolean bool = this.eInvoiceRegistered;
        Boolean bool2 = this.eTaxRegistered;
        // newStringBuilder receives the opening label, accountCode, the nickName label and value,
        // and the displayOrder label in output order, and returns the builder that the rest of the
        // method appends to.
        StringBuilder sbM = RegistrationUtils.newStringBuilder("UserAccount(accountCode=", str, ", nickName=", str2, ", displayOrder=");
        sbM.append(j);
        sbM.append(", branchCode=");
        sbM.append(str3);
        // Each appendStrings call passes label, value, label, value in output order, covering two
        // fields per call.
        RegistrationUtils.appendStrings(sbM, ", branchName=", str4, ", customerName=", str5);
        RegistrationUtils.appendStrings(sbM, ", mobtAccountBindingRef=", str6, ", accountStatusCode=", str7);
        RegistrationUtils.appendStrings(sbM, ", address=", str8, ", houseId=", str9);
        RegistrationUtils.appendStrings(sbM, ", moo=", str10, ", soi=", str11);
        RegistrationUtils.appendStrings(sbM, ", road=", str12, ", provinceCode=", str13);
        RegistrationUtils.appendStrings(sbM, ", amphurCode=", str14, ", districtCode=", str15);
        RegistrationUtils.appendStrings(sbM, ", zipCode=", str16, ", accountClassCode=", str17);
        RegistrationUtils.appendStrings(sbM, ", accountClassDesc=", str18, ", accountMeterSize=", str19);
        RegistrationUtils.appendStrings(sbM, ", meterSizeDesc=", str20, ", amrMeterFlag=", str21);
        RegistrationUtils.appendStrings(sbM, ", amrMeterFlagDisplay=", str22, ", latitude=", str23);
        RegistrationUtils.appendStrings(sbM, ", longitude=", str24, ", houseNo=", str25);
        // billSummary is appended as an object, so StringBuilder writes its toString result or
        // null.
        sbM.append(", billSummary=");
        sbM.append(billSummary);
        sbM.append(", eInvoiceRegistered=");
        sbM.append(bool);
        sbM.append(", eTaxRegistered=");
        sbM.append(bool2);
        sbM.append(")");
        return sbM.toString();
    }
    }
