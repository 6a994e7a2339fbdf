/*
 * Resumes BillViewModel.fetchCount after a suspension. It stores the delivered value, sets the top
 * bit of label and calls fetchCount again with itself. Unlike the other view model continuations
 * here, it holds no saved locals.
 */
package app.bill;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// BillServiceContinuation: continuation for BillViewModel.fetchCount.

public final class BillServiceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BillViewModel service;

    public BillServiceContinuation(BillViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.service = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ((BillViewModel) this.service).fetchCount(this);
    }
}
