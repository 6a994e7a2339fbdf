package app.data.local;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThemeSuspendStep01 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRepository repository;

    public ThemeSuspendStep01(ApiRepository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells fetchCount this continuation is resuming; it restores its
        // state from here, so the arguments can be null.
        this.label |= Integer.MIN_VALUE;
        return repository.fetchCount(null, this);
    }
}
