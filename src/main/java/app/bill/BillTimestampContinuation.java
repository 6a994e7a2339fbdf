/*
 * Resumes BillViewModel.syncLines after a suspension. invokeSuspend saves the delivered value in
 * result, marks label and calls syncLines on outer again, giving this object as the continuation.
 */
package app.bill;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// BillTimestampContinuation: continuation for BillViewModel.syncLines.
// State: timestamp and iterator kept across suspend calls.

public final class BillTimestampContinuation extends ContinuationImpl {
    public Iterator iterator;
    public long timestamp;
    public BillViewModel service;
    public Object result;
    public int label;
    public final BillViewModel outer;

    public BillTimestampContinuation(BillViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.outer = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit: a label of 3 becomes Integer.MIN_VALUE + 3, and the lower bits
        // keep the step number.
        this.label |= Integer.MIN_VALUE;
        return ((BillViewModel) this.outer).syncLines(null, 0L, this);
    }
}
