package app.data.local;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadRecordContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRepository repository;

    public LoadRecordContinuation(ApiRepository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Setting the sign bit tells loadRecord this continuation is resuming; it restores its
        // state from here, so the zero is ignored.
        return repository.loadRecord(0L, this);
    }
}
