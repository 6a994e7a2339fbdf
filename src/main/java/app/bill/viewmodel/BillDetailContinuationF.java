package app.bill.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for fetchUserBill. Setting the sign bit of label marks a resumption, and the
 * null arguments are ignored in favour of the saved frame state.
 */
public final class BillDetailContinuationF extends ContinuationImpl {
    public final BillViewModel owner;
    public Object result;
    public int label;

    public BillDetailContinuationF(BillViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchUserBill(null, null, this);
    }
}
