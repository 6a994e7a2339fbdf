/*
 * Saved frame of one suspended ApiRepository.deleteStoredAccount call. invokeSuspend stores the
 * resumed value and calls deleteStoredAccount again with this object.
 */
package app.data.local;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteStoredAccountContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRepository repository;

    /**
     * The caller's continuation goes to ContinuationImpl, which resumes it once
     * deleteStoredAccount finishes without suspending.
     */
    public DeleteStoredAccountContinuation(ApiRepository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Setting the sign bit tells deleteStoredAccount this continuation is resuming; it restores its
        // state from here, so null is ignored.
        return repository.deleteStoredAccount(null, this);
    }
}
