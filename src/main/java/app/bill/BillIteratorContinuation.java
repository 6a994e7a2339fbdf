/*
 * Resumes BillViewModel.saveBillItems after a suspension. invokeSuspend keeps the delivered value
 * in result, marks label and calls saveBillItems on outer with a null first argument and this
 * continuation.
 */
package app.bill;

import java.util.Iterator;

import app.billing.UserAccount;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// BillIteratorContinuation: continuation for BillViewModel.saveBillItems.
// State: current item and iterator kept across suspend calls.

public final class BillIteratorContinuation extends ContinuationImpl {
    public UserAccount item;
    public Iterator iterator;
    public BillViewModel service;
    public Object result;
    public int label;
    public final BillViewModel outer;

    public BillIteratorContinuation(BillViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.outer = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes: label 2 becomes Integer.MIN_VALUE + 2, and masking that bit
        // off again gives 2.
        this.label |= Integer.MIN_VALUE;
        return ((BillViewModel) this.outer).saveBillItems(null, this);
    }
}
