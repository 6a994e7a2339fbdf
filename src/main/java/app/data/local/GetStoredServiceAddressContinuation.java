/*
 * Frame for a paused ApiRepository.getStoredServiceAddress call. invokeSuspend saves the awaited
 * outcome and calls the method back with this object, so it goes on from the step stored in label.
 */
package app.data.local;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetStoredServiceAddressContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRepository repository;

    public GetStoredServiceAddressContinuation(ApiRepository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // A saved step of 4 becomes -2147483644; doing the OR again would leave it unchanged.
        this.label |= Integer.MIN_VALUE;
        // Setting the sign bit tells getStoredServiceAddress this continuation is resuming; it restores its
        // state from here, so the zero is ignored.
        return repository.getStoredServiceAddress(0L, this);
    }
}
