/*
 * Saved frame of one suspended ApiRepository.getInquiryQuote call. invokeSuspend keeps the resumed
 * value, flags the label and re-enters getInquiryQuote with this object.
 */
package app.data.local;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetInquiryQuoteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * Final and set once, so every resume reaches the repository that started the call.
     */
    public final ApiRepository repository;

    public GetInquiryQuoteContinuation(ApiRepository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Setting the sign bit tells getInquiryQuote this continuation is resuming; it restores
        // its state from here, so null is ignored.
        return repository.getInquiryQuote(null, this);
    }
}
