package app.data.local;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearLocalDataContinuation extends ContinuationImpl {
    public ApiRepository current;
    /**
     * pending is a raw List, so nothing here checks the type of its elements.
     */
    public List pending;
    public Object result;
    public int label;
    public final ApiRepository repository;

    public ClearLocalDataContinuation(ApiRepository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Setting the sign bit marks a resumption; clearLocalData restores its saved state,
        // including current and pending, from this object.
        return repository.clearLocalData(this);
    }
}
