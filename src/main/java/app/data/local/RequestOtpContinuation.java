/*
 * Frame for a paused ApiRepository.requestOtp call. invokeSuspend records the awaited outcome and
 * calls the four-argument requestOtp again with this object, handing back whatever it returns.
 */
package app.data.local;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestOtpContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRepository repository;

    public RequestOtpContinuation(ApiRepository repository, ContinuationImpl continuationImpl) {
        // The completion is the caller's continuation: it receives the final value of requestOtp
        // and supplies this frame's coroutine context.
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Setting the sign bit tells this requestOtp overload it is resuming; it restores its
        // state from here, so null arguments are ignored.
        return repository.requestOtp(null, null, null, null, this);
    }
}
