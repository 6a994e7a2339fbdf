/*
 * Holds one bill as Gson reads it from and writes it to JSON, with each field bound to a key by
 * SerializedName. Instances are immutable: withChecked returns a copy with a new isChecked flag.
 * equals, hashCode and toString cover all fifteen fields, so two bills with the same values
 * compare equal and hash alike.
 */
package app.model.payment;

import app.registration.event2.RegistrationUtils;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayBill {

    @SerializedName("address")
    private final String address;

    @SerializedName("barCode")
    private final String barCode;

    /**
     * The JSON key customerCode is stored and exposed as accountCode.
     */
    @SerializedName("customerCode")
    private final String accountCode;

    @SerializedName("customerName")
    private final String customerName;

    /**
     * The raw string from the due_date key is kept as is; nothing here parses it.
     */
    @SerializedName("due_date")
    private final String dueDate;

    @SerializedName("houseNo")
    private final String houseNo;

    /**
     * id, like the other boxed fields, stays null when its key is absent from the JSON.
     */
    @SerializedName("id")
    private final Long id;

    /**
     * isChecked is a primitive boolean, so a missing key leaves it false. The nullable Boolean
     * isQuoteType stays null instead.
     */
    @SerializedName("isChecked")
    private final boolean isChecked;

    @SerializedName("isQuoteType")
    private final Boolean isQuoteType;

    @SerializedName("mobtAccountBindingRef")
    private final String mobtAccountBindingRef;

    @SerializedName("nickName")
    private final String nickName;

    @SerializedName("qrCode")
    private final String qrCode;

    /**
     * A nullable Double, so callers must allow for null when the amount is absent.
     */
    @SerializedName("totalGrossAmount")
    private final Double totalGrossAmount;

    @SerializedName("receiveType")
    private final String receiveType;

    @SerializedName("displayOrder")
    private final Long displayOrder;

    /**
     * Arguments come in this order, not in the fields' declaration order. withChecked, equals,
     * hashCode and toString all use this same order.
     */
    public DisplayBill(Long id, String accountCode, String nickName, String customerName, Double totalGrossAmount, boolean isChecked, String dueDate, String address, Long displayOrder, String receiveType, Boolean isQuoteType, String mobtAccountBindingRef, String houseNo, String qrCode, String barCode) {
        this.id = id;
        this.accountCode = accountCode;
        this.nickName = nickName;
        this.customerName = customerName;
        this.totalGrossAmount = totalGrossAmount;
        this.isChecked = isChecked;
        this.dueDate = dueDate;
        this.address = address;
        this.displayOrder = displayOrder;
        this.receiveType = receiveType;
        this.isQuoteType = isQuoteType;
        this.mobtAccountBindingRef = mobtAccountBindingRef;
        this.houseNo = houseNo;
        this.qrCode = qrCode;
        this.barCode = barCode;
    }

    public final Long getId() {
        return this.id;
    }

    public final String getAccountCode() {
        return this.accountCode;
    }

    public final String getNickName() {
        return this.nickName;
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    public final Double getTotalGrossAmount() {
        return this.totalGrossAmount;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final String getDueDate() {
        return this.dueDate;
    }

    public final String getAddress() {
        return this.address;
    }

    /**
     * Returns the boxed Boolean unchanged, so a caller testing it must handle null as well as true
     * and false.
     */
    public final Boolean isQuoteType() {
        return this.isQuoteType;
    }

    public final String getMobtAccountBindingRef() {
        return this.mobtAccountBindingRef;
    }

    public final String getHouseNo() {
        return this.houseNo;
    }

    public final String getQrCode() {
        return this.qrCode;
    }

    public final String getBarCode() {
        return this.barCode;
    }

    /**
     * Copies every field of displayBill except isChecked, which takes the given value; displayBill
     * itself is left as it was. For example, withChecked(bill, true) on an unchecked bill returns
     * a new bill that matches the old one in every field but isChecked.
     */
    public static DisplayBill withChecked(DisplayBill displayBill, boolean isChecked) {
        return new DisplayBill(displayBill.id, displayBill.accountCode, displayBill.nickName, displayBill.customerName, displayBill.totalGrossAmount, isChecked, displayBill.dueDate, displayBill.address, displayBill.displayOrder, displayBill.receiveType, displayBill.isQuoteType, displayBill.mobtAccountBindingRef, displayBill.houseNo, displayBill.qrCode, displayBill.barCode);
    }

    /**
     * Compares all fifteen fields, and Intrinsics.areEqual treats two nulls as equal. A
     * withChecked copy that keeps the same flag therefore equals its source.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayBill)) {
            return false;
        }
        DisplayBill displayBill = (DisplayBill) obj;
        return Intrinsics.areEqual(this.id, displayBill.id) && Intrinsics.areEqual(this.accountCode, displayBill.accountCode) && Intrinsics.areEqual(this.nickName, displayBill.nickName) && Intrinsics.areEqual(this.customerName, displayBill.customerName) && Intrinsics.areEqual(this.totalGrossAmount, displayBill.totalGrossAmount) && this.isChecked == displayBill.isChecked && Intrinsics.areEqual(this.dueDate, displayBill.dueDate) && Intrinsics.areEqual(this.address, displayBill.address) && Intrinsics.areEqual(this.displayOrder, displayBill.displayOrder) && Intrinsics.areEqual(this.receiveType, displayBill.receiveType) && Intrinsics.areEqual(this.isQuoteType, displayBill.isQuoteType) && Intrinsics.areEqual(this.mobtAccountBindingRef, displayBill.mobtAccountBindingRef) && Intrinsics.areEqual(this.houseNo, displayBill.houseNo) && Intrinsics.areEqual(this.qrCode, displayBill.qrCode) && Intrinsics.areEqual(this.barCode, displayBill.barCode);
    }

    /**
     * Builds the hash as result = (result + fieldHash) * 31 in constructor order, with each null
     * field adding 0. The last field, barCode, is added without a final multiply.
     */
    public int hashCode() {
        Long id = this.id;
        int i = 0;
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String accountCode = this.accountCode;
        int hashCode2 = (hashCode + (accountCode == null ? 0 : accountCode.hashCode())) * 31;
        String nickName = this.nickName;
        int hashCode3 = (hashCode2 + (nickName == null ? 0 : nickName.hashCode())) * 31;
        String customerName = this.customerName;
        int hashCode4 = (hashCode3 + (customerName == null ? 0 : customerName.hashCode())) * 31;
        Double totalGrossAmount = this.totalGrossAmount;
        // isChecked is folded in by RegistrationUtils.hashCombineBoolean, which is given the
        // running hash, the flag and 31. This takes the place of the null test used for the object
        // fields.
        int hashCodeBoolean = RegistrationUtils.hashCombineBoolean((hashCode4 + (totalGrossAmount == null ? 0 : totalGrossAmount.hashCode())) * 31, this.isChecked, 31);
        String dueDate = this.dueDate;
        int hashCode5 = (hashCodeBoolean + (dueDate == null ? 0 : dueDate.hashCode())) * 31;
        String address = this.address;
        int hashCode6 = (hashCode5 + (address == null ? 0 : address.hashCode())) * 31;
        Long displayOrder = this.displayOrder;
        int hashCode7 = (hashCode6 + (displayOrder == null ? 0 : displayOrder.hashCode())) * 31;
        String receiveType = this.receiveType;
        int hashCode8 = (hashCode7 + (receiveType == null ? 0 : receiveType.hashCode())) * 31;
        Boolean isQuoteType = this.isQuoteType;
        int hashCode9 = (hashCode8 + (isQuoteType == null ? 0 : isQuoteType.hashCode())) * 31;
        String mobtAccountBindingRef = this.mobtAccountBindingRef;
        int hashCode10 = (hashCode9 + (mobtAccountBindingRef == null ? 0 : mobtAccountBindingRef.hashCode())) * 31;
        String houseNo = this.houseNo;
        int hashCode11 = (hashCode10 + (houseNo == null ? 0 : houseNo.hashCode())) * 31;
        String qrCode = this.qrCode;
        int hashCode12 = (hashCode11 + (qrCode == null ? 0 : qrCode.hashCode())) * 31;
        String barCode = this.barCode;
        // When barCode is null, i stays 0 and the result is just hashCode12.
        if (barCode != null) {
            i = barCode.hashCode();
        }
        return hashCode12 + i;
    }

    /**
     * Prints every field as name=value in constructor order, with null fields shown as null.
     */
    public String toString() {
        Long id = this.id;
        String accountCode = this.accountCode;
        String nickName = this.nickName;
        String customerName = this.customerName;
        Double totalGrossAmount = this.totalGrossAmount;
        boolean isChecked = this.isChecked;
        String dueDate = this.dueDate;
        String address = this.address;
        Long displayOrder = this.displayOrder;
        String receiveType = this.receiveType;
        Boolean isQuoteType = this.isQuoteType;
        String mobtAccountBindingRef = this.mobtAccountBindingRef;
        String houseNo = this.houseNo;
        String qrCode = this.qrCode;
        String barCode = this.barCode;
        return "DisplayBill(id=" + id + ", accountCode=" + accountCode + ", nickName=" + nickName + ", customerName=" + customerName + ", totalGrossAmount=" + totalGrossAmount + ", isChecked=" + isChecked + ", dueDate=" + dueDate + ", address=" + address + ", displayOrder=" + displayOrder + ", receiveType=" + receiveType + ", isQuoteType=" + isQuoteType + ", mobtAccountBindingRef=" + mobtAccountBindingRef + ", houseNo=" + houseNo + ", qrCode=" + qrCode + ", barCode=" + barCode + ")";
    }
}
