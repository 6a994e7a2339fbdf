/*
 * Carries the suspended state of PaymentReceiptViewModel.fetchPaymentResultAlt. On resume it saves
 * the value, sets the top bit of state while keeping its lower bits, and re-enters that method
 * with itself and two null arguments.
 */
package app.callback;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchAltResultContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final PaymentReceiptViewModel owner;

    public FetchAltResultContinuation(PaymentReceiptViewModel paymentReceiptViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = paymentReceiptViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchPaymentResultAlt(null, null, this);
    }
}
