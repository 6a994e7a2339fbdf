/*
 * Holds the saved state of a suspended BillViewModel.fetchBill call. On resume it records the
 * value, sets label's sign bit and calls fetchBill again, passing null as the first argument and
 * this object as the frame.
 */
package app.bill;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public int label;

    public Object result;

    public final BillViewModel owner;

    public LoadContinuation(BillViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.fetchBill(null, this);
    }
}
