/*
 * Saved frame of one suspended ApiRepository.fetchCount call. invokeSuspend stores the resumed
 * value, flags the label and re-enters fetchCount with this object.
 */
package app.data.local;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchCountByRequestCodeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRepository repository;

    public FetchCountByRequestCodeContinuation(ApiRepository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells fetchCount this continuation is resuming; it restores its
        // state from here, so the arguments can be null.
        this.label |= Integer.MIN_VALUE;
        // Whatever fetchCount returns, including the suspension marker, goes straight back to the
        // coroutine machinery as this step's outcome.
        return repository.fetchCount(null, this);
    }
}
