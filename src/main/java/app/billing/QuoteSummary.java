/*
 * Holds a quote summary that Gson fills from JSON, matching each field to the key named in its
 * annotation, including a nested list of fee items. No constructor or setters are declared, so
 * Gson writes the private fields directly by reflection, and the getters expose a subset of them.
 * equals, hashCode and toString cover all eighteen fields in declaration order. Two summaries are
 * therefore equal only when every field matches, and the hash stays consistent with that equality.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class QuoteSummary {
    @SerializedName("agentTransferRef")
    private String agentTransferRef;
    @SerializedName("mwaTransferRef")
    private String mwaTransferRef;
    @SerializedName("invoiceType")
    private String invoiceType;
    @SerializedName("mwaTaxId")
    private String mwaTaxId;
    @SerializedName("mwaTaxBranch")
    private String mwaTaxBranch;
    /**
     * Boxed Long rather than long, so a missing or null JSON value stays null instead of becoming
     * 0.
     */
    @SerializedName("numberOfBills")
    private Long numberOfBills;
    @SerializedName("mwaThName")
    private String mwaThName;
    /**
     * The three amounts are boxed Doubles, null when absent. In equals they compare through
     * Double.equals, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    @SerializedName("totalNetAmount")
    private Double totalNetAmount;
    @SerializedName("totalGrossAmount")
    private Double totalGrossAmount;
    @SerializedName("totalVatAmount")
    private Double totalVatAmount;
    @SerializedName("qrCode")
    private String qrCode;
    @SerializedName("barCode")
    private String barCode;
    @SerializedName("receiveType")
    private String receiveType;
    /**
     * Dates are kept as the raw JSON strings; nothing in this class parses or checks their format.
     */
    @SerializedName("dueDate")
    private String dueDate;
    @SerializedName("billDate")
    private String billDate;
    /**
     * Gson builds the list elements from the declared generic type. Null here means the key was
     * absent or null in the JSON.
     */
    @SerializedName("fees")
    private List<QuoteFees> fees;
    @SerializedName("messageTh")
    private String messageTh;
    @SerializedName("messageEn")
    private String messageEn;

    public final String getBarCode() {
        return this.barCode;
    }

    public final String getDueDate() {
        return this.dueDate;
    }

    /**
     * Returns the stored list itself as a raw List, so callers get the live instance, may see
     * null, and must cast elements to QuoteFees.
     */
    public final List getFees() {
        return this.fees;
    }

    public final String getMessageEn() {
        return this.messageEn;
    }

    public final String getMessageTh() {
        return this.messageTh;
    }

    /**
     * Checks fields in declaration order and stops at the first difference. Intrinsics.areEqual
     * treats two nulls as equal and a single null as unequal; otherwise it calls equals on the
     * first value.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false without a separate null
        // check.
        if (!(obj instanceof QuoteSummary)) {
            return false;
        }
        QuoteSummary quoteSummary = (QuoteSummary) obj;
        if (!Intrinsics.areEqual(this.agentTransferRef, quoteSummary.agentTransferRef)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mwaTransferRef, quoteSummary.mwaTransferRef)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoiceType, quoteSummary.invoiceType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mwaTaxId, quoteSummary.mwaTaxId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mwaTaxBranch, quoteSummary.mwaTaxBranch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numberOfBills, quoteSummary.numberOfBills)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mwaThName, quoteSummary.mwaThName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalNetAmount, quoteSummary.totalNetAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalGrossAmount, quoteSummary.totalGrossAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalVatAmount, quoteSummary.totalVatAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrCode, quoteSummary.qrCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.barCode, quoteSummary.barCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiveType, quoteSummary.receiveType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dueDate, quoteSummary.dueDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billDate, quoteSummary.billDate)) {
            return false;
        }
        // List equality compares size and then elements in order, so the same fees in a different
        // order make two summaries unequal.
        if (!Intrinsics.areEqual(this.fees, quoteSummary.fees)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageTh, quoteSummary.messageTh)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageEn, quoteSummary.messageEn)) {
            return false;
        }
        return true;
    }

    public final String getQrCode() {
        return this.qrCode;
    }

    public final Double getTotalGrossAmount() {
        return this.totalGrossAmount;
    }

    /**
     * Folds the fields in the same order as equals with the multiply-by-31 scheme, each null
     * counting as 0, so equal objects hash equally; int overflow simply wraps. Example: with only
     * messageEn set to "a" (hash 97), every earlier term is 0 and the result is 97.
     */
    @Override
    public final int hashCode() {
        String agentTransferRef = this.agentTransferRef;
        // messageEn contributes 0 unless it is non-null, in which case it is replaced below.
        int messageEnHash = 0;
        int agentTransferRefHash = (agentTransferRef == null ? 0 : agentTransferRef.hashCode()) * 31;
        String mwaTransferRef = this.mwaTransferRef;
        int mwaTransferRefHash = (agentTransferRefHash + (mwaTransferRef == null ? 0 : mwaTransferRef.hashCode())) * 31;
        String invoiceType = this.invoiceType;
        int invoiceTypeHash = (mwaTransferRefHash + (invoiceType == null ? 0 : invoiceType.hashCode())) * 31;
        String mwaTaxId = this.mwaTaxId;
        int mwaTaxIdHash = (invoiceTypeHash + (mwaTaxId == null ? 0 : mwaTaxId.hashCode())) * 31;
        String mwaTaxBranch = this.mwaTaxBranch;
        int mwaTaxBranchHash = (mwaTaxIdHash + (mwaTaxBranch == null ? 0 : mwaTaxBranch.hashCode())) * 31;
        Long numberOfBills = this.numberOfBills;
        int numberOfBillsHash = (mwaTaxBranchHash + (numberOfBills == null ? 0 : numberOfBills.hashCode())) * 31;
        String mwaThName = this.mwaThName;
        int mwaThNameHash = (numberOfBillsHash + (mwaThName == null ? 0 : mwaThName.hashCode())) * 31;
        Double totalNetAmount = this.totalNetAmount;
        int totalNetAmountHash = (mwaThNameHash + (totalNetAmount == null ? 0 : totalNetAmount.hashCode())) * 31;
        Double totalGrossAmount = this.totalGrossAmount;
        int totalGrossAmountHash = (totalNetAmountHash + (totalGrossAmount == null ? 0 : totalGrossAmount.hashCode())) * 31;
        Double totalVatAmount = this.totalVatAmount;
        int totalVatAmountHash = (totalGrossAmountHash + (totalVatAmount == null ? 0 : totalVatAmount.hashCode())) * 31;
        String qrCode = this.qrCode;
        int qrCodeHash = (totalVatAmountHash + (qrCode == null ? 0 : qrCode.hashCode())) * 31;
        String barCode = this.barCode;
        int barCodeHash = (qrCodeHash + (barCode == null ? 0 : barCode.hashCode())) * 31;
        String receiveType = this.receiveType;
        int receiveTypeHash = (barCodeHash + (receiveType == null ? 0 : receiveType.hashCode())) * 31;
        String dueDate = this.dueDate;
        int dueDateHash = (receiveTypeHash + (dueDate == null ? 0 : dueDate.hashCode())) * 31;
        String billDate = this.billDate;
        int billDateHash = (dueDateHash + (billDate == null ? 0 : billDate.hashCode())) * 31;
        List<QuoteFees> fees = this.fees;
        int feesHash = (billDateHash + (fees == null ? 0 : fees.hashCode())) * 31;
        String messageTh = this.messageTh;
        int messageThHash = (feesHash + (messageTh == null ? 0 : messageTh.hashCode())) * 31;
        String messageEn = this.messageEn;
        if (messageEn != null) {
            messageEnHash = messageEn.hashCode();
        }
        // The last term is added without a further multiply, which ends the fold.
        return messageThHash + messageEnHash;
    }

    /**
     * Prints every field as name=value in declaration order. Null fields print as "null", and fees
     * prints through the list's own toString.
     */
    @Override
    public final String toString() {
        return "QuoteSummary(agentTransferRef=" + this.agentTransferRef + ", mwaTransferRef=" + this.mwaTransferRef + ", invoiceType=" + this.invoiceType + ", mwaTaxId=" + this.mwaTaxId + ", mwaTaxBranch=" + this.mwaTaxBranch + ", numberOfBills=" + this.numberOfBills + ", mwaThName=" + this.mwaThName + ", totalNetAmount=" + this.totalNetAmount + ", totalGrossAmount=" + this.totalGrossAmount + ", totalVatAmount=" + this.totalVatAmount + ", qrCode=" + this.qrCode + ", barCode=" + this.barCode + ", receiveType=" + this.receiveType + ", dueDate=" + this.dueDate + ", billDate=" + this.billDate + ", fees=" + this.fees + ", messageTh=" + this.messageTh + ", messageEn=" + this.messageEn + ')';
    }
}
