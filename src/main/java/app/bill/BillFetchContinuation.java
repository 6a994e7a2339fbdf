/*
 * Resumes BillViewModel.syncBillDetail on outer after a suspension. The delivered value goes into
 * result, label gets its top bit set, and syncBillDetail is called again with this continuation.
 */
package app.bill;

import app.billing.BillSummary;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// BillFetchContinuation: continuation for BillViewModel.syncBillDetail.
// State: view model, bill and timestamp kept across suspend calls.

public final class BillFetchContinuation extends ContinuationImpl {
    public BillViewModel service;
    public BillSummary bill;
    public long timestamp;
    public Object result;
    public int label;
    public final BillViewModel outer;

    public BillFetchContinuation(BillViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.outer = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Whatever syncBillDetail returns is handed straight back to the caller of invokeSuspend.
        return ((BillViewModel) this.outer).syncBillDetail(null, 0L, this);
    }
}
