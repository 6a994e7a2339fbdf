/*
 * Frame for a paused ApiRepository.setEnabled call. invokeSuspend stores the awaited outcome and
 * calls setEnabled again with this object, returning its final value or another suspension marker.
 */
package app.data.local;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetEnabledContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRepository repository;

    public SetEnabledContinuation(ApiRepository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // A label of 0 becomes Integer.MIN_VALUE, so even a resume at the first step is marked.
        this.label |= Integer.MIN_VALUE;
        // Setting the sign bit tells setEnabled this continuation is resuming; it restores its
        // state from here, so null and false are ignored.
        return repository.setEnabled(null, false, this);
    }
}
