/*
 * Carries the suspended state of PaymentReceiptViewModel.emitReceipt: the owner to call back, a
 * view model saved in tempOwner, the value it resumes with, and the resume state.
 */
package app.callback;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitReceiptContinuation extends ContinuationImpl {
    public Object result;
    public PaymentReceiptViewModel tempOwner;
    public int state;
    public final PaymentReceiptViewModel owner;

    public EmitReceiptContinuation(PaymentReceiptViewModel paymentReceiptViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = paymentReceiptViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // Both arguments are null on re-entry, so emitReceipt must get what it needs from this
        // object's fields.
        return this.owner.emitReceipt(null, null, this);
    }
}
