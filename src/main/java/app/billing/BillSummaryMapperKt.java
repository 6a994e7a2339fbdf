/*
 * Converts a deserialized BillSummary into a BillSummaryEntity for one user account. It copies 21
 * values through the getters and leaves out id, waterCharge, fees, messageTh and messageEn.
 */
package app.billing;

public final class BillSummaryMapperKt {
    public static final app.billing.BillSummaryEntity toEntity(BillSummary billSummary, long userAccountId) {
        // A null summary fails here with an exception before any getter runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(billSummary, "<this>");
        return new app.billing.BillSummaryEntity(userAccountId, billSummary.getAgentTransferRef(), billSummary.getMwaTransferRef(), billSummary.getInvoiceType(), billSummary.getMwaTaxId(), billSummary.getMwaTaxBranch(), billSummary.getNumberOfBills(), billSummary.getMwaThName(), billSummary.getTotalNetAmount(), billSummary.getTotalGrossAmount(), billSummary.getTotalVatAmount(), billSummary.getDueDate(), billSummary.getCustomerCode(), billSummary.getBranchCode(), billSummary.getTaxId(), billSummary.getTaxBranch(), billSummary.getCustomerName(), billSummary.getCustomerAddress(), billSummary.getPaidName(), billSummary.getPaidAddress(), billSummary.getMwaThAddress1(), billSummary.getMwaThAddress2());
    }
}
