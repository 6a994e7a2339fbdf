package app.bill.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for clearData. Setting the sign bit of label on resume tells the callee to
 * reuse this frame. The service field keeps the view model across suspension.
 */
public final class BillDetailContinuationE extends ContinuationImpl {
    public final BillViewModel owner;
    public Object result;
    public int label;
    public BillViewModel service;

    public BillDetailContinuationE(BillViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearData(this);
    }
}
