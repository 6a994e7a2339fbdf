/*
 * Bundles the values shown for payment by account code: customer code and name, account id, due
 * date, gross total, address, QR and bar code strings, and a nullable isQuoteType flag. All nine
 * fields are final and set once by the constructor, and Gson maps them through their
 * @SerializedName keys. equals, hashCode and toString walk the fields in declaration order.
 * requiresConfirmation and isQuoteType both read the same flag.
 */
package app.billing;

public final class BillSummaryPayWithAccountCode {

    @com.google.gson.annotations.SerializedName("customerCode")
    private final String customerCode;

    @com.google.gson.annotations.SerializedName("accountId")
    private final String accountId;

    @com.google.gson.annotations.SerializedName("customerName")
    private final String customerName;

    @com.google.gson.annotations.SerializedName("dueDate")
    private final String dueDate;

    /**
     * Boxed Double compared by Double.equals in equals, so NaN matches NaN and 0.0 differs from
     * -0.0.
     */
    @com.google.gson.annotations.SerializedName("totalGrossAmount")
    private final Double totalGrossAmount;

    @com.google.gson.annotations.SerializedName("address")
    private final String address;

    @com.google.gson.annotations.SerializedName("qrCode")
    private final String qrCode;

    @com.google.gson.annotations.SerializedName("barCode")
    private final String barCode;

    /**
     * Boxed Boolean, so it has three states: true, false and null. A caller that unboxes a null
     * value into a boolean gets a NullPointerException.
     */
    @com.google.gson.annotations.SerializedName("isQuoteType")
    private final Boolean isQuoteType;

    /**
     * Stores each argument as passed, with no null checks, in field order. Several neighbouring
     * parameters are String, so passing two of them swapped still compiles and only corrupts the
     * stored values.
     */
    public BillSummaryPayWithAccountCode(String customerCode, String accountId, String customerName, String dueDate, Double totalGrossAmount, String address, String qrCode, String barCode, Boolean isQuoteType) {
        this.customerCode = customerCode;
        this.accountId = accountId;
        this.customerName = customerName;
        this.dueDate = dueDate;
        this.totalGrossAmount = totalGrossAmount;
        this.address = address;
        this.qrCode = qrCode;
        this.barCode = barCode;
        this.isQuoteType = isQuoteType;
    }

    /**
     * Whether the payer is asked to confirm before the payment channels open: a bill with quote
     * fees is.
     */
    public final Boolean requiresConfirmation() {
        // Returns the isQuoteType field itself, so this method and isQuoteType() always give the
        // same value, null included.
        return this.isQuoteType;
    }

    /**
     * Getters return their fields unchanged; any of them may be null.
     */
    public final String getAccountId() {
        return this.accountId;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getBarCode() {
        return this.barCode;
    }

    public final String getCustomerCode() {
        return this.customerCode;
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    /**
     * Compares the nine fields in declaration order with the null-safe Intrinsics.areEqual and
     * stops at the first difference. A null isQuoteType only equals another null, and equals(null)
     * is false through the instanceof check.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BillSummaryPayWithAccountCode)) {
            return false;
        }
        BillSummaryPayWithAccountCode billSummaryPayWithAccountCode = (BillSummaryPayWithAccountCode) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.customerCode, billSummaryPayWithAccountCode.customerCode)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.accountId, billSummaryPayWithAccountCode.accountId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.customerName, billSummaryPayWithAccountCode.customerName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dueDate, billSummaryPayWithAccountCode.dueDate)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.totalGrossAmount, billSummaryPayWithAccountCode.totalGrossAmount)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.address, billSummaryPayWithAccountCode.address)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.qrCode, billSummaryPayWithAccountCode.qrCode)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.barCode, billSummaryPayWithAccountCode.barCode)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.isQuoteType, billSummaryPayWithAccountCode.isQuoteType)) {
            return false;
        }
        return true;
    }

    public final String getDueDate() {
        return this.dueDate;
    }

    public final String getQrCode() {
        return this.qrCode;
    }

    public final Double getTotalGrossAmount() {
        return this.totalGrossAmount;
    }

    /**
     * With no primitive id, the fold starts from customerCode's hash (0 when null) times 31, then
     * adds and multiplies field by field. The last field is added without a multiply. Example: if
     * every field is null except isQuoteType, the result is Boolean.hashCode, which is 1231 for
     * TRUE and 1237 for FALSE.
     */
    @Override
    public final int hashCode() {
        String customerCode = this.customerCode;
        int customerCodeHash = (customerCode == null ? 0 : customerCode.hashCode()) * 31;
        String accountId = this.accountId;
        int accountIdHash = (customerCodeHash + (accountId == null ? 0 : accountId.hashCode())) * 31;
        String customerName = this.customerName;
        int customerNameHash = (accountIdHash + (customerName == null ? 0 : customerName.hashCode())) * 31;
        String dueDate = this.dueDate;
        int dueDateHash = (customerNameHash + (dueDate == null ? 0 : dueDate.hashCode())) * 31;
        Double totalGrossAmount = this.totalGrossAmount;
        int totalGrossAmountHash = (dueDateHash + (totalGrossAmount == null ? 0 : totalGrossAmount.hashCode())) * 31;
        String address = this.address;
        int addressHash = (totalGrossAmountHash + (address == null ? 0 : address.hashCode())) * 31;
        String qrCode = this.qrCode;
        int qrCodeHash = (addressHash + (qrCode == null ? 0 : qrCode.hashCode())) * 31;
        String barCode = this.barCode;
        int barCodeHash = (qrCodeHash + (barCode == null ? 0 : barCode.hashCode())) * 31;
        Boolean isQuoteType = this.isQuoteType;
        return barCodeHash + (isQuoteType != null ? isQuoteType.hashCode() : 0);
    }

    public final Boolean isQuoteType() {
        return this.isQuoteType;
    }

    @Override
    public final String toString() {
        String customerCode = this.customerCode;
        String accountId = this.accountId;
        String customerName = this.customerName;
        String dueDate = this.dueDate;
        Double totalGrossAmount = this.totalGrossAmount;
        String address = this.address;
        String qrCode = this.qrCode;
        String barCode = this.barCode;
        Boolean isQuoteType = this.isQuoteType;
        // buildString starts the builder with the opening text and the first fields. Each
        // following call continues the label and value sequence in field order, so one call can
        // end on a label whose value is passed at the start of the next.
        StringBuilder sb = app.registration.event2.RegistrationUtils.buildString("BillSummaryPayWithAccountCode(customerCode=", customerCode, ", accountId=", accountId, ", customerName=");
        app.registration.event2.RegistrationUtils.appendAll(sb, customerName, ", dueDate=", dueDate, ", totalGrossAmount=");
        sb.append(totalGrossAmount);
        sb.append(", address=");
        sb.append(address);
        sb.append(", qrCode=");
        // This call begins with the qrCode value, because its label was appended just before. It
        // ends on the isQuoteType label, whose value is appended on the return line.
        app.registration.event2.RegistrationUtils.appendAll(sb, qrCode, ", barCode=", barCode, ", isQuoteType=");
        // The flag prints as true, false or null, followed by the closing parenthesis.
        return sb.append(isQuoteType).append(")").toString();
    }
}
