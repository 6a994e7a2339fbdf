/*
 * Continuation for PinCodeViewModel.syncItem, with slots for a timeout, a PinCodeViewModel and a
 * BillSummary source.
 */
package app.pincode;

import app.billing.BillSummary;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncItemContinuation extends ContinuationImpl {
    public int stateMask;
    public long timeout;
    public Object value;
    public PinCodeViewModel flow;
    public BillSummary source;
    public final PinCodeViewModel nursery;

    public SyncItemContinuation(PinCodeViewModel nursery_0, ContinuationImpl next0) {
        super(next0);
        nursery = nursery_0;
    }

    @Override
    public final Object invokeSuspend(Object obj0) {
        value = obj0;
        // After setting the top bit, re-enters syncItem with null, 0L and this object and returns
        // its result.
        stateMask |= Integer.MIN_VALUE;
        return nursery.syncItem(null, 0L, this);
    }
}
