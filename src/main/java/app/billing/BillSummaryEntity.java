/*
 * Carries one bill summary tied to a user account, in the form built by
 * BillSummaryMapperKt.toEntity. It has the same references, totals, tax and customer fields as
 * BillSummary plus userAccountId, but no lists, message texts or caller-chosen id. All fields are
 * final and set once by the constructor, which fixes the public id at 0L. equals, hashCode and
 * toString walk the 23 fields in declaration order, so two entities built from the same arguments
 * are equal and hash alike. The @SerializedName keys match the ones on BillSummary, so the shared
 * fields use the same JSON names in both types.
 */
package app.billing;

public final class BillSummaryEntity {

    public final long id;

    /**
     * Boxed Long, so the constructor accepts null. The mapper passes a primitive long, so entities
     * built there always have a non-null value here.
     */
    @com.google.gson.annotations.SerializedName("userAccountId")
    private final Long userAccountId;

    @com.google.gson.annotations.SerializedName("agentTransferRef")
    private final String agentTransferRef;

    @com.google.gson.annotations.SerializedName("mwaTransferRef")
    private final String mwaTransferRef;

    @com.google.gson.annotations.SerializedName("invoiceType")
    private final String invoiceType;

    @com.google.gson.annotations.SerializedName("mwaTaxId")
    private final String mwaTaxId;

    @com.google.gson.annotations.SerializedName("mwaTaxBranch")
    private final String mwaTaxBranch;

    @com.google.gson.annotations.SerializedName("numberOfBills")
    private final Long numberOfBills;

    @com.google.gson.annotations.SerializedName("mwaThName")
    private final String mwaThName;

    @com.google.gson.annotations.SerializedName("totalNetAmount")
    private final Double totalNetAmount;

    @com.google.gson.annotations.SerializedName("totalGrossAmount")
    private final Double totalGrossAmount;

    @com.google.gson.annotations.SerializedName("totalVatAmount")
    private final Double totalVatAmount;

    @com.google.gson.annotations.SerializedName("dueDate")
    private final String dueDate;

    @com.google.gson.annotations.SerializedName("customerCode")
    private final String customerCode;

    @com.google.gson.annotations.SerializedName("branchCode")
    private final String branchCode;

    @com.google.gson.annotations.SerializedName("taxId")
    private final String taxId;

    @com.google.gson.annotations.SerializedName("taxBranch")
    private final String taxBranch;

    @com.google.gson.annotations.SerializedName("customerName")
    private final String customerName;

    @com.google.gson.annotations.SerializedName("customerAddress")
    private final String customerAddress;

    @com.google.gson.annotations.SerializedName("paidName")
    private final String paidName;

    @com.google.gson.annotations.SerializedName("paidAddress")
    private final String paidAddress;

    @com.google.gson.annotations.SerializedName("mwaThAddress1")
    private final String mwaThAddress1;

    @com.google.gson.annotations.SerializedName("mwaThAddress2")
    private final String mwaThAddress2;

    /**
     * Stores each argument unchanged, with no null checks and no copying, in parameter order.
     * After userAccountId come 21 bill parameters, in the same order as the matching BillSummary
     * fields. Many neighbouring parameters are String, so a caller that passes two of them in the
     * wrong order still compiles; the mistake only shows up in the stored values.
     */
    public BillSummaryEntity(Long userAccountId, String agentTransferRef, String mwaTransferRef, String invoiceType, String mwaTaxId, String mwaTaxBranch, Long numberOfBills, String mwaThName, Double totalNetAmount, Double totalGrossAmount, Double totalVatAmount, String dueDate, String customerCode, String branchCode, String taxId, String taxBranch, String customerName, String customerAddress, String paidName, String paidAddress, String mwaThAddress1, String mwaThAddress2) {
        // id is fixed here instead of being a parameter, so no caller of this constructor can
        // choose it.
        this.id = 0L;
        this.userAccountId = userAccountId;
        this.agentTransferRef = agentTransferRef;
        this.mwaTransferRef = mwaTransferRef;
        this.invoiceType = invoiceType;
        this.mwaTaxId = mwaTaxId;
        this.mwaTaxBranch = mwaTaxBranch;
        this.numberOfBills = numberOfBills;
        this.mwaThName = mwaThName;
        // The totals are stored as given; no check relates net, VAT and gross.
        this.totalNetAmount = totalNetAmount;
        this.totalGrossAmount = totalGrossAmount;
        this.totalVatAmount = totalVatAmount;
        this.dueDate = dueDate;
        this.customerCode = customerCode;
        this.branchCode = branchCode;
        this.taxId = taxId;
        this.taxBranch = taxBranch;
        this.customerName = customerName;
        this.customerAddress = customerAddress;
        this.paidName = paidName;
        this.paidAddress = paidAddress;
        this.mwaThAddress1 = mwaThAddress1;
        this.mwaThAddress2 = mwaThAddress2;
    }

    /**
     * Each getter returns its final field exactly as the constructor stored it, null included.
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
     * Compares fields in declaration order and stops at the first difference. The comparison
     * includes userAccountId, so the same bill held for two accounts gives two unequal entities.
     * Boxed fields go through Intrinsics.areEqual, which treats two nulls as equal and otherwise
     * calls equals. A Double total therefore compares by Double.equals: NaN equals NaN, and 0.0
     * differs from -0.0.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a cast. A
        // BillSummary with identical values is also unequal, because it is a different class.
        if (!(other instanceof BillSummaryEntity)) {
            return false;
        }
        BillSummaryEntity billSummaryEntity = (BillSummaryEntity) other;
        // For two entities made by the constructor, both sides are 0, so this check never decides
        // the result for them.
        if (this.id != billSummaryEntity.id) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.userAccountId, billSummaryEntity.userAccountId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.agentTransferRef, billSummaryEntity.agentTransferRef)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mwaTransferRef, billSummaryEntity.mwaTransferRef)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.invoiceType, billSummaryEntity.invoiceType)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mwaTaxId, billSummaryEntity.mwaTaxId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mwaTaxBranch, billSummaryEntity.mwaTaxBranch)) {
            return false;
        }
        // numberOfBills compares with Long.equals, so null and 0 are different values here, as in
        // BillSummary.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.numberOfBills, billSummaryEntity.numberOfBills)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mwaThName, billSummaryEntity.mwaThName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.totalNetAmount, billSummaryEntity.totalNetAmount)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.totalGrossAmount, billSummaryEntity.totalGrossAmount)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.totalVatAmount, billSummaryEntity.totalVatAmount)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dueDate, billSummaryEntity.dueDate)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.customerCode, billSummaryEntity.customerCode)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.branchCode, billSummaryEntity.branchCode)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.taxId, billSummaryEntity.taxId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.taxBranch, billSummaryEntity.taxBranch)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.customerName, billSummaryEntity.customerName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.customerAddress, billSummaryEntity.customerAddress)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.paidName, billSummaryEntity.paidName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.paidAddress, billSummaryEntity.paidAddress)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mwaThAddress1, billSummaryEntity.mwaThAddress1)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mwaThAddress2, billSummaryEntity.mwaThAddress2)) {
            return false;
        }
        return true;
    }

    public final String getDueDate() {
        return this.dueDate;
    }

    public final String getInvoiceType() {
        return this.invoiceType;
    }

    public final String getMwaTaxBranch() {
        return this.mwaTaxBranch;
    }

    /**
     * Follows the same field order as equals, so equal entities hash alike. The method starts from
     * Long.hashCode(id) times 31. Each later field adds its hash (0 when null) and multiplies by
     * 31, and the last field is added without a multiply. With every field null or zero the result
     * is 0. With userAccountId 1 and all else null, the 1 is multiplied by 31 twenty-one times,
     * wrapping in int arithmetic.
     */
    @Override
    public final int hashCode() {
        // For a constructor-built entity, id is 0, Long.hashCode(0) is 0, and this first term adds
        // nothing.
        int idHash = Long.hashCode(this.id) * 31;
        Long userAccountId = this.userAccountId;
        // Long.hashCode XORs the high and low halves, so small account ids hash to themselves:
        // userAccountId 42 contributes 42 before the multiply.
        int userAccountIdHash = (idHash + (userAccountId == null ? 0 : userAccountId.hashCode())) * 31;
        String agentTransferRef = this.agentTransferRef;
        int agentTransferRefHash = (userAccountIdHash + (agentTransferRef == null ? 0 : agentTransferRef.hashCode())) * 31;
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
        // Double.hashCode follows the bit pattern, matching Double.equals, so 0.0 and -0.0 give
        // different hashes.
        int totalNetAmountHash = (mwaThNameHash + (totalNetAmount == null ? 0 : totalNetAmount.hashCode())) * 31;
        Double totalGrossAmount = this.totalGrossAmount;
        int totalGrossAmountHash = (totalNetAmountHash + (totalGrossAmount == null ? 0 : totalGrossAmount.hashCode())) * 31;
        Double totalVatAmount = this.totalVatAmount;
        int totalVatAmountHash = (totalGrossAmountHash + (totalVatAmount == null ? 0 : totalVatAmount.hashCode())) * 31;
        String dueDate = this.dueDate;
        int dueDateHash = (totalVatAmountHash + (dueDate == null ? 0 : dueDate.hashCode())) * 31;
        String customerCode = this.customerCode;
        int customerCodeHash = (dueDateHash + (customerCode == null ? 0 : customerCode.hashCode())) * 31;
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
        // mwaThAddress2 is the final term and is added without the trailing *31. The inverted
        // ternary still yields 0 for null.
        return mwaThAddress1Hash + (mwaThAddress2 != null ? mwaThAddress2.hashCode() : 0);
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

    public final String getTaxId() {
        return this.taxId;
    }

    public final Double getTotalGrossAmount() {
        return this.totalGrossAmount;
    }

    public final Double getTotalNetAmount() {
        return this.totalNetAmount;
    }

    /**
     * Prints BillSummaryEntity(id=0, userAccountId=..., ...) with all 23 fields in declaration
     * order. Values passed straight to StringBuilder.append print null as the text "null". The
     * output includes customer names, addresses and tax identifiers, just as the fields hold them.
     */
    @Override
    public final String toString() {
        Long userAccountId = this.userAccountId;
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
        StringBuilder sb = new StringBuilder("BillSummaryEntity(id=");
        sb.append(this.id);
        sb.append(", userAccountId=");
        sb.append(userAccountId);
        // The registration-package helper takes the builder, then label, value, label, value, in
        // the order the text should read. Moving a pair between calls moves those fields in the
        // output.
        app.registration.event2.RegistrationUtils.appendAll(sb, ", agentTransferRef=", agentTransferRef, ", mwaTransferRef=", mwaTransferRef);
        app.registration.event2.RegistrationUtils.appendAll(sb, ", invoiceType=", invoiceType, ", mwaTaxId=", mwaTaxId);
        sb.append(", mwaTaxBranch=");
        sb.append(mwaTaxBranch);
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
        app.registration.event2.RegistrationUtils.appendAll(sb, ", dueDate=", dueDate, ", customerCode=", customerCode);
        app.registration.event2.RegistrationUtils.appendAll(sb, ", branchCode=", branchCode, ", taxId=", taxId);
        app.registration.event2.RegistrationUtils.appendAll(sb, ", taxBranch=", taxBranch, ", customerName=", customerName);
        app.registration.event2.RegistrationUtils.appendAll(sb, ", customerAddress=", customerAddress, ", paidName=", paidName);
        app.registration.event2.RegistrationUtils.appendAll(sb, ", paidAddress=", paidAddress, ", mwaThAddress1=", mwaThAddress1);
        // The last field and the closing parenthesis are chained onto the same builder before it
        // becomes a String, so the text always ends with ")".
        return sb.append(", mwaThAddress2=").append(mwaThAddress2).append(")").toString();
    }

    public final Double getTotalVatAmount() {
        return this.totalVatAmount;
    }

    /**
     * This is the only accessor with no counterpart on BillSummary. It returns whatever the
     * constructor received, which is never null when the mapper built the entity.
     */
    public final Long getUserAccountId() {
        return this.userAccountId;
    }
}
