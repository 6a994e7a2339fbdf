/*
 * Carries one bill's payment summary keyed by a request id. Its fields are bound to JSON keys
 * through Gson's @SerializedName, and all eight values come in through the constructor and are
 * only read afterwards. Three extra getters hand out the gross amount and the quote flag under the
 * names the payment channels read. equals, hashCode and toString each cover all eight fields in
 * declaration order, so two summaries are equal exactly when every field matches.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class BillSummaryPayWithRequestId {
    @SerializedName("requestId")
    private String requestId;
    @SerializedName("customerName")
    private final String customerName;
    @SerializedName("dueDate")
    private final String dueDate;
    @SerializedName("totalGrossAmount")
    private final Double totalGrossAmount;
    @SerializedName("address")
    private final String address;
    @SerializedName("qrCode")
    private final String qrCode;
    @SerializedName("barCode")
    private final String barCode;
    /**
     * Nullable Boolean: getQuoteType and getRequiresConfirm both return it unchanged, so a caller
     * that unboxes it must handle null first.
     */
    @SerializedName("isQuoteType")
    private final Boolean isQuoteType;

    public BillSummaryPayWithRequestId(String requestId, String customerName, String dueDate, Double totalGrossAmount, String address, String qrCode, String barCode, Boolean isQuoteType) {
        this.requestId = requestId;
        this.customerName = customerName;
        this.dueDate = dueDate;
        this.totalGrossAmount = totalGrossAmount;
        this.address = address;
        this.qrCode = qrCode;
        this.barCode = barCode;
        this.isQuoteType = isQuoteType;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getBarCode() {
        return this.barCode;
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    public final String getDueDate() {
        return this.dueDate;
    }

    public final String getQrCode() {
        return this.qrCode;
    }

    @Override
    public final boolean equals(Object other) {
        // First an identity short-cut, then a type check that rejects null and other classes, then
        // a field-by-field comparison that stops at the first mismatch; Intrinsics.areEqual treats
        // two nulls as equal and otherwise calls equals.
        if (this == other) {
            return true;
        } else if (!(other instanceof BillSummaryPayWithRequestId)) {
            return false;
        } else {
            BillSummaryPayWithRequestId that = (BillSummaryPayWithRequestId) other;
            if (!Intrinsics.areEqual(this.requestId, that.requestId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.customerName, that.customerName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dueDate, that.dueDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.totalGrossAmount, that.totalGrossAmount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.address, that.address)) {
                return false;
            } else if (!Intrinsics.areEqual(this.qrCode, that.qrCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.barCode, that.barCode)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.isQuoteType, that.isQuoteType);
            }
        }
    }

    public final String getRequestId() {
        return this.requestId;
    }

    /** The amount to pay, as the payment channels read it (the total gross amount). */
    public final Double getTotalAllAmount() {
        return getTotalGrossAmount();
    }

    /** The quote flag, as the payment channels read it. */
    public final Boolean getQuoteType() {
        return isQuoteType();
    }

    /** Whether the payer is asked to confirm before the payment channels open: a quote is. */
    public final Boolean getRequiresConfirm() {
        return isQuoteType();
    }

    public final Double getTotalGrossAmount() {
        return this.totalGrossAmount;
    }

    public final Boolean isQuoteType() {
        return this.isQuoteType;
    }

    @Override
    public final int hashCode() {
        // A fold with multiplier 31 over the same eight fields equals checks, with null counting
        // as 0, so equal summaries hash alike. Example: with only isQuoteType set to TRUE, every
        // earlier term is 0, so the result is Boolean.TRUE's hash, 1231.
        int result = this.requestId == null ? 0 : this.requestId.hashCode();
        result = result * 31 + (this.customerName == null ? 0 : this.customerName.hashCode());
        result = result * 31 + (this.dueDate == null ? 0 : this.dueDate.hashCode());
        result = result * 31 + (this.totalGrossAmount == null ? 0 : this.totalGrossAmount.hashCode());
        result = result * 31 + (this.address == null ? 0 : this.address.hashCode());
        result = result * 31 + (this.qrCode == null ? 0 : this.qrCode.hashCode());
        result = result * 31 + (this.barCode == null ? 0 : this.barCode.hashCode());
        return result * 31 + (this.isQuoteType == null ? 0 : this.isQuoteType.hashCode());
    }

    @Override
    public final String toString() {
        // StringBuilder.append writes null fields as the text null, so requestId R1 with all else
        // null prints BillSummaryPayWithRequestId(requestId=R1, customerName=null, ...,
        // isQuoteType=null).
        StringBuilder builder = new StringBuilder();
        builder.append("BillSummaryPayWithRequestId(requestId=");
        builder.append(this.requestId);
        builder.append(", customerName=");
        builder.append(this.customerName);
        builder.append(", dueDate=");
        builder.append(this.dueDate);
        builder.append(", totalGrossAmount=");
        builder.append(this.totalGrossAmount);
        builder.append(", address=");
        builder.append(this.address);
        builder.append(", qrCode=");
        builder.append(this.qrCode);
        builder.append(", barCode=");
        builder.append(this.barCode);
        builder.append(", isQuoteType=");
        builder.append(this.isQuoteType);
        builder.append(")");
        return builder.toString();
    }
}
