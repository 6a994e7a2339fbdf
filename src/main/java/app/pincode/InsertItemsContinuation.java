/*
 * Lets PinCodeViewModel.insertItems pause and resume. When resumed, it stores the incoming value,
 * sets the top bit of stateMask, and calls insertItems again with null, 0L and itself, returning
 * that call's result.
 */
package app.pincode;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InsertItemsContinuation extends ContinuationImpl {
    public int stateMask;
    public long timeout;
    public Object value;
    public PinCodeViewModel flow;
    public Iterator iterator;
    public final PinCodeViewModel nursery;

    public InsertItemsContinuation(PinCodeViewModel nursery_0, ContinuationImpl next0) {
        super(next0);
        nursery = nursery_0;
    }

    @Override
    public final Object invokeSuspend(Object obj0) {
        value = obj0;
        stateMask |= Integer.MIN_VALUE;
        return nursery.insertItems(null, 0L, this);
    }
}
