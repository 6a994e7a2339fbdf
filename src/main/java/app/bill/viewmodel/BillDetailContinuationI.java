package app.bill.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for checkPendingPayment. Setting the sign bit of label marks a resumption, so the
 * callee continues from the saved label instead of restarting.
 */
public final class BillDetailContinuationI extends ContinuationImpl {
    public final BillViewModel owner;
    public Object result;
    public int label;

    public BillDetailContinuationI(BillViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkPendingPayment(this);
    }
}
