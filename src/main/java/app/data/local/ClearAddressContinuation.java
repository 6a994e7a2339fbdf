package app.data.local;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearAddressContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRepository repository;

    public ClearAddressContinuation(ApiRepository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Setting the sign bit tells clearAddress this continuation is resuming; it restores its
        // state from here, so null is ignored.
        return repository.clearAddress(null, this);
    }
}
