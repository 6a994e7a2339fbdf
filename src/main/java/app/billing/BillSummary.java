/*
 * Holds one bill summary as read from JSON. Gson fills the private fields through their
 * @SerializedName keys, using the implicit no-argument constructor because none is declared, and
 * callers read them back through the getters. Nothing here validates, converts or computes a
 * value; each getter hands back exactly what deserialization stored, null included. equals,
 * hashCode and toString all walk the same 26 fields in declaration order, so any field added to
 * the class has to be added to all three. BillSummaryMapperKt.toEntity reads these getters to
 * build a BillSummaryEntity and leaves out id, waterCharge, fees, messageTh and messageEn.
 */
package app.billing;

import java.util.List;

public final class BillSummary {

    /**
     * Primitive long, so a JSON document without an "id" key leaves it at 0 rather than null. It
     * has no getter and is read only by equals, hashCode and toString. Two summaries that differ
     * only in id are therefore unequal, and the mapper never carries it over.
     */
    @com.google.gson.annotations.SerializedName("id")
    private long id;

    @com.google.gson.annotations.SerializedName("agentTransferRef")
    private String agentTransferRef;

    @com.google.gson.annotations.SerializedName("mwaTransferRef")
    private String mwaTransferRef;

    @com.google.gson.annotations.SerializedName("invoiceType")
    private String invoiceType;

    @com.google.gson.annotations.SerializedName("mwaTaxId")
    private String mwaTaxId;

    @com.google.gson.annotations.SerializedName("mwaTaxBranch")
    private String mwaTaxBranch;

    /**
     * Boxed Long, so an absent key stays null. equals goes through Long.equals, so null and 0
     * count as different values.
     */
    @com.google.gson.annotations.SerializedName("numberOfBills")
    private Long numberOfBills;

    @com.google.gson.annotations.SerializedName("mwaThName")
    private String mwaThName;

    /**
     * The three totals are boxed Double and kept exactly as parsed; no code here checks that gross
     * equals net plus VAT. Comparison goes through Double.equals, which works on the bit pattern,
     * so NaN matches NaN while 0.0 and -0.0 do not match.
     */
    @com.google.gson.annotations.SerializedName("totalNetAmount")
    private Double totalNetAmount;

    @com.google.gson.annotations.SerializedName("totalGrossAmount")
    private Double totalGrossAmount;

    @com.google.gson.annotations.SerializedName("totalVatAmount")
    private Double totalVatAmount;

    /**
     * Kept as the raw JSON text with no date parsing. Equality is plain string equality, so two
     * spellings of the same day are different values.
     */
    @com.google.gson.annotations.SerializedName("dueDate")
    private String dueDate;

    /**
     * WaterCharge is a separate type. Equality and hashing of this list use List.equals and
     * List.hashCode, which compare element by element in order and rely on each element's own
     * equals and hashCode.
     */
    @com.google.gson.annotations.SerializedName("waterCharge")
    private List<WaterCharge> waterCharge;

    @com.google.gson.annotations.SerializedName("fees")
    private List<Fees> fees;

    @com.google.gson.annotations.SerializedName("customerCode")
    private String customerCode;

    @com.google.gson.annotations.SerializedName("branchCode")
    private String branchCode;

    @com.google.gson.annotations.SerializedName("taxId")
    private String taxId;

    @com.google.gson.annotations.SerializedName("taxBranch")
    private String taxBranch;

    @com.google.gson.annotations.SerializedName("customerName")
    private String customerName;

    @com.google.gson.annotations.SerializedName("customerAddress")
    private String customerAddress;

    @com.google.gson.annotations.SerializedName("paidName")
    private String paidName;

    @com.google.gson.annotations.SerializedName("paidAddress")
    private String paidAddress;

    @com.google.gson.annotations.SerializedName("mwaThAddress1")
    private String mwaThAddress1;

    @com.google.gson.annotations.SerializedName("mwaThAddress2")
    private String mwaThAddress2;

    /**
     * messageTh and messageEn have getters here, but the mapper does not copy them, so they do not
     * survive into BillSummaryEntity.
     */
    @com.google.gson.annotations.SerializedName("messageTh")
    private String messageTh;

    @com.google.gson.annotations.SerializedName("messageEn")
    private String messageEn;

    /**
     * Every getter returns its field as stored, with no default and no copy; an absent JSON key
     * comes back as null.
     */
    public final String getAgentTransferRef() {
        return this.agentTransferRef;
    }

    public final String getBranchCode() {
        return this.branchCode;
    }

    public final String getCustomerAddress() {
        return this.customerAddress;
    }

    public final String getCustomerCode() {
        return this.customerCode;
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    /**
     * Returns at the first mismatching field, checking them in declaration order. id is compared
     * with primitive !=, and every other field goes through Intrinsics.areEqual. areEqual treats
     * two nulls as equal and otherwise calls the left value's equals. Because the rule is
     * null-safe, a summary with a null dueDate only equals one whose dueDate is also null.
     */
    @Override
    public final boolean equals(Object other) {
        // The identity check returns true without comparing the 26 fields when an object is
        // compared with itself.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false before the cast is reached.
        if (!(other instanceof BillSummary)) {
            return false;
        }
        BillSummary billSummary = (BillSummary) other;
        if (this.id != billSummary.id) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.agentTransferRef, billSummary.agentTransferRef)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mwaTransferRef, billSummary.mwaTransferRef)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.invoiceType, billSummary.invoiceType)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mwaTaxId, billSummary.mwaTaxId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mwaTaxBranch, billSummary.mwaTaxBranch)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.numberOfBills, billSummary.numberOfBills)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mwaThName, billSummary.mwaThName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.totalNetAmount, billSummary.totalNetAmount)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.totalGrossAmount, billSummary.totalGrossAmount)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.totalVatAmount, billSummary.totalVatAmount)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dueDate, billSummary.dueDate)) {
            return false;
        }
        // List comparison is order-sensitive. The same water charges listed in a different order
        // make two summaries unequal, and the same holds for fees just below.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.waterCharge, billSummary.waterCharge)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fees, billSummary.fees)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.customerCode, billSummary.customerCode)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.branchCode, billSummary.branchCode)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.taxId, billSummary.taxId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.taxBranch, billSummary.taxBranch)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.customerName, billSummary.customerName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.customerAddress, billSummary.customerAddress)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.paidName, billSummary.paidName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.paidAddress, billSummary.paidAddress)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mwaThAddress1, billSummary.mwaThAddress1)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mwaThAddress2, billSummary.mwaThAddress2)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.messageTh, billSummary.messageTh)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.messageEn, billSummary.messageEn)) {
            return false;
        }
        return true;
    }

    public final String getDueDate() {
        return this.dueDate;
    }

    /**
     * Returns the stored list reference itself. Changes a caller makes to it show up in this
     * summary and change its hashCode and equality, so a summary kept in a HashSet or used as a
     * map key must not have its lists altered.
     */
    public final List<Fees> getFees() {
        return this.fees;
    }

    public final String getInvoiceType() {
        return this.invoiceType;
    }

    /**
     * Builds the hash in the same field order as equals, so equal summaries hash alike. The method
     * starts from Long.hashCode(id) times 31. Each following step adds the next field's hash (0
     * for null) and multiplies by 31, and the last field is added without a multiply. Arithmetic
     * is int and wraps on overflow. With id 0 and every other field null, the result is 0. With id
     * 1 and everything else null, the 1 is multiplied by 31 twenty-five times, wrapping along the
     * way.
     */
    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits. So id 1 gives 1, and id 4294967296 (2^32)
        // also gives 1, which means those two ids alone cannot separate hashes.
        int idHash = Long.hashCode(this.id) * 31;
        String agentTransferRef = this.agentTransferRef;
        int agentTransferRefHash = (idHash + (agentTransferRef == null ? 0 : agentTransferRef.hashCode())) * 31;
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
        // Double.hashCode is derived from the same bit pattern that Double.equals uses. As a
        // result 0.0 and -0.0 hash differently, just as they compare unequal, and the
        // equals/hashCode contract holds.
        int totalNetAmountHash = (mwaThNameHash + (totalNetAmount == null ? 0 : totalNetAmount.hashCode())) * 31;
        Double totalGrossAmount = this.totalGrossAmount;
        int totalGrossAmountHash = (totalNetAmountHash + (totalGrossAmount == null ? 0 : totalGrossAmount.hashCode())) * 31;
        Double totalVatAmount = this.totalVatAmount;
        int totalVatAmountHash = (totalGrossAmountHash + (totalVatAmount == null ? 0 : totalVatAmount.hashCode())) * 31;
        String dueDate = this.dueDate;
        int dueDateHash = (totalVatAmountHash + (dueDate == null ? 0 : dueDate.hashCode())) * 31;
        List<WaterCharge> waterCharge = this.waterCharge;
        // A null list adds 0, while an empty list adds List.hashCode of an empty list, which is 1.
        // Null and empty therefore usually produce different hashes, and equals already treats
        // them as different.
        int waterChargeHash = (dueDateHash + (waterCharge == null ? 0 : waterCharge.hashCode())) * 31;
        List<Fees> fees = this.fees;
        int feesHash = (waterChargeHash + (fees == null ? 0 : fees.hashCode())) * 31;
        String customerCode = this.customerCode;
        int customerCodeHash = (feesHash + (customerCode == null ? 0 : customerCode.hashCode())) * 31;
        String branchCode = this.branchCode;
        int branchCodeHash = (customerCodeHash + (branchCode == null ? 0 : branchCode.hashCode())) * 31;
        String taxId = this.taxId;
        int taxIdHash = (branchCodeHash + (taxId == null ? 0 : taxId.hashCode())) * 31;
        String taxBranch = this.taxBranch;
        int taxBranchHash = (taxIdHash + (taxBranch == null ? 0 : taxBranch.hashCode())) * 31;
        String customerName = this.customerName;
        int customerNameHash = (taxBranchHash + (customerName == null ? 0 : customerName.hashCode())) * 31;
        String customerAddress = this.customerAddress;
        int customerAddressHash = (customerNameHash + (customerAddress == null ? 0 : customerAddress.hashCode())) * 31;
        String paidName = this.paidName;
        int paidNameHash = (customerAddressHash + (paidName == null ? 0 : paidName.hashCode())) * 31;
        String paidAddress = this.paidAddress;
        int paidAddressHash = (paidNameHash + (paidAddress == null ? 0 : paidAddress.hashCode())) * 31;
        String mwaThAddress1 = this.mwaThAddress1;
        int mwaThAddress1Hash = (paidAddressHash + (mwaThAddress1 == null ? 0 : mwaThAddress1.hashCode())) * 31;
        String mwaThAddress2 = this.mwaThAddress2;
        int mwaThAddress2Hash = (mwaThAddress1Hash + (mwaThAddress2 == null ? 0 : mwaThAddress2.hashCode())) * 31;
        String messageTh = this.messageTh;
        int messageThHash = (mwaThAddress2Hash + (messageTh == null ? 0 : messageTh.hashCode())) * 31;
        String messageEn = this.messageEn;
        // The ternary is written the other way round from the earlier lines but gives the same
        // result: 0 for null, otherwise the string's hash. Leaving out the final multiply matches
        // the fold described above.
        return messageThHash + (messageEn != null ? messageEn.hashCode() : 0);
    }

    public final String getMessageEn() {
        return this.messageEn;
    }

    public final String getMessageTh() {
        return this.messageTh;
    }

    public final String getMwaTaxBranch() {
        return this.mwaTaxBranch;
    }

    public final String getMwaTaxId() {
        return this.mwaTaxId;
    }

    public final String getMwaThAddress1() {
        return this.mwaThAddress1;
    }

    public final String getMwaThAddress2() {
        return this.mwaThAddress2;
    }

    public final String getMwaThName() {
        return this.mwaThName;
    }

    public final String getMwaTransferRef() {
        return this.mwaTransferRef;
    }

    public final Long getNumberOfBills() {
        return this.numberOfBills;
    }

    public final String getPaidAddress() {
        return this.paidAddress;
    }

    public final String getPaidName() {
        return this.paidName;
    }

    public final String getTaxBranch() {
        return this.taxBranch;
    }

    /**
     * Produces one line of the form BillSummary(id=..., agentTransferRef=..., ...) covering all 26
     * fields in declaration order. Values appended directly with StringBuilder.append print null
     * as the text "null". The two lists print through their own toString, so a summary with many
     * charges or fees gives a long string.
     */
    @Override
    public final String toString() {
        // Reading the fields into locals first does not change the output; it is the same as
        // reading them in place.
        long id = this.id;
        String agentTransferRef = this.agentTransferRef;
        String mwaTransferRef = this.mwaTransferRef;
        String invoiceType = this.invoiceType;
        String mwaTaxId = this.mwaTaxId;
        String mwaTaxBranch = this.mwaTaxBranch;
        Long numberOfBills = this.numberOfBills;
        String mwaThName = this.mwaThName;
        Double totalNetAmount = this.totalNetAmount;
        Double totalGrossAmount = this.totalGrossAmount;
        Double totalVatAmount = this.totalVatAmount;
        String dueDate = this.dueDate;
        List<WaterCharge> waterCharge = this.waterCharge;
        List<Fees> fees = this.fees;
        String customerCode = this.customerCode;
        String branchCode = this.branchCode;
        String taxId = this.taxId;
        String taxBranch = this.taxBranch;
        String customerName = this.customerName;
        String customerAddress = this.customerAddress;
        String paidName = this.paidName;
        String paidAddress = this.paidAddress;
        String mwaThAddress1 = this.mwaThAddress1;
        String mwaThAddress2 = this.mwaThAddress2;
        String messageTh = this.messageTh;
        String messageEn = this.messageEn;
        StringBuilder sb = new StringBuilder("BillSummary(id=");
        sb.append(id);
        sb.append(", agentTransferRef=");
        sb.append(agentTransferRef);
        // The registration-package helper takes the builder followed by label, value, label,
        // value, laid out in the order the text should read. Swapping a pair here swaps those
        // fields in the printed output.
        app.registration.event2.RegistrationUtils.appendAll(sb, ", mwaTransferRef=", mwaTransferRef, ", invoiceType=", invoiceType);
        app.registration.event2.RegistrationUtils.appendAll(sb, ", mwaTaxId=", mwaTaxId, ", mwaTaxBranch=", mwaTaxBranch);
        sb.append(", numberOfBills=");
        sb.append(numberOfBills);
        sb.append(", mwaThName=");
        sb.append(mwaThName);
        sb.append(", totalNetAmount=");
        sb.append(totalNetAmount);
        sb.append(", totalGrossAmount=");
        sb.append(totalGrossAmount);
        sb.append(", totalVatAmount=");
        sb.append(totalVatAmount);
        sb.append(", dueDate=");
        sb.append(dueDate);
        sb.append(", waterCharge=");
        sb.append(waterCharge);
        sb.append(", fees=");
        sb.append(fees);
        app.registration.event2.RegistrationUtils.appendAll(sb, ", customerCode=", customerCode, ", branchCode=", branchCode);
        app.registration.event2.RegistrationUtils.appendAll(sb, ", taxId=", taxId, ", taxBranch=", taxBranch);
        app.registration.event2.RegistrationUtils.appendAll(sb, ", customerName=", customerName, ", customerAddress=", customerAddress);
        app.registration.event2.RegistrationUtils.appendAll(sb, ", paidName=", paidName, ", paidAddress=", paidAddress);
        app.registration.event2.RegistrationUtils.appendAll(sb, ", mwaThAddress1=", mwaThAddress1, ", mwaThAddress2=", mwaThAddress2);
        app.registration.event2.RegistrationUtils.appendAll(sb, ", messageTh=", messageTh, ", messageEn=", messageEn);
        // The closing parenthesis is appended last, so the text always ends with ")".
        return sb.append(")").toString();
    }

    public final String getTaxId() {
        return this.taxId;
    }

    public final Double getTotalGrossAmount() {
        return this.totalGrossAmount;
    }

    public final Double getTotalNetAmount() {
        return this.totalNetAmount;
    }

    public final Double getTotalVatAmount() {
        return this.totalVatAmount;
    }

    /**
     * Returns the stored list itself, not a copy. It is null when the JSON had no waterCharge key.
     */
    public final List<WaterCharge> getWaterCharge() {
        return this.waterCharge;
    }
}
