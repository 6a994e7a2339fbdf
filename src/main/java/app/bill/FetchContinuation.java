/*
 * Holds the saved state of a suspended BillViewModel.fetchAmount call. invokeSuspend stores the
 * resumed value, sets the top bit of label and calls fetchAmount again with this same object.
 */
package app.bill;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public final BillViewModel owner;

    public FetchContinuation(BillViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchAmount(this);
    }
}
