/*
 * Saved frame of one suspended ApiRepository.clearUserAccounts call. invokeSuspend stores the
 * resumed value and re-enters clearUserAccounts with this object.
 */
package app.data.local;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearUserAccountsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * Final and set once in the constructor, so every resume re-enters the same ApiRepository
     * instance that began the call.
     */
    public final ApiRepository repository;

    public ClearUserAccountsContinuation(ApiRepository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Setting the sign bit tells clearUserAccounts this continuation is resuming, so it restores its
        // saved state from here.
        return repository.clearUserAccounts(this);
    }
}
