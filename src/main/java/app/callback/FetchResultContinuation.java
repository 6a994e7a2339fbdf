/*
 * Resumption object for PaymentReceiptViewModel.fetchPaymentResult: invokeSuspend stores the value
 * it resumes with in result, ORs the sign bit into state so the lower bits stay as they were, and
 * calls the method again with this object.
 */
package app.callback;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchResultContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final PaymentReceiptViewModel owner;

    public FetchResultContinuation(PaymentReceiptViewModel paymentReceiptViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = paymentReceiptViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchPaymentResult(null, null, this);
    }
}
