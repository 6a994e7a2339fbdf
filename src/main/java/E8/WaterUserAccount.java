/*
 * Holds one water account as the server describes it, with Gson filling each field from the JSON
 * name in its annotation. Only the account code is required; every other object value, including
 * the bill summary and both registration flags, may be null. copy$default builds a new instance
 * that keeps every value except the nick name and display order, which a bit mask can take from
 * its arguments, and it carries the pending e-invoice flag over by hand. equals, hashCode and
 * toString all cover the same twenty-two constructor values.
 */
package E8;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import app.registration.event2.RegistrationUtils;
import app.billing.BillSummary;

public final class WaterUserAccount {

    @SerializedName("accountClassCode")
    private final String accountClassCode;

    @SerializedName("accountClassDesc")
    private final String accountClassDesc;

    /**
     * The only value that both the constructor and copy$default guard against null.
     */
    @SerializedName("accountCode")
    private final String accountCode;

    @SerializedName("accountMeterSize")
    private final String accountMeterSize;

    @SerializedName("accountStatusCode")
    private final String accountStatusCode;

    @SerializedName("address")
    private final String address;

    @SerializedName("amrMeterFlag")
    private final String amrMeterFlag;

    @SerializedName("amrMeterFlagDisplay")
    private final String amrMeterFlagDisplay;

    /**
     * Compared and hashed through BillSummary's own equals and hashCode, so those decide whether
     * two whole accounts match.
     */
    @SerializedName("billSummary")
    private final BillSummary billSummary;

    @SerializedName("branchCode")
    private final String branchCode;

    @SerializedName("branchName")
    private final String branchName;

    @SerializedName("customerName")
    private final String customerName;

    /**
     * A primitive, so it can never be null. copy$default can replace it, and hashCode folds it in
     * with Long.hashCode.
     */
    @SerializedName("displayOrder")
    private final long displayOrder;

    /**
     * A nullable Boolean, so null, true and false are three distinct states for equals and
     * hashCode.
     */
    @SerializedName("eInvoiceRegistered")
    private final Boolean eInvoiceRegistered;

    @SerializedName("eTaxRegistered")
    private final Boolean eTaxRegistered;

    @SerializedName("houseNo")
    private final String houseNo;

    /**
     * Not final, unlike the other constructor values. It may be null, and equals and hashCode
     * treat it like any other field.
     */
    @SerializedName("id")
    private Long id;

    /**
     * Latitude and longitude are held as strings, not numbers. Nothing here parses them, so
     * whatever text the server sends is kept.
     */
    @SerializedName("latitude")
    private final String latitude;

    @SerializedName("longitude")
    private final String longitude;

    @SerializedName("meterSizeDesc")
    private final String meterSizeDesc;

    @SerializedName("mobtAccountBindingRef")
    private final String mobtAccountBindingRef;

    @SerializedName("nickName")
    private final String nickName;

    /**
     * Arguments arrive in a different order from the field declarations: id, code, nick name,
     * display order, then the branch, customer, status and address values, the class and meter
     * data, location, house number, bill summary, the two registration flags and the binding
     * reference. Only the account code is checked, so any other object argument may be null.
     */
    public WaterUserAccount(Long l, String accountCode, String str, long j, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, BillSummary billSummary, Boolean bool, Boolean bool2, String str16) {
        Intrinsics.checkNotNullParameter(accountCode, "accountCode");
        this.id = l;
        this.accountCode = accountCode;
        this.nickName = str;
        this.displayOrder = j;
        this.branchCode = str2;
        this.branchName = str3;
        this.customerName = str4;
        this.accountStatusCode = str5;
        this.address = str6;
        this.accountClassCode = str7;
        this.accountClassDesc = str8;
        this.accountMeterSize = str9;
        this.meterSizeDesc = str10;
        this.amrMeterFlag = str11;
        this.amrMeterFlagDisplay = str12;
        this.latitude = str13;
        this.longitude = str14;
        this.houseNo = str15;
        this.billSummary = billSummary;
        this.eInvoiceRegistered = bool;
        this.eTaxRegistered = bool2;
        this.mobtAccountBindingRef = str16;
    }

    /**
     * Copies an account, taking the nick name and display order from the arguments unless bits of
     * i say to keep the source's value: bit 4 keeps the old nick name and bit 8 the old display
     * order. With i = 4 only the order changes, with i = 12 nothing changes, and with i = 0 both
     * values come from the arguments. Every other value, including id and the bill summary
     * reference, is carried over unchanged.
     */
    public static WaterUserAccount copy$default(WaterUserAccount waterUserAccount, String str, long displayOrder, int i) {
        Long l = waterUserAccount.id;
        String accountCode = waterUserAccount.accountCode;
        // When bit 4 is set the str argument is discarded, so a caller keeping the current nick
        // name can pass null.
        if ((i & 4) != 0) {
            str = waterUserAccount.nickName;
        }
        String newNickName = str;
        // When bit 8 is set the displayOrder argument is ignored entirely, so any value such as 0
        // may be passed.
        long newDisplayOrder = (i & 8) != 0 ? waterUserAccount.displayOrder : displayOrder;
        String str2 = waterUserAccount.branchCode;
        String str3 = waterUserAccount.branchName;
        String str4 = waterUserAccount.customerName;
        String str5 = waterUserAccount.accountStatusCode;
        String str6 = waterUserAccount.address;
        String str7 = waterUserAccount.accountClassCode;
        String str8 = waterUserAccount.accountClassDesc;
        String str9 = waterUserAccount.accountMeterSize;
        String str10 = waterUserAccount.meterSizeDesc;
        String str11 = waterUserAccount.amrMeterFlag;
        String str12 = waterUserAccount.amrMeterFlagDisplay;
        String str13 = waterUserAccount.latitude;
        String str14 = waterUserAccount.longitude;
        String str15 = waterUserAccount.houseNo;
        BillSummary billSummary = waterUserAccount.billSummary;
        Boolean bool = waterUserAccount.eInvoiceRegistered;
        Boolean bool2 = waterUserAccount.eTaxRegistered;
        String str16 = waterUserAccount.mobtAccountBindingRef;
        waterUserAccount.getClass();
        Intrinsics.checkNotNullParameter(accountCode, "accountCode");
        WaterUserAccount copy = new WaterUserAccount(l, accountCode, newNickName, newDisplayOrder, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, str13, str14, str15, billSummary, bool, bool2, str16);
        // The constructor has no slot for the pending e-invoice flag, so it is set on the new
        // object right after construction. Without this line the copy would lose it and read null.
        copy.eInvoicePending = waterUserAccount.eInvoicePending;
        return copy;
    }

    public final String getAccountClassCode() {
        return this.accountClassCode;
    }

    public final String getAccountClassDesc() {
        return this.accountClassDesc;
    }

    public final String getAccountCode() {
        return this.accountCode;
    }

    public final String getAccountMeterSize() {
        return this.accountMeterSize;
    }

    public final String getAccountStatusCode() {
        return this.accountStatusCode;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getAmrMeterFlag() {
        return this.amrMeterFlag;
    }

    public final String getAmrMeterFlagDisplay() {
        return this.amrMeterFlagDisplay;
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

    /**
     * Null when the server sent no value, so callers must check before unboxing it to a boolean.
     * The same holds for getETaxRegistered.
     */
    public final Boolean getEInvoiceRegistered() {
        return this.eInvoiceRegistered;
    }

    public final Boolean getETaxRegistered() {
        return this.eTaxRegistered;
    }

    public final String getHouseNo() {
        return this.houseNo;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final String getMeterSizeDesc() {
        return this.meterSizeDesc;
    }

    public final String getMobtAccountBindingRef() {
        return this.mobtAccountBindingRef;
    }

    public final String getNickName() {
        return this.nickName;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaterUserAccount)) {
            return false;
        }
        WaterUserAccount waterUserAccount = (WaterUserAccount) obj;
        // The chain stops at the first differing value, checking id and account code before the
        // rest. Any pair of nulls counts as equal through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.id, waterUserAccount.id) || !Intrinsics.areEqual(this.accountCode, waterUserAccount.accountCode) || !Intrinsics.areEqual(this.nickName, waterUserAccount.nickName) || this.displayOrder != waterUserAccount.displayOrder || !Intrinsics.areEqual(this.branchCode, waterUserAccount.branchCode) || !Intrinsics.areEqual(this.branchName, waterUserAccount.branchName) || !Intrinsics.areEqual(this.customerName, waterUserAccount.customerName) || !Intrinsics.areEqual(this.accountStatusCode, waterUserAccount.accountStatusCode) || !Intrinsics.areEqual(this.address, waterUserAccount.address) || !Intrinsics.areEqual(this.accountClassCode, waterUserAccount.accountClassCode) || !Intrinsics.areEqual(this.accountClassDesc, waterUserAccount.accountClassDesc) || !Intrinsics.areEqual(this.accountMeterSize, waterUserAccount.accountMeterSize) || !Intrinsics.areEqual(this.meterSizeDesc, waterUserAccount.meterSizeDesc) || !Intrinsics.areEqual(this.amrMeterFlag, waterUserAccount.amrMeterFlag) || !Intrinsics.areEqual(this.amrMeterFlagDisplay, waterUserAccount.amrMeterFlagDisplay) || !Intrinsics.areEqual(this.latitude, waterUserAccount.latitude) || !Intrinsics.areEqual(this.longitude, waterUserAccount.longitude) || !Intrinsics.areEqual(this.houseNo, waterUserAccount.houseNo) || !Intrinsics.areEqual(this.billSummary, waterUserAccount.billSummary) || !Intrinsics.areEqual(this.eInvoiceRegistered, waterUserAccount.eInvoiceRegistered) || !Intrinsics.areEqual(this.eTaxRegistered, waterUserAccount.eTaxRegistered) || !Intrinsics.areEqual(this.mobtAccountBindingRef, waterUserAccount.mobtAccountBindingRef)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Long l = this.id;
        // Starts from the id hash (0 for null) times 31 and mixes in the account code through
        // RegistrationUtils.hashCombineString. Each later field follows the
        // add-then-multiply-by-31 pattern in constructor order.
        int result = RegistrationUtils.hashCombineString((l == null ? 0 : l.hashCode()) * 31, 31, this.accountCode);
        String str = this.nickName;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        // Long.hashCode folds the 64 bits into 32 by XOR of the high and low halves, so a display
        // order of 5 contributes 5.
        result = (Long.hashCode(this.displayOrder) + result) * 31;
        String str2 = this.branchCode;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.branchName;
        result = (result + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.customerName;
        result = (result + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.accountStatusCode;
        result = (result + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.address;
        result = (result + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.accountClassCode;
        result = (result + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.accountClassDesc;
        result = (result + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.accountMeterSize;
        result = (result + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.meterSizeDesc;
        result = (result + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.amrMeterFlag;
        result = (result + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.amrMeterFlagDisplay;
        result = (result + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.latitude;
        result = (result + (str13 == null ? 0 : str13.hashCode())) * 31;
        String str14 = this.longitude;
        result = (result + (str14 == null ? 0 : str14.hashCode())) * 31;
        String str15 = this.houseNo;
        result = (result + (str15 == null ? 0 : str15.hashCode())) * 31;
        BillSummary billSummary = this.billSummary;
        result = (result + (billSummary == null ? 0 : billSummary.hashCode())) * 31;
        Boolean bool = this.eInvoiceRegistered;
        // Boolean hashes differ for true (1231) and false (1237), and null counts as 0, so the
        // three states of each flag give different terms.
        result = (result + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.eTaxRegistered;
        result = (result + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str16 = this.mobtAccountBindingRef;
        // The last value is added with no trailing multiply, closing the chain. The pending
        // e-invoice flag never enters the hash, matching equals.
        return result + (str16 == null ? 0 : str16.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        // Fields are copied into locals and then written in constructor order, so the text lists
        // the same twenty-two values that equals compares.
        Long l = this.id;
        String str = this.accountCode;
        String str2 = this.nickName;
        long j = this.displayOrder;
        String str3 = this.branchCode;
        String str4 = this.branchName;
        String str5 = this.customerName;
        String str6 = this.accountStatusCode;
        String str7 = this.address;
        String str8 = this.accountClassCode;
        String str9 = this.accountClassDesc;
        String str10 = this.accountMeterSize;
        String str11 = this.meterSizeDesc;
        String str12 = this.amrMeterFlag;
        String str13 = this.amrMeterFlagDisplay;
        String str14 = this.latitude;
        String str15 = this.longitude;
        String str16 = this.houseNo;
        BillSummary billSummary = this.billSummary;
        Boolean bool = this.eInvoiceRegistered;
        Boolean bool2 = this.eTaxRegistered;
        String str17 = this.mobtAccountBindingRef;
        StringBuilder builder = common.ViewInflater.startBuilder("WaterUserAccount(id=", l, ", accountCode=", str, ", nickName=");
        builder.append(str2);
        builder.append(", displayOrder=");
        builder.append(j);
        RegistrationUtils.appendAll(builder, ", branchCode=", str3, ", branchName=", str4);
        RegistrationUtils.appendAll(builder, ", customerName=", str5, ", accountStatusCode=", str6);
        RegistrationUtils.appendAll(builder, ", address=", str7, ", accountClassCode=", str8);
        RegistrationUtils.appendAll(builder, ", accountClassDesc=", str9, ", accountMeterSize=", str10);
        RegistrationUtils.appendAll(builder, ", meterSizeDesc=", str11, ", amrMeterFlag=", str12);
        RegistrationUtils.appendAll(builder, ", amrMeterFlagDisplay=", str13, ", latitude=", str14);
        RegistrationUtils.appendAll(builder, ", longitude=", str15, ", houseNo=", str16);
        // The bill summary appears through its own toString, and null strings and flags print as
        // "null".
        builder.append(", billSummary=");
        builder.append(billSummary);
        builder.append(", eInvoiceRegistered=");
        builder.append(bool);
        builder.append(", eTaxRegistered=");
        builder.append(bool2);
        builder.append(", mobtAccountBindingRef=");
        builder.append(str17);
        builder.append(")");
        return builder.toString();
    }

    /*
     * The account as the account list row (app.ui.photo.PhotoAdapter) reads it, by the names it
     * uses: the shown name is the nick name, the account number the account code, the branch its
     * name, the status the account's status code and the approved e-invoice its e-invoice
     * registration. The customer code is the account's code (as a bill summary's customer code,
     * which the bill screens open as the account code), the sub-account name the name the account
     * is registered under. The pending e-invoice flag is read from the server's answer under that
     * name (null when it sends none); equality leaves it out.
     */
    @SerializedName("eInvoicePending")
    private Boolean eInvoicePending;

    public final String getDisplayName() {
        return this.nickName;
    }

    public final String getAccountNo() {
        return this.accountCode;
    }

    public final String getBranch() {
        return this.branchName;
    }

    public final String getStatus() {
        return this.accountStatusCode;
    }

    public final Boolean getEInvoiceApproved() {
        return this.eInvoiceRegistered;
    }

    /**
     * Returns the same value as getAccountNo and getAccountCode, so the three always agree.
     */
    public final String getCustomerCode() {
        return this.accountCode;
    }

    public final String getSubAccountName() {
        return this.customerName;
    }

    public final Boolean getEInvoicePending() {
        return this.eInvoicePending;
    }
}
