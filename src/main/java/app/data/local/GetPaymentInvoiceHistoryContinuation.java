/*
 * Saved frame of one suspended ApiRepository.getPaymentInvoiceHistory call. invokeSuspend records
 * the resumed value, flags the label and calls the method again with this object.
 */
package app.data.local;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetPaymentInvoiceHistoryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRepository repository;

    /**
     * ContinuationImpl keeps continuationImpl as the completion and resumes it once
     * getPaymentInvoiceHistory returns a final value.
     */
    public GetPaymentInvoiceHistoryContinuation(ApiRepository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Setting the sign bit tells getPaymentInvoiceHistory it is resuming; it restores its
        // state from here, so null arguments are ignored.
        return repository.getPaymentInvoiceHistory(null, null, this);
    }
}
