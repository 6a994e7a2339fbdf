/*
 * Resumption object for PaymentReceiptViewModel.loadAndEmitReceipt, with fields that hold an
 * owner, a result, a value and a string key across suspensions.
 */
package app.callback;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadReceiptContinuation extends ContinuationImpl {
    public PaymentReceiptViewModel tempOwner;
    public Object tempResult;
    public int state;
    public final PaymentReceiptViewModel owner;
    public Object tempValue;
    public String tempKey;

    public LoadReceiptContinuation(PaymentReceiptViewModel paymentReceiptViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = paymentReceiptViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value goes into tempValue, and loadAndEmitReceipt takes only this object, so
        // no other values are passed back in.
        this.tempValue = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadAndEmitReceipt(this);
    }
}
